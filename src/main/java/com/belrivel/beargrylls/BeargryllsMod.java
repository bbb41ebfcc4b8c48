package com.belrivel.beargrylls;

import com.belrivel.beargrylls.network.ModNetwork;
import com.belrivel.beargrylls.registry.ModBlocks;
import com.belrivel.beargrylls.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

/** The mod's start: Forge constructs it with the mod's event bus. */
@Mod("beargrylls")
public final class BeargryllsMod {

    /** Blocks are registered too, since the char skull item reads them when it is made. */
    public BeargryllsMod(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModItems.TABS.register(modEventBus);
        ModNetwork.init();
    }
}
