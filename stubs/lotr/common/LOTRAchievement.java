// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common;

import net.minecraft.entity.player.EntityPlayer;

public class LOTRAchievement {
    public static final LOTRAchievement mineMithril = new LOTRAchievement("mineMithril");
    public static final LOTRAchievement killDwarf = new LOTRAchievement("killDwarf");
    public final String name;

    public LOTRAchievement(String name) { this.name = name; }
    public String getUntranslatedTitle(EntityPlayer player) { return "lotr.achievement." + name + ".title"; }

    public enum Category {
        DALE, FAR_HARAD_SAVANNAH
    }
}
