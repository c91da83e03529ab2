/*
 * Checks, after a server launch, what the Arda add-on registers and how its creatures and banners
 * behave: entity IDs and names, the gear each Erebor and Yellow Mountains NPC gets when spawned
 * with fixed random rolls, dwarf faction, marriage, alignment bonus and speech banks, and the
 * rules for when a banner stays, drops and can be damaged. spawn() swaps each NPC's random source
 * for one whose answer depends only on the bound asked for, so one weapon, spear and helmet roll
 * can be picked per call. banner() places a ground block under each banner, and assertDrops checks
 * every live item entity in the world, so each test builds its own World.
 */
package com.belrinia.arda.entity;

import static org.junit.Assert.*;

import com.belrinia.arda.Arda;
import com.belrinia.arda.ArdaFactions;
import com.belrinia.arda.entity.item.*;
import com.belrinia.arda.entity.npc.*;
import com.belrinia.arda.item.ArdaRegisterItem.ContentLoader;
import com.belrinia.arda.item.ArdaSpecialItems;
import com.belrinia.arda.reflection.ArdaReflection;
import com.belrinia.arda.reflection.ArdaReflectionHelper;
import com.belrinia.util.resources.StructureHelper;

import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.*;

import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.LOTREntities;
import lotr.common.entity.item.LOTREntityBanner;
import lotr.common.entity.npc.*;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner.BannerType;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntitiesTest
{
    /**
     * Two plain stone-material blocks; PROTECTOR differs only in being passed to addBannerBlock in
     * load(), and the tests below show banners placed on it protecting.
     */
    static final Block STONE = new Block(Material.field_151576_e), PROTECTOR = new Block(Material.field_151576_e);

    /**
     * The Yellow Mountains set's banner type, set in load(); every banner and drop check below
     * uses it.
     */
    static BannerType TYPE;
    @BeforeClass
    public static void load() throws Exception
    {
        Launcher.load("server");
        TYPE = ContentLoader.yellow_mountains.banner;
        ArdaReflection.addBannerBlock(PROTECTOR, 0, 16);
    }

    // Arda's call order: dwarf, warrior, axe thrower, banner bearer, commander, miner, merchant.
    static final Class<?>[] EREBOR = {LOTREntityEreborDwarf.class, LOTREntityEreborDwarfWarrior.class, LOTREntityEreborDwarfAxeThrower.class,
        LOTREntityEreborDwarfBannerBearer.class, LOTREntityEreborDwarfCommander.class, LOTREntityEreborDwarfMiner.class, LOTREntityEreborDwarfMerchant.class};
    /**
     * Same role order as EREBOR, so index n names the same role in both sets.
     */
    static final Class<?>[] YELLOW = {LOTREntityYellowDwarf.class, LOTREntityYellowDwarfWarrior.class, LOTREntityYellowDwarfAxeThrower.class,
        LOTREntityYellowDwarfBannerBearer.class, LOTREntityYellowDwarfCommander.class, LOTREntityYellowDwarfMiner.class, LOTREntityYellowDwarfMerchant.class};

    @Test
    public void bannersAndCreaturesAreRegisteredInCallOrder()
    {
        // The whole registry record of the Arda banner entity is compared as its string form.
        assertEquals("arda:Banner#0 160 3 true", EntityRegistry.modEntities.get(ArdaEntityBanner.class));
        assertTrue(EntityRegistry.modEntities.containsKey(ArdaEntityBannerWall.class));
        // n runs from -2 to 13: -2 and -1 are the wizards at IDs 3000 and 3001, then 0 to 6 are
        // Erebor and 7 to 13 Yellow at 3002 to 3015, with n % 7 picking the role; n = 9 gives
        // YELLOW[2], the axe thrower, at 3011.
        for (int n = -2; n < 14; n++) {
            Class<?> type = n == -2 ? LOTREntitySarumanFix.class : n == -1 ? LOTREntityRadagast.class : (n < 7 ? EREBOR : YELLOW)[n % 7];
            assertSame(type, LOTREntities.creatures.get(3002 + n));
            // The wizards go by short names, the dwarves by their class's simple name.
            assertEquals(n == -2 ? "SarumanFix" : n == -1 ? "Radagast" : type.getSimpleName(), LOTREntities.creatureNames.get(3002 + n));
        }
        assertSame(LOTREntitySauronFix.class, LOTREntities.creatures.get(1000));
        assertEquals("Sauron", LOTREntities.creatureNames.get(1000));
        // Registered once at load: a later server start registers nothing again.
        LOTREntities.creatureNames.put(1000, "kept");
        Arda.instance.serverStarting(new FMLServerStartingEvent());
        // put returns the old value, so this both restores Sauron and checks the marker survived
        // the server start.
        assertEquals("kept", LOTREntities.creatureNames.put(1000, "Sauron"));
        // ID 3005 is n = 3, the Erebor banner bearer; its two egg colours are compared as given.
        assertArrayEquals(new int[] {16353133, 15357472}, LOTREntities.eggColours.get(3005));
    }

    @Test
    public void eachSetsNpcsSpawnWithTheirGear() throws Exception
    {
        checkSet(ContentLoader.erebor, EREBOR);
        checkSet(ContentLoader.yellow_mountains, YELLOW);
    }

    /**
     * Spawns each of the seven roles of one set with chosen rolls and compares the gear with the
     * set's items; c must follow the role order of EREBOR.
     */
    private static void checkSet(ContentLoader set, Class<?>[] c) throws Exception
    {
        // gear(): melee weapon, idle item, spear backup, helmet
        assertArrayEquals(new Item[] {set.axe, null, null, null}, gear(spawn(c[0], 0, 0, 0)));
        // Rolls of 7: sword, battleaxe x2, hammer x2, dwarven mattock, pike.
        Item[] weapons = {set.Sword, set.battleaxes, set.battleaxes, set.hammers, set.hammers, LOTRMod.mattockDwarven, set.pikes};
        for (int roll = 0; roll < 7; roll++) {
            // Spear roll 1 and helmet roll 1 both miss, so each weapon roll shows the plain weapon
            // with full armour and shield.
            LOTREntityNPC npc = spawn(c[1], roll, 1, 1);
            assertArrayEquals(new Item[] {weapons[roll], weapons[roll], null, set.Helmet}, gear(npc));
            assertArrayEquals(new Item[] {set.Boots, set.Leggings, set.Chestplate}, new Item[] {item(npc.func_71124_b(1)), item(npc.func_71124_b(2)), item(npc.func_71124_b(3))});
            assertSame(set.Shield, npc.npcShield);
        }
        // Spear roll and no-helmet roll hit.
        assertArrayEquals(new Item[] {set.Spear, set.Spear, set.hammers, null}, gear(spawn(c[1], 3, 0, 0)));
        // The axe thrower holds the host mod's dwarven throwing axe whatever the set.
        assertArrayEquals(new Item[] {LOTRMod.throwingAxeDwarven, LOTRMod.throwingAxeDwarven, null, set.Helmet}, gear(spawn(c[2], 1, 0, 1)));
        // The banner bearer carries its own set's banner type.
        assertSame(set.banner, ((LOTRBannerBearer) spawn(c[3], 0, 1, 1)).getBannerType());
        assertArrayEquals(new Item[] {set.Sword, set.Sword, null, set.Helmet}, gear(spawn(c[4], 1, 0, 0)));
        // The miner with helmet roll 0: dwarven pickaxe and no helmet.
        assertArrayEquals(new Item[] {LOTRMod.pickaxeDwarven, LOTRMod.pickaxeDwarven, null, null}, gear(spawn(c[5], 0, 0, 0)));
        // The merchant's idle item is the crafting item of the set's material.
        assertSame(set.material.getCraftingItem(), gear(spawn(c[6], 0, 0, 0))[1]);
    }

    private static Item[] gear(LOTREntityNPC npc)
    {
        // Any slot may be empty; item() turns an empty one into null.
        return new Item[] {item(npc.npcItemsInv.getMeleeWeapon()), item(npc.npcItemsInv.getIdleItem()), item(npc.npcItemsInv.getSpearBackup()), item(npc.func_71124_b(4))};
    }

    private static Item item(ItemStack stack)
    {
        return stack == null ? null : stack.func_77973_b();
    }

    // Fixed rolls for the weapon (of 7), the spear (of 6) and the missing helmet (of 10).
    private static LOTREntityNPC spawn(Class<?> type, final int weapon, final int spear, final int helmet) throws Exception
    {
        // Each NPC gets its own fresh world.
        LOTREntityNPC npc = (LOTREntityNPC) type.getConstructor(World.class).newInstance(new World(false));
        // Replaces Entity's private random field so the spawn-time rolls come from the three given
        // values.
        ReflectionHelper.setPrivateValue(Entity.class, npc, new Random() {
            @Override
            public int nextInt(int bound) {
                // The answer depends on the bound alone: 7 gives the weapon roll, 6 the spear
                // roll, and 10 or any other bound the helmet roll; with weapon = 3, nextInt(7)
                // returns 3.
                return bound == 7 ? weapon : bound == 6 ? spear : helmet;
            }
        }, "field_70146_Z");
        // Triggers the spawn-time equipping with the rigged rolls; null is passed as its data
        // argument.
        npc.func_110161_a(null);
        return npc;
    }

    @Test
    public void dwarvesKeepTheirFactionSpeechMarriageAndBonus()
    {
        World world = new World(false);
        LOTREntityEreborDwarf erebor = new LOTREntityEreborDwarf(world);
        LOTREntityYellowDwarf yellow = new LOTREntityYellowDwarf(world);
        // Erebor dwarves keep the host's Durin's Folk faction; Yellow dwarves use Arda's Mablad
        // faction.
        assertSame(LOTRFaction.DURINS_FOLK, erebor.getFaction());
        assertSame(ArdaFactions.mabladDwarves, yellow.getFaction());
        assertSame(LOTREntityEreborDwarf.class, erebor.familyInfo.marriageEntityClass);
        LOTREntityYellowDwarfWarrior warrior = new LOTREntityYellowDwarfWarrior(world);
        // A Yellow warrior's marriage class is the plain Yellow dwarf, not the warrior.
        assertSame(LOTREntityYellowDwarf.class, warrior.familyInfo.marriageEntityClass);
        float[] bonus = {yellow.getAlignmentBonus(), new LOTREntityEreborDwarfWarrior(world).getAlignmentBonus(), warrior.getAlignmentBonus()};
        // The bonus is 1 for a plain dwarf and 2 for a warrior of either set.
        assertArrayEquals(new float[] {1, 2, 2}, bonus, 0);

        EntityPlayer hirer = new EntityPlayer(world), friend = new EntityPlayer(world), foe = new EntityPlayer(world);
        // Standing of +10 and -10 with Durin's Folk makes friend and foe for the Erebor dwarf.
        LOTRLevelData.getData(friend).setAlignment(LOTRFaction.DURINS_FOLK, 10.0F);
        LOTRLevelData.getData(foe).setAlignment(LOTRFaction.DURINS_FOLK, -10.0F);
        // Hiring wins without any standing: the hirer has no alignment set and still gets the
        // hired bank.
        erebor.hiredNPCInfo.setHiringPlayer(hirer);
        assertEquals("dwarf/dwarf/hired", erebor.getSpeechBank(hirer));
        assertEquals("dwarf/dwarf/friendly", erebor.getSpeechBank(friend));
        assertEquals("dwarf/dwarf/hostile", erebor.getSpeechBank(foe));
        // With no Mablad standing set the foe still gets the friendly bank; the -10 on Mablad set
        // next turns it hostile.
        assertEquals("the Yellow dwarf reads Mablad alignment", "dwarf/dwarf/friendly", yellow.getSpeechBank(foe));
        LOTRLevelData.getData(foe).setAlignment(ArdaFactions.mabladDwarves, -10.0F);
        assertEquals("dwarf/dwarf/hostile", yellow.getSpeechBank(foe));
        // As a child the same dwarf switches to the child banks.
        yellow.familyInfo.setChild();
        assertEquals("dwarf/child/friendly", yellow.getSpeechBank(friend));
        assertEquals("dwarf/child/hostile", yellow.getSpeechBank(foe));
    }

    @Test
    public void bannerStandsOnlyOnWholeSolidGroundAndRemembersProtecting()
    {
        World world = new World(false);
        // The banners stand 20 blocks apart on x, each over its own ground block at y 63; floating
        // sits half a block above its ground.
        ArdaEntityBanner onStone = banner(world, 0, 64.0, STONE), floating = banner(world, 20, 64.5, STONE);
        ArdaEntityBanner onPlant = banner(world, 40, 64.0, new Block(Material.field_151585_k)), protecting = banner(world, 60, 64.0, PROTECTOR);
        // It is the same kind of item a banner drops, so assertDrops counts it with theirs.
        world.func_72838_d(new EntityItem(world, 20.5, 64.5, 0.5, onStone.getPickedResult(null))); // lying where a banner falls: kept
        // One tick each decides whether the banner stays or falls.
        for (ArdaEntityBanner b : new ArdaEntityBanner[] {onStone, floating, onPlant, protecting}) b.func_70071_h_();
        assertFalse(onStone.field_70128_L || protecting.field_70128_L);
        assertTrue(floating.field_70128_L && onPlant.field_70128_L);
        // Three items: the one placed by hand plus one from each banner that fell.
        assertDrops(world, 3);
        assertNull("never protected: no protection data", onStone.getPickedResult(null).func_77978_p());
        assertFalse("no placing player", ArdaReflectionHelper.getBannerPlayerSpecificProtection(onStone));

        // The protector block is swapped for stone; after one more tick the banner stays marked as
        // having protected, so its picked item still carries data.
        world.func_147465_d(60, 63, 0, STONE, 0, 3);
        protecting.func_70071_h_();
        assertTrue("marked for good", ArdaReflectionHelper.getBannerWasEverProtecting(protecting));
        assertNotNull(protecting.getPickedResult(null).func_77978_p());
        // With structure protection on, the picked item carries no data even for a banner that
        // protected.
        ReflectionHelper.setPrivateValue(LOTREntityBanner.class, protecting, true, "structureProtection");
        assertNull(protecting.getPickedResult(null).func_77978_p());
    }

    @Test
    public void bannerDamageFollowsTheProtectionRules()
    {
        World world = new World(false);
        EntityPlayer owner = new EntityPlayer(world), stranger = new EntityPlayer(world);
        ArdaEntityBanner guard = banner(world, 0, 64.0, PROTECTOR), plain = banner(world, 5, 64.0, STONE);
        guard.setPlacingPlayer(owner);
        // The tick after a placing player is set turns on player-specific protection.
        guard.func_70071_h_();
        assertTrue("kept with a placing player", ArdaReflectionHelper.getBannerPlayerSpecificProtection(guard));
        // Damage with no player behind it is refused for the guard.
        assertFalse(guard.func_70097_a(new DamageSource("generic"), 1.0F));
        assertFalse("self-protected", guard.func_70097_a(hit(stranger), 1.0F));
        // plain stands 5 blocks from the guard on x, so a stranger can't damage it either.
        assertFalse("inside the guard's range", plain.func_70097_a(hit(stranger), 1.0F));
        // The placing player can break the guard; its drop carries the protection data.
        assertTrue(guard.func_70097_a(hit(owner), 1.0F));
        assertNotNull("carries protection data", assertDrops(world, 1).get(0).func_77978_p());

        // The owner is switched to creative mode for the hits that follow.
        owner.field_71075_bZ.field_75098_d = true;
        assertTrue(plain.func_70097_a(hit(owner), 1.0F));
        assertTrue(plain.field_70128_L);
        // Still one item, the guard's: breaking plain in creative adds none.
        assertDrops(world, 1); // creative player: no item
        // A new banner at x 100 takes generic damage and adds a second drop.
        assertTrue(banner(world, 100, 64.0, STONE).func_70097_a(new DamageSource("generic"), 1.0F));
        assertDrops(world, 2);

        // Structure banner without self protection: only direct player hits break it.
        ArdaEntityBanner structure = banner(world, 200, 64.0, PROTECTOR);
        // Structure protection on and self protection off, written straight into the private
        // fields.
        ReflectionHelper.setPrivateValue(LOTREntityBanner.class, structure, true, "structureProtection");
        ReflectionHelper.setPrivateValue(LOTREntityBanner.class, structure, false, "selfProtection");
        // A hit passed through another entity is refused; the same stranger hitting directly
        // breaks the banner.
        assertFalse(structure.func_70097_a(new DamageSource("arrow", new EntityItem(world, 0, 0, 0, null), stranger), 1.0F));
        assertTrue(structure.func_70097_a(hit(stranger), 1.0F));
        assertTrue(structure.field_70128_L);
    }

    @Test
    public void structureHelperPlacesRotatedBannersAndWallBannersDropArdaItems()
    {
        World world = new World(false);
        // One standing banner at rotation 2 and three wall banners; the call order is the order of
        // the world's entity list read below.
        StructureHelper.placeArdaBanner(world, 3, 64, 5, 2, TYPE);
        StructureHelper.placeArdaWallBanner(world, 3, 64, 5, 1, TYPE);
        StructureHelper.placeArdaWallBanner2(world, 3, 2, 5, 0, TYPE, 1, 100, 60, 50);
        StructureHelper.placeArdaWallBanner2(world, 3, 2, 5, 0, TYPE, 3, 100, 60, 50);
        // Exactly four entities, since nothing else is in this fresh world.
        assertEquals(4, world.field_72996_f.size());
        // {x, y, z, yaw or facing}: mode 1 gives (100-5, 60+2, 50-3) and one turn; mode 3 (100+5, 62, 50+3) and three.
        double[][] expected = {{3.5, 64, 5.5, 180}, {3.5, 64, 5.5, 1}, {95.5, 62, 47.5, 1}, {105.5, 62, 53.5, 3}};
        for (int n = 0; n < 4; n++) {
            Entity e = world.field_72996_f.get(n);
            assertSame(TYPE, n == 0 ? ((ArdaEntityBanner) e).getBannerType() : ((ArdaEntityBannerWall) e).getBannerType());
            // Standing banners are compared by yaw, wall banners by their facing field.
            double facing = n == 0 ? e.field_70177_z : ((ArdaEntityBannerWall) e).field_82332_a;
            assertArrayEquals(expected[n], new double[] {e.field_70165_t, e.field_70163_u, e.field_70161_v, facing}, 0.0);
        }
        ((ArdaEntityBannerWall) world.field_72996_f.get(1)).func_110128_b(null);
        assertDrops(world, 1);
    }

    private static ArdaEntityBanner banner(World world, int x, double y, Block ground)
    {
        // The ground goes at y 63 and z 0, one below the height where a banner at y 64 stands.
        world.func_147465_d(x, 63, 0, ground, 0, 3);
        ArdaEntityBanner banner = new ArdaEntityBanner(world);
        // Centred on the block in x and z; y is passed through so a caller can leave the banner
        // floating.
        banner.func_70012_b(x + 0.5, y, 0.5, 0.0F, 0.0F);
        banner.setBannerType(TYPE);
        // Spawned so it is in the world's entity list, which the drop checks scan.
        world.func_72838_d(banner);
        return banner;
    }

    private static DamageSource hit(EntityPlayer player)
    {
        // A direct player hit: the player is given as both sources.
        return new DamageSource("player", player, player);
    }

    /** The items lying in the world: as many as given, each the Arda banner of TYPE. */
    private static List<ItemStack> assertDrops(World world, int count)
    {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        // Scans every entity, so items from earlier in the same test still count; dead ones are
        // skipped.
        for (Entity e : world.field_72996_f)
            if (e instanceof EntityItem && !e.field_70128_L) {
                ItemStack drop = ((EntityItem) e).func_92059_d();
                assertSame(ArdaSpecialItems.banner, drop.func_77973_b());
                assertEquals(TYPE.bannerID, drop.func_77960_j());
                drops.add(drop);
            }
        // The count is checked only after each drop has passed the item and banner ID checks.
        assertEquals(count, drops.size());
        return drops;
    }
}
