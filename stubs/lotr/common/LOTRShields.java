// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common;

import java.util.ArrayList;
import java.util.List;
import lotr.common.fac.LOTRFaction;
import net.minecraft.util.ResourceLocation;

/**
 * Holds two alignment shields, far fewer than the host mod's enum. Each constructor adds the
 * shield to its type's list and names its texture after the constant.
 */
public enum LOTRShields {
    ALIGNMENT_DURINS_FOLK(0, LOTRFaction.DURINS_FOLK),
    ALIGNMENT_MORDOR(1, LOTRFaction.MORDOR);

    private final int shieldID;
    private final ShieldType shieldType;
    private final LOTRFaction alignmentFaction;
    private final String[] exclusiveUUIDs;
    private boolean isHidden;
    private ResourceLocation shieldTexture;

    private LOTRShields(int id, LOTRFaction faction) { this(id, ShieldType.ALIGNMENT, faction, false, new String[0]); }

    private LOTRShields(int id, boolean hidden, String[] players) { this(id, ShieldType.EXCLUSIVE, null, hidden, players); }

    private LOTRShields(int id, ShieldType type, LOTRFaction faction, boolean hidden, String[] players) {
        shieldID = id;
        shieldType = type;
        alignmentFaction = faction;
        isHidden = hidden;
        exclusiveUUIDs = players;
        shieldTexture = new ResourceLocation("lotr", "shield/" + name().toLowerCase() + ".png");
        type.list.add(this);
    }

    public String getShieldName() { return "lotr.shields." + name() + ".name"; }
    public boolean isHidden() { return isHidden; }

    public enum ShieldType {
        ALIGNMENT, EXCLUSIVE;

        public final List<LOTRShields> list = new ArrayList<LOTRShields>();
    }
}
