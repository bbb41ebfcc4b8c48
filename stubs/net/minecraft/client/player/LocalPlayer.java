// Stand-in for Minecraft 1.21.5 (not the game's code): the client's own player. It shares the inventory
// of its server player, standing in for the game keeping the two in sync.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {

    public LocalPlayer(ServerPlayer serverPlayer) {
        super(serverPlayer.level(), serverPlayer.getGameProfile());
        this.inventory = serverPlayer.getInventory();
    }
}
