/*
 * Spawns Arda banner entities into a world, either free-standing or on walls. placeArdaWallBanner2
 * maps structure-local coordinates and a facing through a rotation mode before spawning, using
 * getX, getY and getZ for the position.
 */
package com.belrinia.util.resources;

import com.belrinia.arda.entity.item.ArdaEntityBanner;
import com.belrinia.arda.entity.item.ArdaEntityBannerWall;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class StructureHelper {

    public static void placeArdaBanner(World world, int i, int j, int k, int direction, LOTRItemBanner.BannerType type) {
        ArdaEntityBanner banner = new ArdaEntityBanner(world);
        // Adding 0.5 centers the banner in block (i, k), and direction is multiplied by 90, so
        // values 0 to 3 give 0, 90, 180 and 270.
        banner.func_70012_b(i + 0.5D, j, k + 0.5D, direction * 90.0F, 0.0F);
        banner.setBannerType(type);
        world.func_72838_d(banner);
    }

    public static void placeArdaWallBanner(World world, int i, int j, int k, int direction, LOTRItemBanner.BannerType type) {
        System.out.println("Hello there???????? Spawning a banner...");
        ArdaEntityBannerWall banner = new ArdaEntityBannerWall(world, i, j, k, direction);
        banner.setBannerType(type);
        world.func_72838_d(banner);
    }
    
    public static void placeArdaWallBanner2(World world, int x, int y, int z, int facing, LOTRItemBanner.BannerType bt, int rotationMode, int offsetx, int offsety, int offsetz)
    {
        // Replaces facing once per step through Direction.field_71577_f, so a zero or negative
        // rotationMode keeps the given facing.
        for(int l = 0; l < rotationMode; ++l)
        {
            facing = Direction.field_71577_f[facing];
        }
        
        ArdaEntityBannerWall banner = new ArdaEntityBannerWall(world, getX(x, z, rotationMode, offsetx), getY(y, offsety), getZ(x, z, rotationMode, offsetz), facing);
        banner.setBannerType(bt);
        world.func_72838_d(banner);
    }
    
    /**
     * Example: rotationMode 1, x = 3, z = 5 and offsetx = 100 give 95, and with offsetz = 200 getZ
     * gives 197. Modes outside 0 to 3 return the offset alone, while the facing loop in
     * placeArdaWallBanner2 still runs that many times.
     */
    public static int getX(int x, int z, int rotationMode, int offsetx) {

        switch (rotationMode) {

        case 0:
            return offsetx - x;
        case 1:
            return offsetx - z;
        case 2:
            return offsetx + x;
        case 3:
            return offsetx + z;
        default:
            return offsetx;
        }
    }

    public static int getZ(int x, int z, int rotationMode, int offsetz) {

        switch (rotationMode) {

        case 0:
            return offsetz + z;
        case 1:
            return offsetz - x;
        case 2:
            return offsetz - z;
        case 3:
            return offsetz + x;
        default:
            return offsetz;
        }
    }
    
    public static int getY(int y, int offsety) {
        return offsety + y;
    }

}
