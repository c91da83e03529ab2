// Stand-in for the host mod (package lotr): holds only what this mod calls.
package lotr.common.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class LOTRItemMug extends Item {
    public final float alcoholicity;
    public boolean isFullMug;
    public int foodHealAmount;
    public float foodSaturation;
    /** Each entry is {potion id, duration in seconds}. */
    public final List<int[]> potionEffects = new ArrayList<int[]>();

    public LOTRItemMug(float alcoholicity) {
        this.alcoholicity = alcoholicity;
        isFullMug = true;
    }

    public LOTRItemMug setDrinkStats(int heal, float saturation) { foodHealAmount = heal; foodSaturation = saturation; return this; }
    public LOTRItemMug addPotionEffect(int id, int seconds) { potionEffects.add(new int[] {id, seconds}); return this; }

    public static void setVessel(ItemStack stack, Vessel vessel, boolean correctItem) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74757_a("vessel_" + vessel.name(), true);
        stack.func_77982_d(tag);
    }

    public enum Vessel {
        MUG(true), MUG_CLAY(true), GOBLET_WOOD(true), HORN(false);

        public final boolean canPlace;

        private Vessel(boolean canPlace) { this.canPlace = canPlace; }
    }
}
