/*
 * Loads the mod through ModLoader for each side and checks the exact registry contents. The client
 * load gets ten items, two blocks, one creative tab, the EAT key mapping and three network message
 * types in a set order. A dedicated-server load gets the same item and block counts but no key
 * mappings.
 */
package com.belrivel.beargrylls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import com.belrivel.beargrylls.client.ClientEvents;
import com.belrivel.beargrylls.network.ModNetwork;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class StartTest {

    private static List<String> ids(Set<ResourceLocation> keys) {
        // Turning the ids into strings lets the expected lists be written as plain namespace:path
        // text.
        return keys.stream().map(ResourceLocation::toString).toList();
    }

    @Test
    void clientLoadRegistersTheModsContentAndTheEatKey() {
        ModLoader host = ModLoader.load(Dist.CLIENT);

        assertInstanceOf(BeargryllsMod.class, host.mods.get("beargrylls"));
        // Exact list equality checks both which items are present and the order they were
        // registered in.
        assertEquals(List.of("beargrylls:zombie_ham", "beargrylls:zombie_leather", "beargrylls:creeper_leg",
                "beargrylls:spider_leg", "beargrylls:bear_grylls_knife", "beargrylls:char_skull",
                "beargrylls:zombie_helmet", "beargrylls:zombie_chestplate", "beargrylls:zombie_leggings",
                "beargrylls:zombie_boots"), ids(ForgeRegistries.ITEMS.getKeys()));
        assertEquals(List.of("beargrylls:char_skull", "beargrylls:char_wall_skull"), ids(ForgeRegistries.BLOCKS.getKeys()));
        assertEquals(List.of("beargrylls:main"), ids(ForgeRegistries.CREATIVE_MODE_TABS.getKeys()));
        // The client load exposes the EAT key mapping and no other.
        assertEquals(List.of(ClientEvents.EAT), host.keyMappings);
        // Message types are compared in the order they were registered.
        assertEquals(List.of(ModNetwork.Start.class, ModNetwork.Finish.class, ModNetwork.Cancel.class),
                List.copyOf(ModNetwork.CHANNEL.messageTypes()));
    }

    @Test
    void dedicatedServerLoadHasTheContentButNoKey() {
        ModLoader host = ModLoader.load(Dist.DEDICATED_SERVER);

        assertEquals(10, ForgeRegistries.ITEMS.getKeys().size());
        assertEquals(2, ForgeRegistries.BLOCKS.getKeys().size());
        // The dedicated-server load has no key mappings.
        assertTrue(host.keyMappings.isEmpty());
    }
}
