// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.entity.npc;

public class LOTRFamilyInfo {
    public Class<?> marriageEntityClass;
    private boolean child;

    public void setChild() { child = true; }
    public boolean isChild() { return child; }
}
