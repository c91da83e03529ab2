// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common;

import java.util.HashMap;
import java.util.Map;

public class LOTRNames {
    private static final Map<String, String[]> allNameBanks = new HashMap<String, String[]>();
}
