// Stand-in for Minecraft 1.21.5 (not the game's code): a placed block (no properties are modelled).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {

    public Block getBlock() { return block; }
}
