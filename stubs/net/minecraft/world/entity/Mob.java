// Stand-in for Minecraft 1.21.5 (not the game's code): a mob that chooses a target and attacks it.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

import org.jetbrains.annotations.Nullable;

public abstract class Mob extends LivingEntity {
    @Nullable
    private LivingEntity target;

    protected Mob(Level level) {
        super(level);
    }

    @Nullable
    public LivingEntity getTarget() { return target; }

    /** Posts LivingChangeTargetEvent; a cancelled event keeps the old target. */
    public void setTarget(@Nullable LivingEntity target) {
        LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, target);
        if (!MinecraftForge.EVENT_BUS.post(event)) this.target = event.getNewTarget();
    }

    /** A melee hit of 3 damage. */
    public boolean doHurtTarget(LivingEntity victim) {
        return victim.hurt(new DamageSource(this), 3.0F);
    }
}
