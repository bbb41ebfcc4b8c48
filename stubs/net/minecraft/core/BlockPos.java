// Stand-in for Minecraft 1.21.5 (not the game's code): a block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {

    public BlockPos relative(Direction direction) {
        return new BlockPos(x + direction.x, y + direction.y, z + direction.z);
    }

    public int getX() { return x; }

    public int getY() { return y; }

    public int getZ() { return z; }
}
