// Stand-in for Minecraft 1.21.5's client (not the game's code): its player and screen, ticking, and the
// hand drawing. It joins one server player, at the other end of its connection.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.jetbrains.annotations.Nullable;

public class Minecraft {
    private static Minecraft instance;

    @Nullable
    public LocalPlayer player;
    @Nullable
    public Screen screen;
    @Nullable
    private ServerPlayer connectedPlayer;

    public Minecraft() {
        instance = this;
    }

    public static Minecraft getInstance() { return instance; }

    /** Joins a world as the given server player: the client gets its own player for it. */
    public void joinWorld(ServerPlayer serverPlayer) {
        connectedPlayer = serverPlayer;
        player = new LocalPlayer(serverPlayer);
    }

    /** The server player at the other end of this client's connection. */
    @Nullable
    public ServerPlayer connectedPlayer() { return connectedPlayer; }

    /** One client tick, posted in its START and END phases. */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** Draws one hand: posts RenderHandEvent and gives back the pose it was drawn with. */
    public PoseStack renderHand(InteractionHand hand, float partialTick) {
        PoseStack pose = new PoseStack();
        MinecraftForge.EVENT_BUS.post(new RenderHandEvent(hand, pose, partialTick));
        return pose;
    }
}
