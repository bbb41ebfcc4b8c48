/*
 * Checks that a full set of zombie armour stops zombies from targeting and hitting the wearer
 * until the wearer hurts one. After that, the hurt zombie and one 8 blocks away turn on the
 * player, but one 20 blocks away does not. attacks ties targeting and hitting together by
 * asserting that a zombie keeps the player as its target exactly when its hit lowered the player's
 * health. A missing or swapped piece lets zombies attack, and spiders and player attackers are not
 * affected by the set.
 */
package com.belrivel.beargrylls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.belrivel.beargrylls.registry.ModItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class ZombieArmourTest {
    private final TestWorld world = new TestWorld();
    private final ServerPlayer player = world.player;

    private Zombie zombie(double x) {
        Zombie zombie = new Zombie(world.level);
        // Each zombie stands on the player's row at the given x, so the argument is its distance
        // from the player at x 0.
        zombie.setPos(x, 64, 0);
        world.level.addFreshEntity(zombie);
        return zombie;
    }

    private void wearFullSet() {
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.ZOMBIE_HELMET.get()));
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.ZOMBIE_CHESTPLATE.get()));
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.ZOMBIE_LEGGINGS.get()));
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.ZOMBIE_BOOTS.get()));
    }

    /** The zombie tries to target the player and hit them; true if it did both. */
    private boolean attacks(Zombie zombie) {
        float health = player.getHealth();
        zombie.setTarget(player);
        zombie.doHurtTarget(player);
        // A drop in health counts as a hit, and the assertion requires the target to stick exactly
        // when the hit landed.
        boolean hurt = player.getHealth() < health;
        assertEquals(hurt, zombie.getTarget() == player);
        return hurt;
    }

    @Test
    void theFullSetKeepsZombiesOffUntilTheWearerHurtsOne() {
        wearFullSet();
        Zombie hit = zombie(2);
        Zombie near = zombie(8);
        Zombie far = zombie(20);
        // With the full set on, the nearest zombie neither keeps the target nor hurts the player.
        assertEquals(false, attacks(hit));

        // Hurting one zombie lifts the protection for that zombie and for the one 8 blocks away,
        // while the zombie 20 blocks away gets no target.
        hit.hurt(new DamageSource(player), 1F);

        assertSame(player, hit.getTarget());
        assertSame(player, near.getTarget());
        assertNull(far.getTarget());
        assertEquals(true, attacks(hit));
        assertEquals(true, attacks(near));
        assertEquals(false, attacks(far));
    }

    @Test
    void aMissingOrSwappedPieceLetsZombiesAttack() {
        wearFullSet();
        // Removing the helmet alone breaks the set.
        player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        assertEquals(true, attacks(zombie(2)));

        wearFullSet();
        // Leather in the boot slot is not a boot piece, so this set is incomplete as well.
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.ZOMBIE_LEATHER.get()));
        assertEquals(true, attacks(zombie(2)));
    }

    @Test
    void otherMobsAndAttackersAreNotAffected() {
        wearFullSet();
        Spider spider = new Spider(world.level);
        spider.setTarget(player);
        assertSame(player, spider.getTarget());
        spider.doHurtTarget(player);
        // The spider's hit lands despite the armour and leaves 17 health. A player's 2 damage then
        // brings it to 15.
        assertEquals(17F, player.getHealth());

        player.hurt(new DamageSource(world.player("Steve", 1)), 2F);
        assertEquals(15F, player.getHealth());

        Zombie zombie = zombie(2);
        spider.setPos(3, 64, 0);
        world.level.addFreshEntity(spider);
        // Hurting a spider rather than a zombie leaves zombies still unable to attack.
        spider.hurt(new DamageSource(player), 1F);
        assertEquals(false, attacks(zombie));
    }
}
