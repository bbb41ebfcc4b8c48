// Stand-in for Forge 55 (not Forge's code): the registries the host fills, emptied at each load.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.BLOCK);
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.ITEM);
    public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.CREATIVE_MODE_TAB);

    /** In the order the host posts their registry events. */
    public static final List<ForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, CREATIVE_MODE_TABS);

    @SuppressWarnings("unchecked")
    static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) ALL.stream().filter(r -> r.getRegistryKey().equals(key)).findFirst().orElseThrow();
    }

    public static void clearAll() { ALL.forEach(ForgeRegistry::clear); }

    private ForgeRegistries() {}
}
