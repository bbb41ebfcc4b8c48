/*
 * Immutable set of values that EatingManager.applyRule applies to a player: hunger and saturation,
 * an optional effect with its duration and chance, and whether to set the player on fire.
 */
package com.belrivel.beargrylls.eat;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;

import org.jetbrains.annotations.Nullable;

public final class EatRule {
    public final int hunger;
    public final float saturation;
    @Nullable
    public final Holder<MobEffect> effect;
    public final int durationTicks;
    /**
     * Compared with a random float in [0,1), so 1 always grants the effect and 0 never does.
     */
    public final float chance;
    public final boolean flame;

    public EatRule(int hunger, float saturation, @Nullable Holder<MobEffect> effect, int durationTicks, float chance,
            boolean flame) {
        this.hunger = hunger;
        this.saturation = saturation;
        this.effect = effect;
        this.durationTicks = durationTicks;
        this.chance = chance;
        this.flame = flame;
    }
}
