// Stand-in for Minecraft 1.21.5 (not the game's code): a server player breaking blocks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
    private final ServerPlayer player;

    ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    /** playerWillDestroy, the block removed, then playerDestroy (the drops) unless the player is in creative. */
    public boolean destroyBlock(BlockPos pos) {
        Level level = player.level();
        BlockState state = level.getBlockState(pos);
        if (state == null) return false;
        BlockEntity blockEntity = level.getBlockEntity(pos);
        state.getBlock().playerWillDestroy(level, pos, state, player);
        level.removeBlock(pos);
        if (!player.isCreative()) state.getBlock().playerDestroy(level, player, pos, state, blockEntity, player.getMainHandItem());
        return true;
    }
}
