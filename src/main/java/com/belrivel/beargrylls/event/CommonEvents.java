/*
 * Adds server-side game rules driven by Forge events: eating progress each player tick, extra
 * drops from kills made with the Bear Grylls Knife, a truce between zombies and players wearing
 * the full zombie armour set, and the return of shears after crafting zombie leather. The truce
 * works through each zombie's last attacker. zombieTarget and zombieAttack cancel only while a
 * zombie's last attacker is not the wearer. provokePack ends the truce by marking every zombie
 * nearby with that player as their last attacker. fullZombieArmor is the one test all three share.
 */
package com.belrivel.beargrylls.event;

import com.belrivel.beargrylls.block.CharSkullData;
import com.belrivel.beargrylls.eat.EatingManager;
import com.belrivel.beargrylls.registry.ModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ResolvableProfile;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "beargrylls", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class CommonEvents {

    private CommonEvents() {}

    /** Server tick for every player: advances the eating state at the end of the tick. */
    @SubscribeEvent
    public static void playerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase and only server players pass, so EatingManager.tick runs once per
        // player per tick and never on the client.
        if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer sp) {
            EatingManager.tick(sp);
        }
    }

    /** Extra drops (mob parts or the victim's head) when a player kills with a Bear Grylls Knife. */
    @SubscribeEvent
    public static void specialDrops(LivingDropsEvent event) {
        // Only kills credited to a player count, and only while the knife is in the main hand at
        // the moment the drops are collected.
        if (!(event.getSource().getEntity() instanceof Player player)) return;
        if (!player.getMainHandItem().is(ModItems.BEAR_GRYLLS_KNIFE.get())) return;

        int amount = 0;
        ItemStack drop = ItemStack.EMPTY;

        // Zombie is tested first, so subclasses of Zombie also take this branch and can never
        // reach the player branch below.
        if (event.getEntity() instanceof Zombie) {
            // nextInt(3) gives 0 to 2, and 0 means no drop, so each of 0, 1 and 2 ham has a
            // one-in-three chance.
            amount = player.getRandom().nextInt(3);
            if (amount > 0) drop = new ItemStack(ModItems.ZOMBIE_HAM.get(), amount);
        } else if (event.getEntity() instanceof Spider) {
            // nextInt(9) gives 0 to 8 legs, with no drop on 0.
            amount = player.getRandom().nextInt(9);
            if (amount > 0) drop = new ItemStack(ModItems.SPIDER_LEG.get(), amount);
        } else if (event.getEntity() instanceof Creeper) {
            amount = player.getRandom().nextInt(3);
            if (amount > 0) drop = new ItemStack(ModItems.CREEPER_LEG.get(), amount);
        } else if (event.getEntity() instanceof ServerPlayer sp) {
            // The head drops only when both rolls pass: 9/10 × 2/3 = 18/30, so 60% of kills.
            if (player.getRandom().nextInt(10) < 9 && player.getRandom().nextInt(3) > 0) {
                drop = makeHead(sp, player);
            }
        } else {
            // Other entities get nothing; returning here skips the empty-stack check.
            return;
        }

        if (!drop.isEmpty()) {
            // The stack is added to the event's drop list at the victim's position, so it comes
            // out together with the normal loot.
            event.getDrops().add(new ItemEntity(event.getEntity().level(),
                    event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), drop));
        }
    }

    /** A char skull carrying the victim's profile + killer name. */
    private static ItemStack makeHead(ServerPlayer victim, Player killer) {
        ItemStack skull = new ItemStack(ModItems.CHAR_SKULL.get());
        // The head carries the victim's game profile in the PROFILE component. The killer's name
        // is stored in custom data under CharSkullData.KILLED_BY, and the same profile and name
        // are then passed to CharSkullData.decorate.
        ResolvableProfile profile = new ResolvableProfile(victim.getGameProfile());
        skull.set(DataComponents.PROFILE, profile);
        String killedBy = killer.getGameProfile().getName();
        CustomData.update(DataComponents.CUSTOM_DATA, skull, tag -> tag.putString(CharSkullData.KILLED_BY, killedBy));
        CharSkullData.decorate(skull, profile, killedBy);
        return skull;
    }

    /** Full zombie set → zombies won't auto-target you unless they were hit by you. */
    @SubscribeEvent
    public static void zombieTarget(LivingChangeTargetEvent event) {
        if (!(event.getEntity() instanceof Zombie zombie)) return;
        // The target change is cancelled only for a wearer of the full set that this zombie does
        // not hold as its last attacker. Once provokePack or a hit records the player, the zombie
        // may target them again.
        if (event.getNewTarget() instanceof Player player && fullZombieArmor(player)
                && zombie.getLastHurtByMob() != player) {
            event.setCanceled(true);
        }
    }

    /**
     * Uses the same test as zombieTarget, so a zombie that is not provoked cannot deal an attack
     * to a wearer even if it already has them as its target.
     */
    @SubscribeEvent
    public static void zombieAttack(LivingAttackEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        if (event.getSource().getEntity() instanceof Zombie zombie
                && fullZombieArmor(player) && zombie.getLastHurtByMob() != player) {
            event.setCanceled(true);
        }
    }

    /** Hurting a zombie while wearing the full set alerts every nearby zombie to you. */
    @SubscribeEvent
    public static void provokePack(LivingHurtEvent event) {
        if (!(event.getEntity() instanceof Zombie victim)) return;
        if (!(event.getSource().getEntity() instanceof Player player)) return;
        if (!fullZombieArmor(player)) return;
        // The victim's box grows by 10 blocks in each direction, and the victim is included.
        // Setting the last attacker is what stops zombieTarget and zombieAttack from cancelling
        // for this player.
        for (Zombie nearby : victim.level().getEntitiesOfClass(Zombie.class,
                victim.getBoundingBox().inflate(10.0D))) {
            nearby.setLastHurtByMob(player);
            nearby.setTarget(player);
        }
    }

    private static boolean fullZombieArmor(Player player) {
        // Each of the four slots must hold the matching zombie piece. One missing or different
        // piece returns false and turns the truce off.
        return player.getItemBySlot(EquipmentSlot.HEAD).is(ModItems.ZOMBIE_HELMET.get())
                && player.getItemBySlot(EquipmentSlot.CHEST).is(ModItems.ZOMBIE_CHESTPLATE.get())
                && player.getItemBySlot(EquipmentSlot.LEGS).is(ModItems.ZOMBIE_LEGGINGS.get())
                && player.getItemBySlot(EquipmentSlot.FEET).is(ModItems.ZOMBIE_BOOTS.get());
    }

    /**
     * When crafting zombie leather, if the grid contained any shears, give one pair back to the crafter
     * (dropped if the inventory is full).
     */
    @SubscribeEvent
    public static void keepShears(PlayerEvent.ItemCraftedEvent event) {
        if (!event.getCrafting().is(ModItems.ZOMBIE_LEATHER.get())) return;
        boolean usedShears = false;
        // The scan stops at the first shears found, so one pair is returned however many were in
        // the grid.
        for (int i = 0; i < event.getInventory().getContainerSize(); i++) {
            ItemStack stack = event.getInventory().getItem(i);
            if (stack.is(Items.SHEARS)) { usedShears = true; break; }
        }
        if (usedShears) {
            // A new undamaged pair is made, not a copy of the stack from the grid. Inventory.add
            // returns false when the pair does not fit, and then it is dropped at the player.
            ItemStack shears = new ItemStack(Items.SHEARS);
            if (!event.getEntity().getInventory().add(shears)) event.getEntity().drop(shears, false);
        }
    }
}
