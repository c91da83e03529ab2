// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class LOTRSpeechClient {
    private static final Map<Entity, String> speeches = new HashMap<Entity, String>();

    public static void receiveSpeech(Entity entity, String speech) { speeches.put(entity, speech); }
    public static boolean hasSpeech(Entity entity) { return speeches.containsKey(entity); }
}
