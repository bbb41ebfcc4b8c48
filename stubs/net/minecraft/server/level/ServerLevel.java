// Stand-in for Minecraft 1.21.5 (not the game's code): the server's level, which ticks its game time and players.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
    /** Every particle burst sent to clients, kept so that a run can see them. */
    public final List<Particles> particles = new ArrayList<>();

    public record Particles(ParticleOptions options, double x, double y, double z, int count) {}

    public <T extends ParticleOptions> int sendParticles(T options, double x, double y, double z, int count,
            double xDist, double yDist, double zDist, double speed) {
        particles.add(new Particles(options, x, y, z, count));
        return count;
    }

    /** One server tick: the game time advances, then each player ticks in its START and END phases. */
    public void tick() {
        gameTime++;
        for (ServerPlayer player : getEntities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
    }
}
