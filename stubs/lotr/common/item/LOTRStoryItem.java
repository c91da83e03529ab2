// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.item;

public interface LOTRStoryItem {
}
