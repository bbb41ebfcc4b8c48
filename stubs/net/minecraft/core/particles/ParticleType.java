// Stand-in for Minecraft 1.21.5 (not the game's code): a kind of particle.
package net.minecraft.core.particles;

public final class ParticleType<T> {
    private final String name;

    public ParticleType(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return "minecraft:" + name; }
}
