package com.belrivel.beargrylls.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PlayerHeadItem;
import net.minecraft.world.level.block.Block;

/**
 * Player-head item for the char skull blocks. Behaviour comes from {@link PlayerHeadItem}; the victim's
 * profile is set on the stack when it is created.
 */
public class CharSkullItem extends PlayerHeadItem {

    /**
     * Standing block first, wall block second; the inherited item picks one by the face it is
     * placed against.
     */
    public CharSkullItem(Block standingBlock, Block wallBlock, Item.Properties properties) {
        super(standingBlock, wallBlock, properties);
    }
}
