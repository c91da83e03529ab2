// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.creativetab;

public class CreativeTabs {
    public final String label;

    public CreativeTabs(String label) { this.label = label; }
}
