// Stand-in for Minecraft 1.21.5 (not the game's code): the math helpers the mod calls.
package net.minecraft.util;

public final class Mth {

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float cos(float radians) {
        return (float) Math.cos(radians);
    }

    private Mth() {}
}
