// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.entity.npc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class LOTRSpeech {
    private static Map<String, SpeechBank> allSpeechBanks = new HashMap<String, SpeechBank>();
    private static Random rand = new Random();

    /** Must stay the first nested class. */
    private static class SpeechBank {
        public final String name;
        public final boolean isRandom;
        public final List<String> speeches;

        private SpeechBank(String name, boolean random, List<String> speeches) { this.name = name; isRandom = random; this.speeches = speeches; }
    }
}
