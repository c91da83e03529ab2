// Stand-in for Minecraft 1.7.10: holds only what this mod calls.
package net.minecraft.client.settings;

public class GameSettings {
    public boolean field_74319_N;
    public String field_74363_ab = "en_US";
}
