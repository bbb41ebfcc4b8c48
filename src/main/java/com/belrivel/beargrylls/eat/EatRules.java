/*
 * Holds a fixed rule for each item registry id and resolves the rule for an ItemStack. The static
 * initialiser fills two id-to-rule tables exactly once, at class load, through put and putModern.
 * explicitRule takes the item's registry key and tries three sources in turn: the first table, a
 * built-in rule for vanilla spawn eggs, and then the second table. It returns null when none of
 * them matches. emptyRule hands out one shared neutral rule, and legacyEntryCount reports how many
 * distinct ids the first table holds. No code here writes either table after initialisation.
 */
package com.belrivel.beargrylls.eat;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Static-only holder. The private constructor at the end blocks instances, and every table is
 * filled in the static initialiser. So the first call to any member runs all the put lines below
 * before that call proceeds.
 */
public final class EatRules {
    /**
     * Primary table, keyed by the string form of a ResourceLocation ("namespace:path"). It is
     * written only through put, where a repeated id replaces the earlier value. explicitRule
     * consults it first, so an id here hides any spawn-egg or MODERN answer for the same item.
     */
    private static final Map<String, EatRule> LEGACY = new HashMap<>();
    /**
     * Secondary table, consulted last by explicitRule. It is written only through putModern, which
     * keeps the first value for a repeated id, the opposite of LEGACY's last-write-wins rule. An
     * id present in both tables resolves to the LEGACY value, because that lookup returns first.
     */
    private static final Map<String, EatRule> MODERN = new HashMap<>();
    /**
     * Single shared instance returned by emptyRule: zero first value, zero second value, no
     * effect, zero fourth value, 1F and false. explicitRule never returns this object; it reports
     * "no rule" with null, so the two outcomes stay distinct.
     */
    private static final EatRule EMPTY = new EatRule(0, 0F, null, 0, 1F, false);

    static {
        // Arguments are positional: an int, a float, a MobEffect or null, an int, a float and a
        // boolean. Across both tables, whenever the effect is null the fourth argument is 0 and
        // the fifth is 1F, as in EMPTY. Every entry with an effect pairs it with a positive fourth
        // value.
        put("minecraft:stone", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:grass_block", new EatRule(1, 0F, null, 0, 1F, false));
        // First values may be negative. Nothing in this class clamps or checks any argument, so
        // whatever reads the EatRule receives -2 exactly as written here.
        put("minecraft:dirt", new EatRule(-2, 0F, MobEffects.WEAKNESS, 600, 1F, false));
        // Each id's rule stands alone. Cobblestone's -2 with SLOWNESS 600 shares nothing with
        // stone's plain 1 above, and no value is derived from a related block.
        put("minecraft:cobblestone", new EatRule(-2, 0F, MobEffects.SLOWNESS, 600, 1F, false));
        put("minecraft:oak_planks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:spruce_planks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:birch_planks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:jungle_planks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:acacia_planks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:dark_oak_planks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:mangrove_planks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:cherry_planks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:crimson_planks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:warped_planks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:bamboo_planks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:bamboo_mosaic", new EatRule(1, 0F, null, 0, 1F, false));
        // Every sapling, plus mangrove_propagule and both azalea items below, maps to the same (1,
        // 0F, REGENERATION, 60) arguments. Each line still builds its own EatRule object.
        put("minecraft:oak_sapling", new EatRule(1, 0F, MobEffects.REGENERATION, 60, 1F, false));
        put("minecraft:spruce_sapling", new EatRule(1, 0F, MobEffects.REGENERATION, 60, 1F, false));
        put("minecraft:birch_sapling", new EatRule(1, 0F, MobEffects.REGENERATION, 60, 1F, false));
        put("minecraft:jungle_sapling", new EatRule(1, 0F, MobEffects.REGENERATION, 60, 1F, false));
        put("minecraft:acacia_sapling", new EatRule(1, 0F, MobEffects.REGENERATION, 60, 1F, false));
        put("minecraft:dark_oak_sapling", new EatRule(1, 0F, MobEffects.REGENERATION, 60, 1F, false));
        put("minecraft:cherry_sapling", new EatRule(1, 0F, MobEffects.REGENERATION, 60, 1F, false));
        put("minecraft:mangrove_propagule", new EatRule(1, 0F, MobEffects.REGENERATION, 60, 1F, false));
        put("minecraft:azalea", new EatRule(1, 0F, MobEffects.REGENERATION, 60, 1F, false));
        put("minecraft:flowering_azalea", new EatRule(1, 0F, MobEffects.REGENERATION, 60, 1F, false));
        // Bedrock's -18 is the smallest first value in either table, paired with RESISTANCE and
        // 1200. Both pass through unchanged because EatRules does no range checking.
        put("minecraft:bedrock", new EatRule(-18, 0F, MobEffects.RESISTANCE, 1200, 1F, false));
        // sand and red_sand are identical (-2, MINING_FATIGUE, 600). gravel two lines down differs
        // only in carrying NAUSEA.
        put("minecraft:sand", new EatRule(-2, 0F, MobEffects.MINING_FATIGUE, 600, 1F, false));
        put("minecraft:red_sand", new EatRule(-2, 0F, MobEffects.MINING_FATIGUE, 600, 1F, false));
        put("minecraft:gravel", new EatRule(-2, 0F, MobEffects.NAUSEA, 600, 1F, false));
        // Ores share -1 with HASTE and differ only in the fourth value: coal 200, iron 300, gold
        // and redstone 600, lapis and emerald 800, diamond 1200. Each deepslate variant copies its
        // plain counterpart exactly.
        put("minecraft:gold_ore", new EatRule(-1, 0F, MobEffects.HASTE, 600, 1F, false));
        put("minecraft:deepslate_gold_ore", new EatRule(-1, 0F, MobEffects.HASTE, 600, 1F, false));
        put("minecraft:iron_ore", new EatRule(-1, 0F, MobEffects.HASTE, 300, 1F, false));
        put("minecraft:deepslate_iron_ore", new EatRule(-1, 0F, MobEffects.HASTE, 300, 1F, false));
        put("minecraft:coal_ore", new EatRule(-1, 0F, MobEffects.HASTE, 200, 1F, false));
        put("minecraft:deepslate_coal_ore", new EatRule(-1, 0F, MobEffects.HASTE, 200, 1F, false));

        // Logs, wood, stems, hyphae and every stripped form map to the same (3, 0F, no effect)
        // arguments. Changing the value for the group means editing each line, because no shared
        // constant or pattern is used.
        put("minecraft:oak_log", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:oak_wood", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_oak_log", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_oak_wood", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:spruce_log", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:spruce_wood", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_spruce_log", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_spruce_wood", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:birch_log", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:birch_wood", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_birch_log", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_birch_wood", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:jungle_log", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:jungle_wood", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_jungle_log", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_jungle_wood", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:acacia_log", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:acacia_wood", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_acacia_log", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_acacia_wood", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:dark_oak_log", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:dark_oak_wood", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_dark_oak_log", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_dark_oak_wood", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:mangrove_log", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:mangrove_wood", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_mangrove_log", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_mangrove_wood", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:cherry_log", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:cherry_wood", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_cherry_log", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_cherry_wood", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:crimson_stem", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:warped_stem", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:crimson_hyphae", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:warped_hyphae", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_crimson_stem", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_warped_stem", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_crimson_hyphae", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_warped_hyphae", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:bamboo_block", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stripped_bamboo_block", new EatRule(3, 0F, null, 0, 1F, false));
        // Leaves reuse the plain (1, 0F, no effect) arguments of planks. An id that names no
        // registered item is inert here, because explicitRule only looks up keys returned by the
        // item registry.
        put("minecraft:oak_leaves", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:spruce_leaves", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:birch_leaves", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:jungle_leaves", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:acacia_leaves", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:dark_oak_leaves", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:mangrove_leaves", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:cherry_leaves", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:azalea_leaves", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:flowering_azalea_leaves", new EatRule(1, 0F, null, 0, 1F, false));
        // Wet and dry sponge are keyed separately but hold identical WATER_BREATHING 600 rules.
        // Lookup is by exact id, so every variant needs its own line.
        put("minecraft:sponge", new EatRule(1, 0F, MobEffects.WATER_BREATHING, 600, 1F, false));
        put("minecraft:wet_sponge", new EatRule(1, 0F, MobEffects.WATER_BREATHING, 600, 1F, false));
        put("minecraft:glass", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:lapis_ore", new EatRule(-1, 0F, MobEffects.HASTE, 800, 1F, false));
        put("minecraft:deepslate_lapis_ore", new EatRule(-1, 0F, MobEffects.HASTE, 800, 1F, false));
        // lapis_block has a positive 2 with no effect, while the ores above carry -1 with HASTE.
        // Ore and storage-block rules are set independently.
        put("minecraft:lapis_block", new EatRule(2, 0F, null, 0, 1F, false));
        put("minecraft:dispenser", new EatRule(2, 0F, MobEffects.STRENGTH, 600, 1F, false));
        put("minecraft:sandstone", new EatRule(2, 0F, null, 0, 1F, false));
        put("minecraft:note_block", new EatRule(2, 0F, MobEffects.JUMP_BOOST, 400, 1F, false));
        put("minecraft:powered_rail", new EatRule(1, 0F, MobEffects.SPEED, 600, 1F, false));
        put("minecraft:detector_rail", new EatRule(1, 0F, MobEffects.SPEED, 400, 1F, false));
        // sticky_piston and piston differ in first value (3 vs 2) and in effect and fourth value
        // (SLOWNESS 400 vs JUMP_BOOST 300), despite sitting a few lines apart.
        put("minecraft:sticky_piston", new EatRule(3, 0F, MobEffects.SLOWNESS, 400, 1F, false));
        put("minecraft:cobweb", new EatRule(1, 0F, MobEffects.WEAKNESS, 400, 1F, false));
        // The plants in this group use REGENERATION with short fourth values: 60, and 40 for
        // dead_bush. Most other effects in the tables run in the hundreds.
        put("minecraft:grass", new EatRule(1, 0F, MobEffects.REGENERATION, 60, 1F, false));
        put("minecraft:fern", new EatRule(1, 0F, MobEffects.REGENERATION, 60, 1F, false));
        put("minecraft:dead_bush", new EatRule(1, 0F, MobEffects.REGENERATION, 40, 1F, false));
        put("minecraft:piston", new EatRule(2, 0F, MobEffects.JUMP_BOOST, 300, 1F, false));

        // The sixteen wool colours each get their own key. There is no colour matching anywhere;
        // the only pattern test is the spawn-egg suffix check in explicitRule.
        put("minecraft:white_wool", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:orange_wool", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:magenta_wool", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:light_blue_wool", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:yellow_wool", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:lime_wool", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:pink_wool", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:gray_wool", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:light_gray_wool", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:cyan_wool", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:purple_wool", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:blue_wool", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:brown_wool", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:green_wool", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:red_wool", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:black_wool", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:dandelion", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:poppy", new EatRule(1, 0F, null, 0, 1F, false));
        // Both mushroom items are a plain 1. Their mushroom_block forms further down use 2.
        put("minecraft:brown_mushroom", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:red_mushroom", new EatRule(1, 0F, null, 0, 1F, false));
        // Storage blocks step up with material: iron_block 3, gold_block 4, and diamond_block and
        // emerald_block 5. Only the last two add REGENERATION, with 100 and 160.
        put("minecraft:gold_block", new EatRule(4, 0F, null, 0, 1F, false));
        put("minecraft:iron_block", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:stone_slab", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:sandstone_slab", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:cobblestone_slab", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:brick_slab", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:stone_brick_slab", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:nether_brick_slab", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:quartz_slab", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:bricks", new EatRule(2, 0F, null, 0, 1F, false));
        // TNT pairs a zero first value with INSTANT_DAMAGE and 20. Cactus below uses the same
        // effect and fourth value, but with a first value of 1.
        put("minecraft:tnt", new EatRule(0, 0F, MobEffects.INSTANT_DAMAGE, 20, 1F, false));
        put("minecraft:bookshelf", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:mossy_cobblestone", new EatRule(1, 0F, null, 0, 1F, false));
        // obsidian pairs a positive 3 with SLOWNESS 400. crying_obsidian in MODERN is a separate
        // id with 4 and RESISTANCE 800.
        put("minecraft:obsidian", new EatRule(3, 0F, MobEffects.SLOWNESS, 400, 1F, false));
        // torch uses -1 with NIGHT_VISION 600. redstone_torch, a separate id, uses -1 with
        // STRENGTH 400.
        put("minecraft:torch", new EatRule(-1, 0F, MobEffects.NIGHT_VISION, 600, 1F, false));
        put("minecraft:oak_stairs", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:spruce_stairs", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:birch_stairs", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:jungle_stairs", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:acacia_stairs", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:dark_oak_stairs", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:mangrove_stairs", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:cherry_stairs", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:bamboo_stairs", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:crimson_stairs", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:warped_stairs", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:chest", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:diamond_ore", new EatRule(-1, 0F, MobEffects.HASTE, 1200, 1F, false));
        put("minecraft:deepslate_diamond_ore", new EatRule(-1, 0F, MobEffects.HASTE, 1200, 1F, false));
        put("minecraft:diamond_block", new EatRule(5, 0F, MobEffects.REGENERATION, 100, 1F, false));
        put("minecraft:crafting_table", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:furnace", new EatRule(2, 0F, null, 0, 1F, false));
        put("minecraft:ladder", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:rail", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:cobblestone_stairs", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:lever", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:stone_pressure_plate", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:oak_pressure_plate", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:redstone_ore", new EatRule(-1, 0F, MobEffects.HASTE, 600, 1F, false));
        put("minecraft:deepslate_redstone_ore", new EatRule(-1, 0F, MobEffects.HASTE, 600, 1F, false));
        put("minecraft:redstone_torch", new EatRule(-1, 0F, MobEffects.STRENGTH, 400, 1F, false));
        put("minecraft:stone_button", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:ice", new EatRule(1, 0F, MobEffects.SLOWNESS, 600, 1F, false));
        put("minecraft:snow_block", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:cactus", new EatRule(1, 0F, MobEffects.INSTANT_DAMAGE, 20, 1F, false));
        put("minecraft:clay", new EatRule(3, 0F, null, 0, 1F, false));
        put("minecraft:jukebox", new EatRule(2, 0F, MobEffects.RESISTANCE, 400, 1F, false));
        put("minecraft:oak_fence", new EatRule(1, 0F, null, 0, 1F, false));
        // pumpkin gives BLINDNESS 600 with a first value of 2. jack_o_lantern keeps 2 but switches
        // to NIGHT_VISION 800.
        put("minecraft:pumpkin", new EatRule(2, 0F, MobEffects.BLINDNESS, 600, 1F, false));
        // netherrack shows that a negative first value needs no effect: -2 with null, 0 and 1F.
        put("minecraft:netherrack", new EatRule(-2, 0F, null, 0, 1F, false));
        // soul_sand's -3 with SLOWNESS 600 is among the lowest first values in the block section;
        // only bedrock goes further down.
        put("minecraft:soul_sand", new EatRule(-3, 0F, MobEffects.SLOWNESS, 600, 1F, false));
        // glowstone (3, NIGHT_VISION 800) and glowstone_dust further down (1, 0.1F, no effect) are
        // unrelated rules under distinct ids.
        put("minecraft:glowstone", new EatRule(3, 0F, MobEffects.NIGHT_VISION, 800, 1F, false));
        put("minecraft:jack_o_lantern", new EatRule(2, 0F, MobEffects.NIGHT_VISION, 800, 1F, false));
        put("minecraft:oak_trapdoor", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:infested_stone", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:infested_cobblestone", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:infested_stone_bricks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:infested_mossy_stone_bricks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:infested_cracked_stone_bricks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:infested_chiseled_stone_bricks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:stone_bricks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:mossy_stone_bricks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:cracked_stone_bricks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:chiseled_stone_bricks", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:brown_mushroom_block", new EatRule(2, 0F, null, 0, 1F, false));
        put("minecraft:red_mushroom_block", new EatRule(2, 0F, null, 0, 1F, false));
        put("minecraft:iron_bars", new EatRule(2, 0F, null, 0, 1F, false));
        put("minecraft:glass_pane", new EatRule(1, 0F, null, 0, 1F, false));
        // melon is 4 with no effect. glistering_melon_slice later also uses 4, with a 0.2F second
        // value.
        put("minecraft:melon", new EatRule(4, 0F, null, 0, 1F, false));
        put("minecraft:vine", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:oak_fence_gate", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:brick_stairs", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:stone_brick_stairs", new EatRule(1, 0F, null, 0, 1F, false));
        // mycelium's POISON 100 matches spider_eye's effect and fourth value, though the two
        // differ in first and second values.
        put("minecraft:mycelium", new EatRule(1, 0F, MobEffects.POISON, 100, 1F, false));
        put("minecraft:lily_pad", new EatRule(1, 0F, MobEffects.REGENERATION, 60, 1F, false));
        // The nether-brick block, fence and stairs share FIRE_RESISTANCE 200. magma_cream later
        // uses FIRE_RESISTANCE with 600.
        put("minecraft:nether_bricks", new EatRule(1, 0F, MobEffects.FIRE_RESISTANCE, 200, 1F, false));
        put("minecraft:nether_brick_fence", new EatRule(1, 0F, MobEffects.FIRE_RESISTANCE, 200, 1F, false));
        put("minecraft:nether_brick_stairs", new EatRule(1, 0F, MobEffects.FIRE_RESISTANCE, 200, 1F, false));
        put("minecraft:enchanting_table", new EatRule(3, 0F, MobEffects.RESISTANCE, 600, 1F, false));
        put("minecraft:end_stone", new EatRule(-1, 0F, MobEffects.STRENGTH, 600, 1F, false));
        // dragon_egg's 2400 is the largest fourth value in LEGACY, matched only by conduit in
        // MODERN.
        put("minecraft:dragon_egg", new EatRule(4, 0F, MobEffects.STRENGTH, 2400, 1F, false));
        put("minecraft:redstone_lamp", new EatRule(3, 0F, MobEffects.NIGHT_VISION, 800, 1F, false));
        put("minecraft:oak_slab", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:spruce_slab", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:birch_slab", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:jungle_slab", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:acacia_slab", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:dark_oak_slab", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:mangrove_slab", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:cherry_slab", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:bamboo_slab", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:crimson_slab", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:warped_slab", new EatRule(1, 0F, null, 0, 1F, false));
        // This cocoa_beans value does not last. A second put for the same id further down
        // overwrites it in the HashMap, so lookups return that later rule.
        put("minecraft:cocoa_beans", new EatRule(2, 0F, null, 0, 1F, false));
        put("minecraft:sandstone_stairs", new EatRule(1, 0F, null, 0, 1F, false));
        // Emerald ores carry -1 and HASTE 800, while emerald_block and the emerald item later
        // reach 5.
        put("minecraft:emerald_ore", new EatRule(-1, 0F, MobEffects.HASTE, 800, 1F, false));
        put("minecraft:deepslate_emerald_ore", new EatRule(-1, 0F, MobEffects.HASTE, 800, 1F, false));
        put("minecraft:ender_chest", new EatRule(3, 0F, MobEffects.STRENGTH, 800, 1F, false));
        put("minecraft:tripwire_hook", new EatRule(1, 0F, null, 0, 1F, false));
        put("minecraft:emerald_block", new EatRule(5, 0F, MobEffects.REGENERATION, 160, 1F, false));

        // From here on the second argument is non-zero for many items, mostly between 0.1F and
        // 1.2F. Every block entry above keeps it at 0F.
        put("minecraft:iron_shovel", new EatRule(1, 0.2F, null, 0, 1F, false));
        put("minecraft:iron_pickaxe", new EatRule(2, 0.2F, null, 0, 1F, false));
        put("minecraft:iron_axe", new EatRule(2, 0.2F, null, 0, 1F, false));
        // flint_and_steel is the first entry with the final boolean set to true. The flag is
        // independent of the effect, which is null here.
        put("minecraft:flint_and_steel", new EatRule(-2, 0F, null, 0, 1F, true));
        // bow is the first entry with a fifth value below 1F (0.9F). In both tables a fifth value
        // under 1F appears only alongside a non-null effect.
        put("minecraft:bow", new EatRule(2, 0.2F, MobEffects.STRENGTH, 400, 0.9F, false));
        put("minecraft:arrow", new EatRule(1, 0.1F, null, 0, 1F, false));
        // coal and charcoal are identical (1, 0.5F, no effect). diamond (5, 0.9F) and emerald
        // later share the same top values among plain materials.
        put("minecraft:coal", new EatRule(1, 0.5F, null, 0, 1F, false));
        put("minecraft:charcoal", new EatRule(1, 0.5F, null, 0, 1F, false));
        put("minecraft:diamond", new EatRule(5, 0.9F, null, 0, 1F, false));
        put("minecraft:iron_ingot", new EatRule(3, 0.6F, null, 0, 1F, false));
        put("minecraft:gold_ingot", new EatRule(4, 0.8F, null, 0, 1F, false));
        // Swords and tools scale by material through the fourth value: wooden 300, stone 400,
        // golden 1000, diamond 1200. The iron shovel, pickaxe and axe carry no effect, while the
        // iron sword has STRENGTH 800.
        put("minecraft:iron_sword", new EatRule(2, 0.2F, MobEffects.STRENGTH, 800, 0.9F, false));
        put("minecraft:wooden_sword", new EatRule(1, 0.1F, MobEffects.STRENGTH, 300, 0.9F, false));
        put("minecraft:wooden_shovel", new EatRule(1, 0.1F, MobEffects.HASTE, 300, 0.9F, false));
        put("minecraft:wooden_pickaxe", new EatRule(1, 0.1F, MobEffects.HASTE, 300, 0.9F, false));
        put("minecraft:wooden_axe", new EatRule(1, 0.1F, MobEffects.HASTE, 300, 0.9F, false));
        put("minecraft:stone_sword", new EatRule(1, 0.1F, MobEffects.STRENGTH, 400, 0.9F, false));
        put("minecraft:stone_shovel", new EatRule(1, 0.1F, MobEffects.HASTE, 400, 0.9F, false));
        put("minecraft:stone_pickaxe", new EatRule(1, 0.1F, MobEffects.HASTE, 400, 0.9F, false));
        put("minecraft:stone_axe", new EatRule(1, 0.1F, MobEffects.HASTE, 400, 0.9F, false));
        // Within the diamond set, the sword, pickaxe and axe use 4 but the shovel uses 2. The
        // golden set later follows a similar split with 2, 1, 3 and 3.
        put("minecraft:diamond_sword", new EatRule(4, 0.5F, MobEffects.STRENGTH, 1200, 0.9F, false));
        put("minecraft:diamond_shovel", new EatRule(2, 0.5F, MobEffects.HASTE, 1200, 0.9F, false));
        put("minecraft:diamond_pickaxe", new EatRule(4, 0.5F, MobEffects.HASTE, 1200, 0.9F, false));
        put("minecraft:diamond_axe", new EatRule(4, 0.5F, MobEffects.HASTE, 1200, 0.9F, false));
        // stick is -1 with HUNGER 600, one of several negative entries that still apply an effect.
        put("minecraft:stick", new EatRule(-1, 0F, MobEffects.HUNGER, 600, 1F, false));
        put("minecraft:bowl", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:golden_sword", new EatRule(2, 0.4F, MobEffects.STRENGTH, 1000, 0.9F, false));
        put("minecraft:golden_shovel", new EatRule(1, 0.4F, MobEffects.HASTE, 1000, 0.9F, false));
        put("minecraft:golden_pickaxe", new EatRule(3, 0.4F, MobEffects.HASTE, 1000, 0.9F, false));
        put("minecraft:golden_axe", new EatRule(3, 0.4F, MobEffects.HASTE, 1000, 0.9F, false));
        // string (-1, SLOWNESS 800), feather (-1, SPEED 400, 0.9F) and gunpowder (-3, no effect)
        // sit together but share no values beyond their sign.
        put("minecraft:string", new EatRule(-1, 0F, MobEffects.SLOWNESS, 800, 1F, false));
        put("minecraft:feather", new EatRule(-1, 0F, MobEffects.SPEED, 400, 0.9F, false));
        put("minecraft:gunpowder", new EatRule(-3, 0F, null, 0, 1F, false));
        // Hoes of every material omit the effect that the matching swords and tools carry. Their
        // first value rises from 1 (wood, stone) to 3 (diamond).
        put("minecraft:wooden_hoe", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:stone_hoe", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:iron_hoe", new EatRule(2, 0.2F, null, 0, 1F, false));
        put("minecraft:diamond_hoe", new EatRule(3, 0.5F, null, 0, 1F, false));
        put("minecraft:golden_hoe", new EatRule(2, 0.4F, null, 0, 1F, false));
        // wheat_seeds and wheat share REGENERATION 60 with a 0.8F fifth value.
        put("minecraft:wheat_seeds", new EatRule(1, 0.3F, MobEffects.REGENERATION, 60, 0.8F, false));
        put("minecraft:wheat", new EatRule(1, 0.3F, MobEffects.REGENERATION, 60, 0.8F, false));
        // Armour pieces of one material share a rule regardless of slot. RESISTANCE fourth values
        // run leather 400, iron 700, golden 900, chainmail 1000 and diamond 1200.
        put("minecraft:leather_helmet", new EatRule(1, 0.3F, MobEffects.RESISTANCE, 400, 0.9F, false));
        put("minecraft:leather_chestplate", new EatRule(1, 0.3F, MobEffects.RESISTANCE, 400, 0.9F, false));
        put("minecraft:leather_leggings", new EatRule(1, 0.3F, MobEffects.RESISTANCE, 400, 0.9F, false));
        put("minecraft:leather_boots", new EatRule(1, 0.3F, MobEffects.RESISTANCE, 400, 0.9F, false));
        put("minecraft:chainmail_helmet", new EatRule(2, 0.6F, MobEffects.RESISTANCE, 1000, 0.9F, false));
        put("minecraft:chainmail_chestplate", new EatRule(2, 0.6F, MobEffects.RESISTANCE, 1000, 0.9F, false));
        put("minecraft:chainmail_leggings", new EatRule(2, 0.6F, MobEffects.RESISTANCE, 1000, 0.9F, false));
        put("minecraft:chainmail_boots", new EatRule(2, 0.6F, MobEffects.RESISTANCE, 1000, 0.9F, false));
        put("minecraft:iron_helmet", new EatRule(3, 0.5F, MobEffects.RESISTANCE, 700, 0.9F, false));
        put("minecraft:iron_chestplate", new EatRule(3, 0.5F, MobEffects.RESISTANCE, 700, 0.9F, false));
        put("minecraft:iron_leggings", new EatRule(3, 0.5F, MobEffects.RESISTANCE, 700, 0.9F, false));
        put("minecraft:iron_boots", new EatRule(3, 0.5F, MobEffects.RESISTANCE, 700, 0.9F, false));
        put("minecraft:diamond_helmet", new EatRule(5, 1F, MobEffects.RESISTANCE, 1200, 0.9F, false));
        put("minecraft:diamond_chestplate", new EatRule(5, 1F, MobEffects.RESISTANCE, 1200, 0.9F, false));
        put("minecraft:diamond_leggings", new EatRule(5, 1F, MobEffects.RESISTANCE, 1200, 0.9F, false));
        put("minecraft:diamond_boots", new EatRule(5, 1F, MobEffects.RESISTANCE, 1200, 0.9F, false));
        put("minecraft:golden_helmet", new EatRule(4, 0.8F, MobEffects.RESISTANCE, 900, 0.9F, false));
        put("minecraft:golden_chestplate", new EatRule(4, 0.8F, MobEffects.RESISTANCE, 900, 0.9F, false));
        put("minecraft:golden_leggings", new EatRule(4, 0.8F, MobEffects.RESISTANCE, 900, 0.9F, false));
        put("minecraft:golden_boots", new EatRule(4, 0.8F, MobEffects.RESISTANCE, 900, 0.9F, false));
        // flint pairs -2 with STRENGTH 800 and 0.8F, while flint_and_steel above has -2, no effect
        // and the true flag.
        put("minecraft:flint", new EatRule(-2, 0F, MobEffects.STRENGTH, 800, 0.8F, false));
        put("minecraft:painting", new EatRule(1, 0.2F, null, 0, 1F, false));

        // Standing and hanging signs for each wood are keyed separately and all share (1, 0.1F, no
        // effect).
        put("minecraft:oak_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:oak_hanging_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:spruce_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:spruce_hanging_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:birch_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:birch_hanging_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:jungle_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:jungle_hanging_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:acacia_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:acacia_hanging_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:dark_oak_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:dark_oak_hanging_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:mangrove_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:mangrove_hanging_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:cherry_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:cherry_hanging_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:bamboo_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:bamboo_hanging_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:crimson_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:crimson_hanging_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:warped_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:warped_hanging_sign", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:oak_door", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:bucket", new EatRule(2, 0.2F, null, 0, 1F, false));
        put("minecraft:water_bucket", new EatRule(2, 0.2F, null, 0, 1F, false));
        // lava_bucket differs from water_bucket only by a 0.3F second value and the true flag.
        put("minecraft:lava_bucket", new EatRule(2, 0.3F, null, 0, 1F, true));
        // minecart is 4. chest_minecart and furnace_minecart further down are 5, and tnt_minecart
        // near the end is 1 with the true flag.
        put("minecraft:minecart", new EatRule(4, 0.4F, null, 0, 1F, false));
        put("minecraft:saddle", new EatRule(4, 0.5F, null, 0, 1F, false));
        put("minecraft:iron_door", new EatRule(4, 0.3F, null, 0, 1F, false));
        put("minecraft:redstone", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:snowball", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:oak_boat", new EatRule(2, 0.2F, null, 0, 1F, false));
        put("minecraft:spruce_boat", new EatRule(2, 0.2F, null, 0, 1F, false));
        put("minecraft:birch_boat", new EatRule(2, 0.2F, null, 0, 1F, false));
        put("minecraft:jungle_boat", new EatRule(2, 0.2F, null, 0, 1F, false));
        put("minecraft:acacia_boat", new EatRule(2, 0.2F, null, 0, 1F, false));
        put("minecraft:dark_oak_boat", new EatRule(2, 0.2F, null, 0, 1F, false));
        put("minecraft:mangrove_boat", new EatRule(2, 0.2F, null, 0, 1F, false));
        put("minecraft:cherry_boat", new EatRule(2, 0.2F, null, 0, 1F, false));
        put("minecraft:bamboo_raft", new EatRule(2, 0.2F, null, 0, 1F, false));
        put("minecraft:leather", new EatRule(1, 0.1F, null, 0, 1F, false));
        // brick, clay_ball and bone all use NAUSEA 400 with 0.9F; only clay_ball has a negative
        // first value.
        put("minecraft:brick", new EatRule(1, 0.1F, MobEffects.NAUSEA, 400, 0.9F, false));
        put("minecraft:clay_ball", new EatRule(-1, 0F, MobEffects.NAUSEA, 400, 0.9F, false));
        put("minecraft:sugar_cane", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:paper", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:book", new EatRule(2, 0.2F, null, 0, 1F, false));
        put("minecraft:slime_ball", new EatRule(2, 0.2F, null, 0, 1F, false));
        put("minecraft:chest_minecart", new EatRule(5, 0.4F, null, 0, 1F, false));
        put("minecraft:furnace_minecart", new EatRule(5, 0.4F, null, 0, 1F, false));
        put("minecraft:egg", new EatRule(2, 0.2F, null, 0, 1F, false));
        put("minecraft:compass", new EatRule(3, 0.4F, null, 0, 1F, false));
        put("minecraft:fishing_rod", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:clock", new EatRule(5, 0.6F, null, 0, 1F, false));
        put("minecraft:glowstone_dust", new EatRule(1, 0.1F, null, 0, 1F, false));
        // Every dye, plus ink_sac, bone_meal and lapis_lazuli, maps to -1 with no effect.
        put("minecraft:white_dye", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:orange_dye", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:magenta_dye", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:light_blue_dye", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:yellow_dye", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:lime_dye", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:pink_dye", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:gray_dye", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:light_gray_dye", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:cyan_dye", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:purple_dye", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:blue_dye", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:brown_dye", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:green_dye", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:red_dye", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:black_dye", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:ink_sac", new EatRule(-1, 0F, null, 0, 1F, false));
        // This later put replaces the cocoa_beans rule written in the block section, so LEGACY
        // holds -1 and 0F for that id. legacyEntryCount counts the id once.
        put("minecraft:cocoa_beans", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:bone_meal", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:lapis_lazuli", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:bone", new EatRule(1, 0.1F, MobEffects.NAUSEA, 400, 0.9F, false));
        put("minecraft:sugar", new EatRule(1, 0.1F, MobEffects.SPEED, 800, 0.7F, false));
        put("minecraft:cake", new EatRule(5, 0.6F, null, 0, 1F, false));
        // The sixteen bed colours share (4, 0.4F, no effect), each under its own key.
        put("minecraft:white_bed", new EatRule(4, 0.4F, null, 0, 1F, false));
        put("minecraft:orange_bed", new EatRule(4, 0.4F, null, 0, 1F, false));
        put("minecraft:magenta_bed", new EatRule(4, 0.4F, null, 0, 1F, false));
        put("minecraft:light_blue_bed", new EatRule(4, 0.4F, null, 0, 1F, false));
        put("minecraft:yellow_bed", new EatRule(4, 0.4F, null, 0, 1F, false));
        put("minecraft:lime_bed", new EatRule(4, 0.4F, null, 0, 1F, false));
        put("minecraft:pink_bed", new EatRule(4, 0.4F, null, 0, 1F, false));
        put("minecraft:gray_bed", new EatRule(4, 0.4F, null, 0, 1F, false));
        put("minecraft:light_gray_bed", new EatRule(4, 0.4F, null, 0, 1F, false));
        put("minecraft:cyan_bed", new EatRule(4, 0.4F, null, 0, 1F, false));
        put("minecraft:purple_bed", new EatRule(4, 0.4F, null, 0, 1F, false));
        put("minecraft:blue_bed", new EatRule(4, 0.4F, null, 0, 1F, false));
        put("minecraft:brown_bed", new EatRule(4, 0.4F, null, 0, 1F, false));
        put("minecraft:green_bed", new EatRule(4, 0.4F, null, 0, 1F, false));
        put("minecraft:red_bed", new EatRule(4, 0.4F, null, 0, 1F, false));
        put("minecraft:black_bed", new EatRule(4, 0.4F, null, 0, 1F, false));
        put("minecraft:repeater", new EatRule(2, 0.2F, null, 0, 1F, false));
        put("minecraft:filled_map", new EatRule(4, 0.5F, null, 0, 1F, false));
        put("minecraft:shears", new EatRule(2, 0.2F, null, 0, 1F, false));
        put("minecraft:pumpkin_seeds", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:melon_seeds", new EatRule(1, 0.1F, null, 0, 1F, false));
        // ender_pearl and blaze_rod are both -3. Only blaze_rod sets the flag, and ender_eye below
        // adds NIGHT_VISION 800 to the same -3.
        put("minecraft:ender_pearl", new EatRule(-3, 0F, null, 0, 1F, false));
        put("minecraft:blaze_rod", new EatRule(-3, 0F, null, 0, 1F, true));
        put("minecraft:ghast_tear", new EatRule(1, 0.1F, MobEffects.REGENERATION, 80, 0.8F, false));
        put("minecraft:gold_nugget", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:nether_wart", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:glass_bottle", new EatRule(-1, 0F, null, 0, 1F, false));
        put("minecraft:blaze_powder", new EatRule(-2, 0F, null, 0, 1F, true));
        put("minecraft:magma_cream", new EatRule(-2, 0F, MobEffects.FIRE_RESISTANCE, 600, 0.8F, false));
        put("minecraft:brewing_stand", new EatRule(-2, 0F, null, 0, 1F, false));
        put("minecraft:cauldron", new EatRule(4, 0.5F, null, 0, 1F, false));
        put("minecraft:ender_eye", new EatRule(-3, 0F, MobEffects.NIGHT_VISION, 800, 0.9F, false));
        put("minecraft:glistering_melon_slice", new EatRule(4, 0.2F, null, 0, 1F, false));
        put("minecraft:experience_bottle", new EatRule(2, 0.4F, null, 0, 1F, false));
        put("minecraft:fire_charge", new EatRule(-2, 0F, null, 0, 1F, true));
        put("minecraft:writable_book", new EatRule(1, 0.4F, null, 0, 1F, false));
        put("minecraft:written_book", new EatRule(2, 0.4F, null, 0, 1F, false));
        put("minecraft:emerald", new EatRule(5, 0.9F, null, 0, 1F, false));
        // Each music disc is a separate id with identical (1, 0.4F) arguments. A disc id not
        // listed here falls through to MODERN and returns null.
        put("minecraft:music_disc_13", new EatRule(1, 0.4F, null, 0, 1F, false));
        put("minecraft:music_disc_cat", new EatRule(1, 0.4F, null, 0, 1F, false));
        put("minecraft:music_disc_blocks", new EatRule(1, 0.4F, null, 0, 1F, false));
        put("minecraft:music_disc_chirp", new EatRule(1, 0.4F, null, 0, 1F, false));
        put("minecraft:music_disc_far", new EatRule(1, 0.4F, null, 0, 1F, false));
        put("minecraft:music_disc_mall", new EatRule(1, 0.4F, null, 0, 1F, false));
        put("minecraft:music_disc_mellohi", new EatRule(1, 0.4F, null, 0, 1F, false));
        put("minecraft:music_disc_stal", new EatRule(1, 0.4F, null, 0, 1F, false));
        put("minecraft:music_disc_strad", new EatRule(1, 0.4F, null, 0, 1F, false));
        put("minecraft:music_disc_ward", new EatRule(1, 0.4F, null, 0, 1F, false));
        put("minecraft:music_disc_11", new EatRule(1, 0.4F, null, 0, 1F, false));
        // Both golden apples share one rule. A separate line is still needed per item because
        // lookup is by exact registry key.
        put("minecraft:golden_apple", new EatRule(4, 1.2F, MobEffects.REGENERATION, 100, 1F, false));
        put("minecraft:enchanted_golden_apple", new EatRule(4, 1.2F, MobEffects.REGENERATION, 100, 1F, false));
        // rotten_flesh combines a positive 4 with HUNGER 600 and 0.8F, so a positive first value
        // does not rule out a negative-sounding effect.
        put("minecraft:rotten_flesh", new EatRule(4, 0.1F, MobEffects.HUNGER, 600, 0.8F, false));
        put("minecraft:spider_eye", new EatRule(2, 0.8F, MobEffects.POISON, 100, 1F, false));
        put("minecraft:nether_star", new EatRule(4, 1.2F, MobEffects.REGENERATION, 100, 0.6F, false));
        put("minecraft:beacon", new EatRule(6, 0.9F, null, 0, 1F, false));
        put("minecraft:carrot_on_a_stick", new EatRule(1, 0.1F, MobEffects.REGENERATION, 60, 1F, false));
        put("minecraft:oak_button", new EatRule(3, 0.2F, null, 0, 1F, false));
        // Every mob head listed, including player_head and dragon_head, maps to (6, 1.2F,
        // STRENGTH, 300).
        put("minecraft:skeleton_skull", new EatRule(6, 1.2F, MobEffects.STRENGTH, 300, 1F, false));
        put("minecraft:wither_skeleton_skull", new EatRule(6, 1.2F, MobEffects.STRENGTH, 300, 1F, false));
        put("minecraft:zombie_head", new EatRule(6, 1.2F, MobEffects.STRENGTH, 300, 1F, false));
        put("minecraft:player_head", new EatRule(6, 1.2F, MobEffects.STRENGTH, 300, 1F, false));
        put("minecraft:creeper_head", new EatRule(6, 1.2F, MobEffects.STRENGTH, 300, 1F, false));
        put("minecraft:dragon_head", new EatRule(6, 1.2F, MobEffects.STRENGTH, 300, 1F, false));
        put("minecraft:piglin_head", new EatRule(6, 1.2F, MobEffects.STRENGTH, 300, 1F, false));
        put("minecraft:item_frame", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:glow_item_frame", new EatRule(1, 0.1F, null, 0, 1F, false));
        put("minecraft:cobblestone_wall", new EatRule(4, 0.7F, null, 0, 1F, false));
        put("minecraft:flower_pot", new EatRule(2, 0.2F, null, 0, 1F, false));
        // The three anvil damage states share 8, the largest first value in LEGACY. MODERN equals
        // it with netherite_ingot and conduit and exceeds it only with totem_of_undying.
        put("minecraft:anvil", new EatRule(8, 1.2F, MobEffects.RESISTANCE, 400, 0.9F, false));
        put("minecraft:chipped_anvil", new EatRule(8, 1.2F, MobEffects.RESISTANCE, 400, 0.9F, false));
        put("minecraft:damaged_anvil", new EatRule(8, 1.2F, MobEffects.RESISTANCE, 400, 0.9F, false));
        // The three command-block ids share (6, 1.2F, no effect), like beacon's 6 above but with a
        // higher second value.
        put("minecraft:command_block", new EatRule(6, 1.2F, null, 0, 1F, false));
        put("minecraft:chain_command_block", new EatRule(6, 1.2F, null, 0, 1F, false));
        put("minecraft:repeating_command_block", new EatRule(6, 1.2F, null, 0, 1F, false));
        // Coloured terracotta uses a second value of 3F, well above the usual range, with SLOWNESS
        // 900 and a 0.6F fifth value.
        put("minecraft:white_terracotta", new EatRule(1, 3F, MobEffects.SLOWNESS, 900, 0.6F, false));
        put("minecraft:orange_terracotta", new EatRule(1, 3F, MobEffects.SLOWNESS, 900, 0.6F, false));
        put("minecraft:magenta_terracotta", new EatRule(1, 3F, MobEffects.SLOWNESS, 900, 0.6F, false));
        put("minecraft:light_blue_terracotta", new EatRule(1, 3F, MobEffects.SLOWNESS, 900, 0.6F, false));
        put("minecraft:yellow_terracotta", new EatRule(1, 3F, MobEffects.SLOWNESS, 900, 0.6F, false));
        put("minecraft:lime_terracotta", new EatRule(1, 3F, MobEffects.SLOWNESS, 900, 0.6F, false));
        put("minecraft:pink_terracotta", new EatRule(1, 3F, MobEffects.SLOWNESS, 900, 0.6F, false));
        put("minecraft:gray_terracotta", new EatRule(1, 3F, MobEffects.SLOWNESS, 900, 0.6F, false));
        put("minecraft:light_gray_terracotta", new EatRule(1, 3F, MobEffects.SLOWNESS, 900, 0.6F, false));
        put("minecraft:cyan_terracotta", new EatRule(1, 3F, MobEffects.SLOWNESS, 900, 0.6F, false));
        put("minecraft:purple_terracotta", new EatRule(1, 3F, MobEffects.SLOWNESS, 900, 0.6F, false));
        put("minecraft:blue_terracotta", new EatRule(1, 3F, MobEffects.SLOWNESS, 900, 0.6F, false));
        put("minecraft:brown_terracotta", new EatRule(1, 3F, MobEffects.SLOWNESS, 900, 0.6F, false));
        put("minecraft:green_terracotta", new EatRule(1, 3F, MobEffects.SLOWNESS, 900, 0.6F, false));
        put("minecraft:red_terracotta", new EatRule(1, 3F, MobEffects.SLOWNESS, 900, 0.6F, false));
        put("minecraft:black_terracotta", new EatRule(1, 3F, MobEffects.SLOWNESS, 900, 0.6F, false));
        // quartz_block, quartz_stairs and quartz combine a 2F second value, SPEED 600, 0.6F and
        // the true flag.
        put("minecraft:quartz_block", new EatRule(1, 2F, MobEffects.SPEED, 600, 0.6F, true));
        put("minecraft:quartz_stairs", new EatRule(1, 2F, MobEffects.SPEED, 600, 0.6F, true));
        // daylight_detector has zero first and second values yet still applies BLINDNESS 600.
        // hopper and comparator below also use a zero first value.
        put("minecraft:daylight_detector", new EatRule(0, 0F, MobEffects.BLINDNESS, 600, 0.9F, false));
        put("minecraft:hopper", new EatRule(0, 0.5F, MobEffects.HASTE, 600, 0.9F, false));
        put("minecraft:quartz", new EatRule(1, 2F, MobEffects.SPEED, 600, 0.6F, true));
        // firework_rocket and firework_star both set the flag with SPEED 600, but only the star
        // has non-zero first and second values.
        put("minecraft:firework_rocket", new EatRule(0, 0F, MobEffects.SPEED, 600, 0.9F, true));
        put("minecraft:firework_star", new EatRule(1, 0.5F, MobEffects.SPEED, 600, 0.6F, true));
        put("minecraft:comparator", new EatRule(0, 0.5F, null, 0, 1F, false));
        put("minecraft:tnt_minecart", new EatRule(1, 0.5F, null, 0, 1F, true));
        // Ids under the beargrylls namespace go through the same exact-key lookup. The spawn-egg
        // shortcut in explicitRule applies only to the minecraft namespace.
        put("beargrylls:zombie_helmet", new EatRule(1, 0F, MobEffects.HUNGER, 200, 0.9F, false));
        put("beargrylls:zombie_chestplate", new EatRule(3, 0F, MobEffects.HUNGER, 200, 0.9F, false));
        put("beargrylls:zombie_leggings", new EatRule(2, 0F, MobEffects.HUNGER, 200, 0.9F, false));
        put("beargrylls:zombie_boots", new EatRule(1, 0F, MobEffects.HUNGER, 200, 0.9F, false));
        // zombie_ham carries HUNGER like the other zombie entries, but with 500 and a first value
        // of 5.
        put("beargrylls:zombie_ham", new EatRule(5, 0.5F, MobEffects.HUNGER, 500, 0.9F, false));
        put("beargrylls:zombie_leather", new EatRule(1, 0.1F, MobEffects.HUNGER, 600, 0.7F, false));
        put("beargrylls:creeper_leg", new EatRule(1, 0.1F, MobEffects.STRENGTH, 800, 1F, true));
        // spider_leg's 0.5F is the smallest fifth value in either table.
        put("beargrylls:spider_leg", new EatRule(-1, 0F, MobEffects.JUMP_BOOST, 200, 0.5F, false));
        put("beargrylls:bear_grylls_knife", new EatRule(-1, 0F, MobEffects.BLINDNESS, 200, 0.9F, false));
        // char_skull's 4F second value is the largest in either table.
        put("beargrylls:char_skull", new EatRule(4, 4F, MobEffects.STRENGTH, 1200, 1F, false));

        // Entries from here go to MODERN through putModern. Because explicitRule checks LEGACY
        // first, adding one of these ids to the put section above would take priority over the
        // value here.
        putModern("minecraft:copper_ore", new EatRule(-1, 0F, MobEffects.HASTE, 400, 1F, false));
        putModern("minecraft:deepslate_copper_ore", new EatRule(-1, 0F, MobEffects.HASTE, 400, 1F, false));
        // The copper chain rises from raw_copper (1, 0.2F, HASTE 200) through copper_ingot (2,
        // 0.4F, HASTE 400) to the copper blocks (3, 0.5F, RESISTANCE 400). Every oxidation stage
        // is its own key.
        putModern("minecraft:raw_copper", new EatRule(1, 0.2F, MobEffects.HASTE, 200, 1F, false));
        putModern("minecraft:copper_ingot", new EatRule(2, 0.4F, MobEffects.HASTE, 400, 1F, false));
        putModern("minecraft:copper_block", new EatRule(3, 0.5F, MobEffects.RESISTANCE, 400, 1F, false));
        putModern("minecraft:cut_copper", new EatRule(3, 0.5F, MobEffects.RESISTANCE, 400, 1F, false));
        putModern("minecraft:exposed_copper", new EatRule(3, 0.5F, MobEffects.RESISTANCE, 400, 1F, false));
        putModern("minecraft:weathered_copper", new EatRule(3, 0.5F, MobEffects.RESISTANCE, 400, 1F, false));
        putModern("minecraft:oxidized_copper", new EatRule(3, 0.5F, MobEffects.RESISTANCE, 400, 1F, false));
        // raw_iron and raw_gold follow the same HASTE pattern as raw_copper, with larger first and
        // fourth values.
        putModern("minecraft:raw_iron", new EatRule(2, 0.3F, MobEffects.HASTE, 300, 1F, false));
        putModern("minecraft:raw_gold", new EatRule(3, 0.4F, MobEffects.HASTE, 400, 1F, false));
        putModern("minecraft:ancient_debris", new EatRule(4, 0.6F, MobEffects.FIRE_RESISTANCE, 800, 1F, false));
        putModern("minecraft:netherite_scrap", new EatRule(4, 0.8F, MobEffects.FIRE_RESISTANCE, 800, 1F, false));
        // netherite_ingot's 8 ties the anvils for the second-largest first value overall.
        putModern("minecraft:netherite_ingot", new EatRule(8, 1.2F, MobEffects.RESISTANCE, 1200, 1F, false));
        // Netherite gear uses 1800 throughout: STRENGTH for the sword, HASTE for tools, RESISTANCE
        // for armour. Only the sword reaches 6 among the tools, while all four armour pieces are
        // 6.
        putModern("minecraft:netherite_sword", new EatRule(6, 0.8F, MobEffects.STRENGTH, 1800, 1F, false));
        putModern("minecraft:netherite_pickaxe", new EatRule(5, 0.8F, MobEffects.HASTE, 1800, 1F, false));
        putModern("minecraft:netherite_axe", new EatRule(5, 0.8F, MobEffects.HASTE, 1800, 1F, false));
        putModern("minecraft:netherite_shovel", new EatRule(5, 0.8F, MobEffects.HASTE, 1800, 1F, false));
        putModern("minecraft:netherite_hoe", new EatRule(5, 0.8F, MobEffects.HASTE, 1800, 1F, false));
        putModern("minecraft:netherite_helmet", new EatRule(6, 1F, MobEffects.RESISTANCE, 1800, 1F, false));
        putModern("minecraft:netherite_chestplate", new EatRule(6, 1F, MobEffects.RESISTANCE, 1800, 1F, false));
        putModern("minecraft:netherite_leggings", new EatRule(6, 1F, MobEffects.RESISTANCE, 1800, 1F, false));
        putModern("minecraft:netherite_boots", new EatRule(6, 1F, MobEffects.RESISTANCE, 1800, 1F, false));
        putModern("minecraft:amethyst_shard", new EatRule(2, 0.5F, MobEffects.NIGHT_VISION, 600, 1F, false));
        putModern("minecraft:amethyst_block", new EatRule(3, 0.7F, MobEffects.NIGHT_VISION, 900, 1F, false));
        putModern("minecraft:prismarine_shard", new EatRule(2, 0.4F, MobEffects.WATER_BREATHING, 600, 1F, false));
        putModern("minecraft:prismarine_crystals", new EatRule(2, 0.4F, MobEffects.WATER_BREATHING, 600, 1F, false));
        putModern("minecraft:sea_lantern", new EatRule(4, 0.8F, MobEffects.NIGHT_VISION, 900, 1F, false));
        // heart_of_the_sea (WATER_BREATHING 1800) and conduit (WATER_BREATHING 2400) give the
        // longest water-breathing values in MODERN.
        putModern("minecraft:heart_of_the_sea", new EatRule(6, 1.2F, MobEffects.WATER_BREATHING, 1800, 1F, false));
        putModern("minecraft:nautilus_shell", new EatRule(2, 0.4F, MobEffects.WATER_BREATHING, 600, 1F, false));
        putModern("minecraft:conduit", new EatRule(8, 1.4F, MobEffects.WATER_BREATHING, 2400, 1F, false));
        putModern("minecraft:trident", new EatRule(5, 0.8F, MobEffects.STRENGTH, 1200, 1F, false));
        // elytra and phantom_membrane are the only entries using SLOW_FALLING, with 1800 and 1200.
        putModern("minecraft:elytra", new EatRule(4, 0.5F, MobEffects.SLOW_FALLING, 1800, 1F, false));
        putModern("minecraft:phantom_membrane", new EatRule(2, 0.4F, MobEffects.SLOW_FALLING, 1200, 1F, false));
        putModern("minecraft:shield", new EatRule(4, 0.5F, MobEffects.RESISTANCE, 900, 1F, false));
        // totem_of_undying's 10 is the largest first value in either table.
        putModern("minecraft:totem_of_undying", new EatRule(10, 1.5F, MobEffects.REGENERATION, 900, 1F, false));
        putModern("minecraft:crying_obsidian", new EatRule(4, 0.5F, MobEffects.RESISTANCE, 800, 1F, false));
        putModern("minecraft:respawn_anchor", new EatRule(6, 0.8F, MobEffects.FIRE_RESISTANCE, 1200, 1F, false));
        // The four sculk blocks share -3 with DARKNESS 600. echo_shard's -4 with DARKNESS 900 is
        // the lowest first value in MODERN.
        putModern("minecraft:sculk", new EatRule(-3, 0F, MobEffects.DARKNESS, 600, 1F, false));
        putModern("minecraft:sculk_catalyst", new EatRule(-3, 0F, MobEffects.DARKNESS, 600, 1F, false));
        putModern("minecraft:sculk_sensor", new EatRule(-3, 0F, MobEffects.DARKNESS, 600, 1F, false));
        putModern("minecraft:sculk_shrieker", new EatRule(-3, 0F, MobEffects.DARKNESS, 600, 1F, false));
        putModern("minecraft:echo_shard", new EatRule(-4, 0F, MobEffects.DARKNESS, 900, 1F, false));
        putModern("minecraft:recovery_compass", new EatRule(4, 0.7F, MobEffects.NIGHT_VISION, 900, 1F, false));
        putModern("minecraft:spyglass", new EatRule(3, 0.5F, MobEffects.NIGHT_VISION, 1200, 1F, false));
        putModern("minecraft:glow_ink_sac", new EatRule(1, 0.2F, MobEffects.NIGHT_VISION, 600, 1F, false));
        putModern("minecraft:end_rod", new EatRule(2, 0.3F, MobEffects.NIGHT_VISION, 600, 1F, false));
        putModern("minecraft:shulker_shell", new EatRule(3, 0.5F, MobEffects.RESISTANCE, 600, 1F, false));
        // dragon_breath is the only MODERN entry with a fifth value below 1F (0.75F), and the only
        // one with the flag set to true.
        putModern("minecraft:dragon_breath", new EatRule(-2, 0F, MobEffects.POISON, 300, 0.75F, true));
        putModern("minecraft:goat_horn", new EatRule(2, 0.3F, MobEffects.JUMP_BOOST, 600, 1F, false));
        putModern("minecraft:brush", new EatRule(1, 0.2F, MobEffects.HASTE, 600, 1F, false));
        // sniffer_egg, torchflower_seeds and pitcher_pod close the table with REGENERATION at 400,
        // 200 and 200.
        putModern("minecraft:sniffer_egg", new EatRule(4, 0.8F, MobEffects.REGENERATION, 400, 1F, false));
        putModern("minecraft:torchflower_seeds", new EatRule(1, 0.2F, MobEffects.REGENERATION, 200, 1F, false));
        putModern("minecraft:pitcher_pod", new EatRule(1, 0.2F, MobEffects.REGENERATION, 200, 1F, false));
    }

    /**
     * Plain HashMap.put, so a repeated id overwrites the earlier value and the last call in the
     * static block wins. It is called only from the static initialiser.
     */
    private static void put(String id, EatRule rule) {
        LEGACY.put(id, rule);
    }

    /**
     * putIfAbsent keeps the first rule registered for an id and ignores later duplicates, so
     * within MODERN the earliest line wins. No id is checked against LEGACY here; any overlap is
     * settled only at lookup time, in LEGACY's favour.
     */
    private static void putModern(String id, EatRule rule) {
        MODERN.putIfAbsent(id, rule);
    }

    // Lookup order: legacy table, then vanilla spawn eggs, then modern table.
    public static EatRule explicitRule(ItemStack stack) {
        // The item's registry name from the Forge item registry feeds all three branches, so they
        // agree on one id. An empty stack holds the air item, which matches no entry, so it falls
        // through to a null result.
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(stack.getItem());
        // Without a registry name no table can match, and returning early avoids calling toString
        // or getNamespace on null.
        if (key == null) {
            return null;
        }

        // toString gives "namespace:path", for example minecraft:oak_log, which matches the
        // literal keys above. A hit returns the stored instance, so repeated calls for one item
        // get the same EatRule object.
        EatRule legacy = LEGACY.get(key.toString());
        if (legacy != null) {
            return legacy;
        }
        // Worked case: minecraft:zombie_spawn_egg misses LEGACY, has the minecraft namespace and a
        // path ending in _spawn_egg, so it gets the fixed rule. A spawn egg from any other
        // namespace skips this branch and reaches MODERN, which lists no spawn eggs, so it returns
        // null.
        if (key.getNamespace().equals("minecraft") && key.getPath().endsWith("_spawn_egg")) {
            // A fresh EatRule is built on every call rather than stored in a table. Two lookups
            // for spawn eggs therefore return distinct objects with equal arguments, which follow
            // the same null-effect pattern (0 and 1F) as the tables.
            return new EatRule(3, 0.2F, null, 0, 1F, false);
        }
        // Final fallback. HashMap.get yields null for an id in neither table, and that null
        // becomes the method's "no explicit rule" result.
        return MODERN.get(key.toString());
    }

    /**
     * Returns the same EMPTY object on every call; it is never rebuilt or copied here.
     */
    public static EatRule emptyRule() {
        return EMPTY;
    }

    /**
     * Counts distinct keys in LEGACY only. The duplicated cocoa_beans id counts once, and neither
     * spawn eggs nor MODERN entries are included.
     */
    public static int legacyEntryCount() {
        return LEGACY.size();
    }

    /**
     * Private and empty so the class cannot be instantiated; all access goes through the static
     * members.
     */
    private EatRules() {
    }
}
