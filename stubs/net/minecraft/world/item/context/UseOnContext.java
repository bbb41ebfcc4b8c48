// Stand-in for Minecraft 1.21.5 (not the game's code): a player using the item in a hand on a block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Player player, InteractionHand hand, BlockPos clickedPos, Direction clickedFace) {

    public Level getLevel() { return player.level(); }

    public ItemStack getItemInHand() { return player.getItemInHand(hand); }
}
