package com.belrivel.beargrylls;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded by the host's loader on a client, and a server level with one player in it. */
final class TestWorld {
    final ModLoader host = ModLoader.load(Dist.CLIENT);
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = player("Bear", 0);

    ServerPlayer player(String name, double x) {
        ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), name));
        player.setPos(x, 64, 0);
        level.addFreshEntity(player);
        return player;
    }

    /** Registers a vanilla item under its minecraft: id, as the game does at start. */
    static Item vanilla(String path, Item.Properties properties) {
        return vanilla(path, new Item(properties));
    }

    static Item vanilla(String path, Item item) {
        ForgeRegistries.ITEMS.register(ResourceLocation.fromNamespaceAndPath("minecraft", path), item);
        return item;
    }
}
