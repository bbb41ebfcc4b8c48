package com.belrivel.beargrylls.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.PlayerWallHeadBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SkullBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/** Char skull on a wall: keeps the item's owner and custom data, and gives the same item back when broken. */
public class CharWallSkullBlock extends PlayerWallHeadBlock {

    public CharWallSkullBlock(Properties properties) {
        super(properties);
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        if (level.getBlockEntity(pos) instanceof SkullBlockEntity skull) CharSkullData.applyFromItem(skull, stack);
    }

    /** Only called for a player not in creative, so creative breaking drops nothing. */
    @Override
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity,
            ItemStack tool) {
        if (blockEntity instanceof SkullBlockEntity skull) popResource(level, pos, CharSkullData.toItem(skull));
    }
}
