// Stand-in for Forge 55 (not Forge's code): the ids and values of one registry, in registration order.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public final class ForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    public void register(ResourceLocation id, V value) {
        // A repeated id quietly replaces the old value in this stub, whereas Forge throws because
        // the name was registered twice.
        byId.put(id, value);
        byValue.put(value, id);
    }

    @Nullable
    public ResourceLocation getKey(V value) { return byValue.get(value); }

    @Nullable
    public V getValue(ResourceLocation id) { return byId.get(id); }

    public Set<ResourceLocation> getKeys() { return byId.keySet(); }

    void clear() {
        byId.clear();
        byValue.clear();
    }
}
