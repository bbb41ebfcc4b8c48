/*
 * Checks what kills and skull blocks drop. kill adds the victim if needed, clears old item
 * entities, deals 1000 damage from the given entity and returns the item entities left in the
 * level. With the knife in the killer's hand, zombies, spiders and creepers drop their part in
 * fixed count ranges, and a killed player drops a char skull that names owner and killer. Without
 * the knife, without a player killer, or for another mob type, nothing is added. The placing tests
 * put the skull on a wall or the ground with useOn, break it through the killer's game mode and
 * compare the returned item's components with the original.
 */
package com.belrivel.beargrylls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;

import com.belrivel.beargrylls.block.CharSkullData;
import com.belrivel.beargrylls.registry.ModBlocks;
import com.belrivel.beargrylls.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ResolvableProfile;
import net.minecraft.world.item.context.UseOnContext;

import org.junit.jupiter.api.Test;

class KnifeDropsTest {
    private final TestWorld world = new TestWorld();
    /**
     * The killer is TestWorld's player, named Bear, which is the name the skull records as killer.
     */
    private final ServerPlayer killer = world.player;

    private List<ItemStack> kill(LivingEntity victim, Entity by) {
        // Players from world.player are already in the level, so a victim is added only when
        // missing and never twice.
        if (!world.level.getEntities().contains(victim)) world.level.addFreshEntity(victim);
        // Clearing old item entities first means the returned list holds only this kill's drops.
        world.level.getEntities().removeIf(ItemEntity.class::isInstance);
        // The 1000 damage comes from the given entity; callers pass null to test a kill with no
        // attacking entity.
        victim.hurt(new DamageSource(by), 1000F);
        return droppedItems();
    }

    private List<ItemStack> droppedItems() {
        return world.level.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).getItem()).toList();
    }

    /** Every drop count seen over many kills, 0 for a kill that dropped nothing. */
    private Set<Integer> countsOver(Supplier<LivingEntity> victims, Item part) {
        Set<Integer> counts = new TreeSet<>();
        // 300 kills give the random counts room to show. Every drop must be the expected part, and
        // each kill's total goes into the sorted set, with 0 when nothing dropped.
        for (int i = 0; i < 300; i++) {
            List<ItemStack> drops = kill(victims.get(), killer);
            assertTrue(drops.stream().allMatch(d -> d.is(part)));
            counts.add(drops.stream().mapToInt(ItemStack::getCount).sum());
        }
        return counts;
    }

    private ItemStack skullOf(ServerPlayer victim) {
        for (int i = 0; i < 100; i++) {
            List<ItemStack> drops = kill(victim, killer);
            if (!drops.isEmpty()) return drops.get(0);
            // The dead victim is replaced by a fresh player with the same name at x 1 before the
            // next try.
            victim = world.player(victim.getGameProfile().getName(), 1);
        }
        throw new AssertionError("no skull in 100 kills");
    }

    @Test
    void knifeKillsDropHamLegsAndTheVictimsSkull() {
        killer.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.BEAR_GRYLLS_KNIFE.get()));

        // The zombie may drop 0 to 2 ham, the spider 0 to 8 legs and the creeper 0 to 2 legs. A
        // missing or extra total fails.
        assertEquals(Set.of(0, 1, 2), countsOver(() -> new Zombie(world.level), ModItems.ZOMBIE_HAM.get()));
        assertEquals(Set.of(0, 1, 2, 3, 4, 5, 6, 7, 8), countsOver(() -> new Spider(world.level), ModItems.SPIDER_LEG.get()));
        assertEquals(Set.of(0, 1, 2), countsOver(() -> new Creeper(world.level), ModItems.CREEPER_LEG.get()));

        ItemStack skull = skullOf(world.player("Steve", 1));
        assertTrue(skull.is(ModItems.CHAR_SKULL.get()));
        // The owner comes from the victim's profile, and the killer's name, Bear, comes from
        // custom data under KILLED_BY.
        assertEquals("Steve", skull.get(DataComponents.PROFILE).name().orElseThrow());
        assertEquals("Bear", skull.get(DataComponents.CUSTOM_DATA).copyTag().getString(CharSkullData.KILLED_BY).orElseThrow());
        assertEquals("Steve's Char Skull", skull.get(DataComponents.ITEM_NAME).getString());
        assertEquals("Killed by Bear", skull.get(DataComponents.LORE).lines().get(0).getString());
    }

    @Test
    void nothingIsAddedWithoutTheKnifeWithoutAPlayerOrForOtherMobs() {
        for (int i = 0; i < 30; i++) {
            // Without the knife, neither a zombie nor a player drops anything.
            assertEquals(List.of(), kill(new Zombie(world.level), killer));
            assertEquals(List.of(), kill(world.player("Steve", 1), killer));
        }
        killer.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.BEAR_GRYLLS_KNIFE.get()));
        Zombie zombie = new Zombie(world.level);
        // A zombie holding the knife is not a player killer, so its kill adds nothing. The same
        // holds for a null source entity and for a mob type outside the three.
        zombie.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.BEAR_GRYLLS_KNIFE.get()));
        for (int i = 0; i < 30; i++) {
            assertEquals(List.of(), kill(new Spider(world.level), zombie));
            assertEquals(List.of(), kill(new Creeper(world.level), null));
            assertEquals(List.of(), kill(new Mob(world.level) {}, killer));
        }
    }

    /**
     * The players stand at y 64, so this block sits directly beneath Bear at the origin.
     */
    private static final BlockPos CLICKED = new BlockPos(0, 63, 0);

    /** Uses the stack from the player's hand on a face of the block at CLICKED. */
    private BlockPos place(ItemStack stack, Direction face) {
        killer.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // useOn takes the clicked block and face, and the new block goes on the neighbouring
        // position in that face's direction: UP gives (0, 64, 0) and NORTH gives (0, 63, -1).
        stack.getItem().useOn(new UseOnContext(killer, InteractionHand.MAIN_HAND, CLICKED, face));
        return CLICKED.relative(face);
    }

    private List<ItemStack> breakBlock(BlockPos pos) {
        world.level.getEntities().removeIf(ItemEntity.class::isInstance);
        // Breaking goes through the killer's game mode, so creative mode changes the outcome. The
        // emptied position is expected to read as null.
        killer.gameMode.destroyBlock(pos);
        assertNull(world.level.getBlockState(pos));
        return droppedItems();
    }

    private static void assertSameSkull(ItemStack expected, ItemStack actual) {
        assertTrue(actual.is(ModItems.CHAR_SKULL.get()));
        // Equal owner, custom data, name and lore mean the returned item matches the placed one in
        // every part the skull carries.
        assertEquals(expected.get(DataComponents.PROFILE), actual.get(DataComponents.PROFILE));
        assertEquals(expected.get(DataComponents.CUSTOM_DATA), actual.get(DataComponents.CUSTOM_DATA));
        assertEquals(expected.get(DataComponents.ITEM_NAME), actual.get(DataComponents.ITEM_NAME));
        assertEquals(expected.get(DataComponents.LORE), actual.get(DataComponents.LORE));
    }

    @Test
    void aPlacedSkullKeepsOwnerAndKillerAndGivesTheSameItemBack() {
        killer.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.BEAR_GRYLLS_KNIFE.get()));
        ItemStack skull = skullOf(world.player("Steve", 1));

        // A copy is placed so that the original skull stays available as the expected value.
        BlockPos wall = place(skull.copy(), Direction.NORTH);
        // Placing against a side face gives the wall block, and placing on top gives the standing
        // one.
        assertSame(ModBlocks.CHAR_WALL_SKULL.get(), world.level.getBlockState(wall).getBlock());
        List<ItemStack> drops = breakBlock(wall);
        assertEquals(1, drops.size());
        assertSameSkull(skull, drops.get(0));

        BlockPos ground = place(skull.copy(), Direction.UP);
        assertSame(ModBlocks.CHAR_SKULL.get(), world.level.getBlockState(ground).getBlock());
        assertSameSkull(skull, breakBlock(ground).get(0));

        // With instabuild on, breaking the skull drops nothing at all.
        killer.getAbilities().instabuild = true;
        assertEquals(List.of(), breakBlock(place(skull.copy(), Direction.UP)));
    }

    @Test
    void aSkullWithNoKillerComesBackWithoutCustomData() {
        ItemStack skull = new ItemStack(ModItems.CHAR_SKULL.get());
        skull.set(DataComponents.PROFILE, new ResolvableProfile(world.player("Steve", 1).getGameProfile()));
        // Custom data holding only an unrelated key and no KILLED_BY is not carried back. The item
        // returns without custom data or lore but is still named after its owner.
        CompoundTag other = new CompoundTag();
        other.putString("Other", "x");
        skull.set(DataComponents.CUSTOM_DATA, CustomData.of(other));

        ItemStack back = breakBlock(place(skull, Direction.UP)).get(0);

        assertEquals(skull.get(DataComponents.PROFILE), back.get(DataComponents.PROFILE));
        assertNull(back.get(DataComponents.CUSTOM_DATA));
        assertNull(back.get(DataComponents.LORE));
        assertEquals("Steve's Char Skull", back.get(DataComponents.ITEM_NAME).getString());
    }
}
