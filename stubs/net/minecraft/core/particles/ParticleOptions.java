// Stand-in for Minecraft 1.21.5 (not the game's code): a particle to send.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
