// Stand-in for Minecraft 1.21.5 (not the game's code): the server's side of a connected player.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

    public ServerPlayer(ServerLevel level, GameProfile profile) {
        super(level, profile);
    }
}
