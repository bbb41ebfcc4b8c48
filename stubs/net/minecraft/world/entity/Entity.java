// Stand-in for Minecraft 1.21.5 (not the game's code): something placed in a level, with a position and fire.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Entity {
    private final Level level;
    private final RandomSource random = RandomSource.create();
    protected UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private int remainingFireTicks;

    protected Entity(Level level) {
        this.level = level;
    }

    public Level level() { return level; }

    public RandomSource getRandom() { return random; }

    public UUID getUUID() { return uuid; }

    public void setPos(double x, double y, double z) {
        this.x = x; this.y = y; this.z = z;
    }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public double getEyeY() { return y + 1.62; }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** A 0.6 x 1.8 box standing on the position. */
    public AABB getBoundingBox() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }

    public void igniteForSeconds(float seconds) {
        remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
    }

    /**
     * Nothing here counts the fire ticks down, so an entity stays on fire; the game lowers them
     * each tick.
     */
    public boolean isOnFire() { return remainingFireTicks > 0; }
}
