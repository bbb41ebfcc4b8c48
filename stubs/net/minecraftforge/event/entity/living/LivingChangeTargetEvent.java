// Stand-in for Forge 55 (not Forge's code): a mob chooses a new target; cancelled, it keeps the old one.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Nullable;

public class LivingChangeTargetEvent extends LivingEvent {
    @Nullable
    private final LivingEntity newTarget;

    public LivingChangeTargetEvent(LivingEntity entity, @Nullable LivingEntity newTarget) {
        super(entity);
        this.newTarget = newTarget;
    }

    @Nullable
    public LivingEntity getNewTarget() { return newTarget; }
}
