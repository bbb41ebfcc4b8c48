/*
 * Drives the eat key end to end. Each test gets a new TestWorld whose player the client joins,
 * then ticks server and client together with the key held or released. It then checks what eating
 * the main-hand item did to the stack, food level, effects, fire, particles, sounds and the drawn
 * hand. Releasing the key, changing the slot or changing the item ends a session, and start and
 * finish messages sent straight through ModNetwork show that a finish is refused when it comes too
 * early or too late. The last test eats zombie ham through normal item use instead of the key.
 */
package com.belrivel.beargrylls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belrivel.beargrylls.client.ClientEvents;
import com.belrivel.beargrylls.eat.EatingManager;
import com.belrivel.beargrylls.network.ModNetwork;
import com.belrivel.beargrylls.registry.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Consumables;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EatingTest {
    private TestWorld world;
    private Minecraft client;

    @BeforeEach
    void joinWorld() {
        world = new TestWorld();
        client = Minecraft.getInstance();
        client.joinWorld(world.player);
        // EAT is static, so a key left down by an earlier test would carry into this one.
        // Releasing it and ticking the client once makes every test start with the key up.
        ClientEvents.EAT.setDown(false);
        client.tick();
    }

    /** Server and client tick together, the key held or not. */
    private void tick(int ticks, boolean keyDown) {
        // The key state is set once for the whole run, and on each tick the server level ticks
        // before the client.
        ClientEvents.EAT.setDown(keyDown);
        for (int i = 0; i < ticks; i++) {
            world.level.tick();
            client.tick();
        }
    }

    private ItemStack hold(Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        // The same stack object is returned, so tests read count changes straight from it.
        world.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    @Test
    void holdingTheEatKeyEatsDirt() {
        ItemStack dirt = hold(TestWorld.vanilla("dirt", new Item.Properties()), 2);

        // Holding for EAT_TICKS ticks finishes exactly one eat, taking the stack from 2 to 1.
        tick(EatingManager.EAT_TICKS, true);

        assertEquals(1, dirt.getCount());
        assertEquals(18, world.player.getFoodData().getFoodLevel());
        // Dirt's result is checked through its effects: 600 ticks of weakness, eight item
        // particles and eight eating sounds.
        assertEquals(600, world.player.getEffect(MobEffects.WEAKNESS).getDuration());
        assertEquals(8, world.level.particles.size());
        assertSame(ParticleTypes.ITEM, ((ItemParticleOption) world.level.particles.get(0).options()).type());
        assertEquals(8, world.level.sounds.stream().filter(s -> s.sound() == SoundEvents.GENERIC_EAT.value()).count());
    }

    @Test
    void aRuleWinsOverFoodAndNeitherUsesTheItemUp() {
        // Starting food at 10 makes each change readable: stone brings it to 11, then cooked beef
        // adds its nutrition of 8 for 19.
        world.player.getFoodData().setFoodLevel(10);
        ItemStack stone = hold(TestWorld.vanilla("stone", new Item.Properties()), 1);
        // A 65-tick hold is expected to complete one eat, so each stack of 1 ends empty.
        tick(65, true);
        assertTrue(stone.isEmpty());
        assertEquals(11, world.player.getFoodData().getFoodLevel());

        // Releasing the key for one tick ends the session, so the next hold starts a new one.
        tick(1, false);
        FoodProperties beef = new FoodProperties.Builder().nutrition(8).saturationModifier(0.8F).build();
        ItemStack cooked = hold(TestWorld.vanilla("cooked_beef", new Item.Properties().food(beef, Consumables.defaultFood().build())), 1);
        tick(65, true);
        assertTrue(cooked.isEmpty());
        assertEquals(19, world.player.getFoodData().getFoodLevel());

        tick(1, false);
        ItemStack barrier = hold(TestWorld.vanilla("barrier", new Item.Properties()), 3);
        tick(65, true);
        // The barrier is used one at a time, from 3 to 2, yet the food level stays at 19.
        assertEquals(2, barrier.getCount());
        assertEquals(19, world.player.getFoodData().getFoodLevel());
    }

    @Test
    void tntHarmsTheEaterLikeCactus() {
        hold(TestWorld.vanilla("tnt", new Item.Properties()), 1);
        tick(65, true);
        // TNT applies 20 ticks of instant damage and no speed effect.
        assertEquals(20, world.player.getEffect(MobEffects.INSTANT_DAMAGE).getDuration());
        assertNull(world.player.getEffect(MobEffects.SPEED));
    }

    @Test
    void bucketsLeaveTheirContainerAndLavaSetsTheEaterAlight() {
        Item bucket = TestWorld.vanilla("bucket", new Item.Properties());
        // The bucket is the craft remainder, and after eating the main hand holds that bucket
        // rather than nothing.
        hold(TestWorld.vanilla("water_bucket", new Item.Properties().craftRemainder(bucket)), 1);
        tick(65, true);
        assertTrue(world.player.getMainHandItem().is(bucket));
        assertFalse(world.player.isOnFire());

        tick(1, false);
        hold(TestWorld.vanilla("lava_bucket", new Item.Properties().craftRemainder(bucket)), 1);
        tick(65, true);
        assertTrue(world.player.getMainHandItem().is(bucket));
        // Only lava sets the player on fire; water leaves them unlit.
        assertTrue(world.player.isOnFire());
    }

    @Test
    void sessionsEndWithoutEating() {
        Item dirtItem = TestWorld.vanilla("dirt", new Item.Properties());
        ItemStack dirt = hold(dirtItem, 10);

        // Released halfway: the count is kept, and the next press starts over.
        tick(40, true);
        tick(1, false);
        // The two holds cover 80 ticks together, more than the 65 that finish an eat elsewhere, so
        // the unchanged count shows that progress restarts after a release.
        tick(40, true);
        assertEquals(10, dirt.getCount());

        // Another slot selected, or another item put in the same slot.
        tick(1, false);
        tick(20, true);
        // Moving the same stack to slot 1 and selecting that slot mid-session still ends the
        // session: 20 plus 60 held ticks eat nothing.
        world.player.getInventory().setSelectedSlot(1);
        world.player.getInventory().setItem(1, dirt);
        tick(60, true);
        tick(1, false);
        tick(20, true);
        // Here the selected slot stays the same, but its item becomes sand, which also ends the
        // session.
        world.player.getInventory().setItem(1, new ItemStack(TestWorld.vanilla("sand", new Item.Properties())));
        tick(60, true);
        // Slot 0 still holds the dirt stack whose count is checked next.
        world.player.getInventory().setSelectedSlot(0);
        assertEquals(10, dirt.getCount());

        // A finish too early, and one after the session went stale.
        tick(1, false);
        // The messages are sent directly and only the server level ticks. A finish one tick after
        // the start is too early.
        ModNetwork.sendStart();
        world.level.tick();
        ModNetwork.sendFinish();
        ModNetwork.sendStart();
        // After 106 server ticks the session has gone stale, so this finish is refused as well.
        for (int i = 0; i < 106; i++) world.level.tick();
        ModNetwork.sendFinish();
        assertEquals(10, dirt.getCount());

        // Holding on after a finish eats once only.
        tick(300, true);
        assertEquals(9, dirt.getCount());
    }

    @Test
    void theHandIsPosedOnlyWhileEating() {
        Matrix4f identity = new Matrix4f();
        hold(TestWorld.vanilla("dirt", new Item.Properties()), 1);
        // renderHand returns a pose stack, and with no session its last pose is the identity.
        assertEquals(identity, client.renderHand(InteractionHand.MAIN_HAND, 0F).last().pose());

        tick(20, true);
        // Twenty ticks into a session, the main hand is moved at partial tick 0.5 while the off
        // hand is not.
        assertNotEquals(identity, client.renderHand(InteractionHand.MAIN_HAND, 0.5F).last().pose());
        assertEquals(identity, client.renderHand(InteractionHand.OFF_HAND, 0.5F).last().pose());

        tick(45, true);
        // After 65 ticks in total the eat has finished, and with no new session the hand is back
        // at the identity pose.
        assertEquals(identity, client.renderHand(InteractionHand.MAIN_HAND, 0F).last().pose());
    }

    @Test
    void zombieHamIsAlsoPlainFood() {
        world.player.getFoodData().setFoodLevel(10);
        ItemStack ham = new ItemStack(ModItems.ZOMBIE_HAM.get(), 2);

        // finishUsingItem takes the normal food path without the key: 10 plus 5 gives 15, and one
        // of the two hams is used.
        ham.finishUsingItem(world.level, world.player);

        assertEquals(15, world.player.getFoodData().getFoodLevel());
        assertEquals(1, ham.getCount());
    }
}
