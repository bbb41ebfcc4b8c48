// Stand-in for Minecraft 1.21.5 (not the game's code): a status effect.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
