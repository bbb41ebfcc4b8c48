// Stand-in for Minecraft 1.21.5 (not the game's code): the vanilla blocks the mod copies.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block PLAYER_HEAD = new PlayerHeadBlock(BlockBehaviour.Properties.of().strength(1.0F));
    public static final Block PLAYER_WALL_HEAD = new PlayerWallHeadBlock(BlockBehaviour.Properties.of().strength(1.0F));

    private Blocks() {}
}
