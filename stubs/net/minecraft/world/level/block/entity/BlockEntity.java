// Stand-in for Minecraft 1.21.5 (not the game's code): data kept at a placed block.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockPos pos;
    private DataComponentMap components = DataComponentMap.EMPTY;

    public BlockEntity(BlockPos pos, BlockState state) {
        this.pos = pos;
    }

    public BlockPos getBlockPos() { return pos; }

    public DataComponentMap components() { return components; }

    public void setComponents(DataComponentMap components) { this.components = components; }

    /** Marks the data as needing to be saved; the stand-in saves nothing. */
    public void setChanged() {}
}
