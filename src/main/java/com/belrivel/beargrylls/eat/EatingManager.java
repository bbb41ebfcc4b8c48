/*
 * Server side of timed eating, keeping one Session per player UUID in a static map. start records
 * the game time, selected slot and a one-item copy of the main-hand stack, and cancel simply
 * removes the session. tick drops a session whose slot or item changed or that ran past EAT_TICKS
 * plus 40; otherwise it plays eating particles and sound. finish removes the session and consumes
 * the held item only if the same slot and item are still held and enough time has passed, so a
 * finish with no prior start does nothing. consume tries an explicit EatRule first, then the
 * item's vanilla food behavior, then an empty rule.
 */
package com.belrivel.beargrylls.eat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;

/** Server-authoritative 65-tick eating. */
public final class EatingManager {
    public static final int EAT_TICKS = 65;

    /** Held stack snapshot detects tampering / desync. */
    private record Session(long started, int slot, ItemStack snapshot) {}

    /**
     * Holds at most one session per player; a second start replaces the first and restarts its
     * clock.
     */
    private static final Map<UUID, Session> SESSIONS = new HashMap<>();

    private EatingManager() {}

    public static void start(ServerPlayer player) {
        ItemStack held = player.getMainHandItem();
        // No session is created for an empty hand, so a later finish finds nothing.
        if (held.isEmpty()) return;
        SESSIONS.put(player.getUUID(), new Session(
                player.level().getGameTime(), player.getInventory().getSelectedSlot(), held.copyWithCount(1)));
    }

    public static void cancel(ServerPlayer player) {
        SESSIONS.remove(player.getUUID());
    }

    public static void finish(ServerPlayer player) {
        Session session = SESSIONS.remove(player.getUUID());
        if (session == null) return;

        ItemStack held = player.getMainHandItem();
        if (player.getInventory().getSelectedSlot() != session.slot || held.isEmpty()
                || !ItemStack.isSameItemSameComponents(held, session.snapshot)) return;

        // Reject a finish that arrives before the eating time has passed.
        if (player.level().getGameTime() - session.started < EAT_TICKS - 1) return;

        consume(player, held);
    }

    /** Validates each session once per tick: drops it on slot/item change or when stale. */
    public static void tick(ServerPlayer player) {
        Session session = SESSIONS.get(player.getUUID());
        if (session == null) return;
        ItemStack held = player.getMainHandItem();

        // Sessions that outlive the eating time plus a small grace are discarded.
        long elapsed = player.level().getGameTime() - session.started;
        // With EAT_TICKS at 65, a session is dropped once more than 105 ticks have passed since
        // start.
        boolean valid = elapsed <= EAT_TICKS + 40
                && player.getInventory().getSelectedSlot() == session.slot
                && !held.isEmpty() && ItemStack.isSameItemSameComponents(held, session.snapshot);
        if (!valid) {
            SESSIONS.remove(player.getUUID());
            return;
        }

        // Eating feedback every 8 ticks: item particles and eat sound.
        if (elapsed > 0 && elapsed % 8 == 0 && player.level() instanceof ServerLevel level) {
            level.sendParticles(new ItemParticleOption(ParticleTypes.ITEM, held.copyWithCount(1)),
                    player.getX(), player.getEyeY() - 0.3, player.getZ(), 5, 0.18, 0.18, 0.18, 0.05);
            level.playSound(null, player.blockPosition(), SoundEvents.GENERIC_EAT.value(),
                    SoundSource.PLAYERS, 0.7f, 0.9f + player.getRandom().nextFloat() * 0.2f);
        }
    }

    private static void consume(ServerPlayer player, ItemStack stack) {
        EatRule rule = EatRules.explicitRule(stack);
        if (rule != null) {
            applyRule(player, rule);
            shrinkAndReturnContainer(player, stack);
            return;
        }

        FoodProperties food = stack.get(DataComponents.FOOD);
        if (food != null) {
            // Vanilla eater: hunger, effects and container (bucket/bowl) all via the item.
            ItemStack result = stack.finishUsingItem(player.level(), player);
            // The hand is replaced only when finishUsingItem returns a different stack instance,
            // such as a container.
            if (result != stack) player.setItemInHand(InteractionHand.MAIN_HAND, result);
            return;
        }

        applyRule(player, EatRules.emptyRule());
        shrinkAndReturnContainer(player, stack);
    }

    private static void applyRule(ServerPlayer player, EatRule rule) {
        player.getFoodData().eat(rule.hunger, rule.saturation);
        if (rule.effect != null && player.getRandom().nextFloat() < rule.chance) {
            player.addEffect(new MobEffectInstance(rule.effect, rule.durationTicks));
        }
        if (rule.flame) player.igniteForSeconds(5f);
    }

    private static void shrinkAndReturnContainer(ServerPlayer player, ItemStack stack) {
        // The remainder is read before shrinking. If the last item was eaten, the remainder takes
        // its place in the hand; otherwise it goes into the inventory, or is dropped when the
        // inventory is full.
        ItemStack remainder = stack.getItem().getCraftingRemainder();
        stack.shrink(1);
        if (remainder.isEmpty()) return;

        if (stack.isEmpty()) {
            player.setItemInHand(InteractionHand.MAIN_HAND, remainder);
        } else if (!player.getInventory().add(remainder)) {
            player.drop(remainder, false);
        }
    }
}
