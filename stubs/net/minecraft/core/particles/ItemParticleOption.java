// Stand-in for Minecraft 1.21.5 (not the game's code): item-crumb particles showing one stack.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public record ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack item) implements ParticleOptions {
}
