/*
 * Holds the mod's block instances in static fields and registers them with Forge. init first
 * creates blocks and then names and registers them; arkenstoneOre, arkenstoneChamber and
 * ereborRock are the only blocks it creates and registers. The nameAndRegisterBlock overloads turn
 * a lowerCamel name into lower_underscore form for the registry id and, unless a texture is given,
 * for the arda texture path. The nested BarsAdd creates a metal and a wooden bar block for a name
 * and appends their crafting recipes to a caller's list.
 */
package com.belrinia.arda.block;

import com.google.common.base.CaseFormat;
import com.belrinia.arda.reflection.ArdaReflectionHelper;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import lotr.common.block.LOTRBlockBars;
import lotr.common.block.LOTRBlockWoodBars;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class ArdaBlocks {

  /**
   * These two are instance fields, unlike the rest, so they belong to an ArdaBlocks object rather
   * than the class.
   */
  public Block slabSingle;
  public Block slabDouble;

  public static Block craftingTableYellowMountains;
  public static Block rock1;

  public static Block brick_carved1;
  public static Block brick_cracked1;
  public static Block brick_mossy1;

  public static Block yellowsand;

  public static Block log;
  public static Block testtorch;

  public static Block flower_rose;
  public static Block crimson_fungus;
  public static Block mushroom_brown;

  public static Block aloe;

  public static Block leaves;
  public static Block sapling;

  public static Block aeglos;

  // Ore
  public static Block arkenstoneOre;

  // Chambers
  public static Block arkenstoneChamber;

  public static Block ereborRock;


  public static Block planks;
  public static Block brick;
  public static Block brick2;

  public static Block slabSingleWood;
  public static Block slabDoubleWood;

  public static Block blockMalengon;
  public static Block pillarMalengon;
  public static Block slabSingleMalengon;
  public static Block slabDoubleMalengon;
  public static Block stairsMalengon;
  public static Block stairsMalengonBrick;
  public static Block wallMalengon;

  public static Block blockErebor;
  public static Block pillarErebor;
  public static Block slabSingleErebor;
  public static Block slabDoubleErebor;
  public static Block stairsErebor;
  public static Block stairsEreborBrick;
  public static Block wallErebor;
  public static Block forgeErebor;

  public static Block brick1;
  public static Block brickCracked1;
  public static Block brickMossy1;
  public static Block brickCarved1;
  public static Block brickSpecial1;
  public static Block pillar1;
  public static Block pillarCracked1;
  public static Block pillarMossy1;
  public static Block slabBrick1SingleF;
  public static Block slabBrick1DoubleF;
  public static Block slabBrick1SingleS;
  public static Block slabBrick1DoubleS;
  public static Block slabBrickCracked1SingleF;
  public static Block slabBrickCracked1DoubleF;
  public static Block slabBrickCracked1SingleS;
  public static Block slabBrickCracked1DoubleS;
  public static Block slabBrickMossy1SingleF;
  public static Block slabBrickMossy1DoubleF;
  public static Block slabBrickMossy1SingleS;
  public static Block slabBrickMossy1DoubleS;
  public static Block slabPillar1SingleF;
  public static Block slabPillar1DoubleF;
  public static Block slabPillar1SingleS;
  public static Block slabPillar1DoubleS;
  public static Block slabPillarCracked1SingleF;
  public static Block slabPillarCracked1DoubleF;
  public static Block slabPillarCracked1SingleS;
  public static Block slabPillarCracked1DoubleS;
  public static Block slabPillarMossy1SingleF;
  public static Block slabPillarMossy1DoubleF;

  /**
   * Creation must come before registration, since registerBlocks reads the fields initBlocks
   * assigns and would pass null otherwise.
   */
  public static void init() {
    initBlocks();
    registerBlocks();

  }

  private static void initBlocks() {

    // ArdaBlockArkenstoneOre compares itself to this field to choose its drops, experience and
    // achievement, so only the instance stored here gets them.
    arkenstoneOre = new ArdaBlockArkenstoneOre();
    arkenstoneChamber = new ArdaBlock(Material.field_151573_f);
    ereborRock = new ArdaBlock(Material.field_151576_e);



  }

  private static void registerBlocks() {



    nameAndRegisterBlock(arkenstoneOre, "arkenstoneOre");
    nameAndRegisterBlock(arkenstoneChamber, "arkenstoneChamber");
    nameAndRegisterBlock(ereborRock, "ereborRock");

  }

  /**
   * Every field used here must already hold a block, or the call throws NullPointerException.
   */
  private static void setHarvestLevels() {
    // Blocks
    blockMalengon.setHarvestLevel("pickaxe", 4);
    slabSingleMalengon.setHarvestLevel("pickaxe", 4);
    slabDoubleMalengon.setHarvestLevel("pickaxe", 4);
    stairsMalengon.setHarvestLevel("pickaxe", 4);
    stairsMalengonBrick.setHarvestLevel("pickaxe", 4);
    wallMalengon.setHarvestLevel("pickaxe", 4);
    pillarMalengon.setHarvestLevel("pickaxe", 4);
    blockErebor.setHarvestLevel("pickaxe", 4);
    slabSingleErebor.setHarvestLevel("pickaxe", 4);
    slabDoubleErebor.setHarvestLevel("pickaxe", 4);
    stairsErebor.setHarvestLevel("pickaxe", 4);
    stairsEreborBrick.setHarvestLevel("pickaxe", 4);
    pillarErebor.setHarvestLevel("pickaxe", 4);

  }

  public static void registerFireInfo() {
  }

  /**
   * "arkenstoneOre" becomes "arkenstone_ore": unlocalized name arkenstoneOre, texture
   * "arda:arkenstone_ore", registry id arkenstone_ore.
   */
  public static void nameAndRegisterBlock(Block block, String name) {
    String lowerUnderscoreName = CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name);
    block.func_149663_c(name);
    block.func_149658_d("arda:" + lowerUnderscoreName);
    GameRegistry.registerBlock(block, lowerUnderscoreName);
  }

  /**
   * Same naming and registry id as above, but the texture name is used exactly as given, with no
   * arda prefix added.
   */
  public static void nameAndRegisterBlock(Block block, String name,
      String textureName) {
    String lowerUnderscoreName = CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name);
    block.func_149663_c(name);
    block.func_149658_d(textureName);
    GameRegistry.registerBlock(block, lowerUnderscoreName);
  }

  /**
   * Registers with the given ItemBlock class, so the block's item form is built from that class
   * rather than the default one.
   */
  public static void nameAndRegisterBlock(Block block, Class<? extends ItemBlock> metaHandler,
      String name) {
    String lowerUnderscoreName = CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name);
    block.func_149663_c(name);
    block.func_149658_d("arda:" + lowerUnderscoreName);
    GameRegistry.registerBlock(block, metaHandler, lowerUnderscoreName);
  }

  /**
   * Combines a custom ItemBlock class with a texture name used exactly as given.
   */
  public static void nameAndRegisterBlock(Block block, Class<? extends ItemBlock> metaHandler,
      String name, String textureName) {
    String lowerUnderscoreName = CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name);
    block.func_149663_c(name);
    block.func_149658_d(textureName);
    GameRegistry.registerBlock(block, metaHandler, lowerUnderscoreName);
  }

  public static void initItemBlockHide() {
  }

  /**
   * Unlike nameAndRegisterBlock, the name is used unchanged and every block gets the same texture.
   */
  public static void registerBlock(Block block, String name) {
    block.func_149658_d("arda:ardablock");
    block.func_149663_c(name);
    GameRegistry.registerBlock(block, name);
  }

  public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass,
      String name) {
    block.func_149658_d("arda:arthedainblock");
    block.func_149663_c(name);
    // The id comes from the unlocalized name read back after setting it, which a vanilla Block
    // prefixes with "tile.", so it differs from the plain name used by the overload above.
    GameRegistry.registerBlock(block, itemClass, block.func_149739_a());
  }

  /**
   * Creates one metal and one wooden bar block for a name, registers them as name + "Bars" and
   * name + "WoodBars", and appends their recipes to the given list.
   */
  public static class BarsAdd {

    public static BarsAdd avari;
    public Block MetalBar;
    public Block Woodbar;

    public BarsAdd(List<IRecipe> recipeList, String name, Item factionIngot) {
      this.MetalBar = new LOTRBlockBars();
      ArdaReflectionHelper.registerBlock(MetalBar, name + "Bars");

      this.Woodbar = new LOTRBlockWoodBars();
      ArdaReflectionHelper.registerBlock(Woodbar, name + "WoodBars");

      // Two rows of three faction ingots yield 16 metal bars.
      recipeList.add(
          new ShapedOreRecipe(new ItemStack(MetalBar, 16), new Object[] {"XXX", "XXX", 'X',
              factionIngot}));

      // "plankWood" is an ore dictionary name, so any registered plank fits; six give 16 wooden
      // bars.
      recipeList.add(
          new ShapedOreRecipe(new ItemStack(Woodbar, 16), new Object[] {"XXX", "XXX", 'X',
              "plankWood"}));

    }

  }

}
