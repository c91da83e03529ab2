// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common;

public class LOTRConfig {
    private static boolean enableUpdateChecker = true;
}
