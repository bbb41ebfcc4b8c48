// Stand-in for Minecraft 1.21.5 (not the game's code): an effect with its duration.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<MobEffect> effect, int duration) {

    public Holder<MobEffect> getEffect() { return effect; }

    public int getDuration() { return duration; }
}
