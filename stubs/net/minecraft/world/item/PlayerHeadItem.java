// Stand-in for Minecraft 1.21.5 (not the game's code): a head item that places its standing block on a top
// face and its wall block on a side face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;

public class PlayerHeadItem extends Item {
    private final Block standingBlock;
    private final Block wallBlock;

    public PlayerHeadItem(Block standingBlock, Block wallBlock, Item.Properties properties) {
        super(properties);
        this.standingBlock = standingBlock;
        this.wallBlock = wallBlock;
        Block.BY_BLOCK_ITEM.put(standingBlock, this);
        Block.BY_BLOCK_ITEM.put(wallBlock, this);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Direction face = context.clickedFace();
        if (face == Direction.DOWN) return InteractionResult.FAIL;
        Block block = face == Direction.UP ? standingBlock : wallBlock;
        Level level = context.getLevel();
        BlockPos pos = context.clickedPos().relative(face);
        BlockState state = block.defaultBlockState();
        // Whatever is at the spot is replaced with no check that the head can go there, while the
        // game refuses an invalid placement.
        level.setBlock(pos, state);
        if (block instanceof EntityBlock entityBlock) level.setBlockEntity(entityBlock.newBlockEntity(pos, state));
        ItemStack stack = context.getItemInHand();
        block.setPlacedBy(level, pos, state, context.player(), stack);
        if (!context.player().isCreative()) stack.shrink(1);
        return InteractionResult.SUCCESS;
    }
}
