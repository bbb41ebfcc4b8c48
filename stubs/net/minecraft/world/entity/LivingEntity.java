// Stand-in for Minecraft 1.21.5 (not the game's code): a living entity with health, equipment and effects,
// posting Forge's events where the game posts them.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.jetbrains.annotations.Nullable;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
    private float health = 20.0F;
    @Nullable
    private LivingEntity lastHurtByMob;

    protected LivingEntity(Level level) {
        super(level);
    }

    public float getHealth() { return health; }

    public boolean isDeadOrDying() { return health <= 0; }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack getItemInHand(InteractionHand hand) {
        return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }

    public boolean addEffect(MobEffectInstance effect) {
        // This stub replaces any effect of the same kind outright; the game keeps the stronger or
        // longer one and can refuse the effect.
        effects.put(effect.getEffect(), effect);
        return true;
    }

    @Nullable
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }

    @Nullable
    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }

    public void setLastHurtByMob(@Nullable LivingEntity mob) { this.lastHurtByMob = mob; }

    /**
     * LivingAttackEvent first (cancelled: no damage), then the attacker is recorded, then LivingHurtEvent
     * (cancelled: no damage); at no health the entity dies.
     */
    public boolean hurt(DamageSource source, float amount) {
        if (isDeadOrDying() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source))) return false;
        if (source.getEntity() instanceof LivingEntity attacker) setLastHurtByMob(attacker);
        if (MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source))) return false;
        // The raw amount is taken here, with no armour, resistance or invulnerable ticks to lower
        // it, and the hurt event carries no amount to change, unlike the game.
        health -= amount;
        if (isDeadOrDying()) die(source);
        return true;
    }

    /** Posts LivingDropsEvent with the death drops and, unless it is cancelled, puts them into the level. */
    public void die(DamageSource source) {
        health = 0;
        level().removeEntity(this);
        List<ItemEntity> drops = new ArrayList<>();
        if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops))) drops.forEach(level()::addFreshEntity);
    }
}
