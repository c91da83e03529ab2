// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.block;

public class BlockTrapDoor {
    public static boolean disableValidation = false;
}
