/*
 * Ore whose registered arkenstone instance drops one arkenstone item and 0 or 1 experience, and
 * grants the harvester a LOTR achievement on the server; any other instance keeps the parent ore's
 * behaviour.
 */
package com.belrinia.arda.block;

import com.belrinia.arda.item.ArdaSpecialItems;

import java.util.Random;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRLevelData;
import lotr.common.block.LOTRBlockOre;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ArdaBlockArkenstoneOre extends LOTRBlockOre {

  @Override
  public Item func_149650_a(int i, Random random, int j) {
    // Identity check against the static field, so this branch matches only after ArdaBlocks.init
    // has assigned it.
    if(this == ArdaBlocks.arkenstoneOre) {
      return ArdaSpecialItems.arkenstone;
    } else
    return super.func_149650_a(i, random, j);
  }
  
  @Override
  public int func_149745_a(Random random) {
    if(this == ArdaBlocks.arkenstoneOre) {
      // nextInt(1) always returns 0, so exactly one item drops.
      return 1 + random.nextInt(1);
    } else
    return super.func_149745_a(random);
  }
  
  @Override
  public void func_149690_a(World world, int i, int j, int k, int i1, float f, int j1) {
    super.func_149690_a(world, i, j, k, i1, f, j1);
    // Experience drops only when the dropped item is not this block's own item form.
    if(func_149650_a(i1, world.field_73012_v, j1) != Item.func_150898_a(this)) {
      int amountXp = 0;
      if(this == ArdaBlocks.arkenstoneOre) {
        // The range is inclusive, giving 0 or 1 experience.
        amountXp = MathHelper.func_76136_a(world.field_73012_v, 0, 1);
      } 
      func_149657_c(world, i, j, k, amountXp);
    }
  }
  
  @Override
  public void func_149636_a(World world, EntityPlayer entityplayer, int i, int j, int k, int i1) {
    super.func_149636_a(world, entityplayer, i, j, k, i1);
    // The achievement is granted only on the server side, where the world is not remote.
    if(!world.field_72995_K){
      if(this == ArdaBlocks.arkenstoneOre) LOTRLevelData.getData(entityplayer).addAchievement(LOTRAchievement.mineMithril);
    } 
  }
}
