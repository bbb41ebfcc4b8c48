// Stand-in for Minecraft 1.21.5 (not the game's code): what did damage, by the entity that caused it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

public record DamageSource(@Nullable Entity causingEntity) {

    @Nullable
    public Entity getEntity() { return causingEntity; }
}
