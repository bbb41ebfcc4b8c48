/*
 * Client side of timed eating: registers an eat key, R by default, on the mod bus. On the game bus
 * it runs a per-press state machine that tells the server to start, cancel or finish, and draws
 * the held item raised to the mouth. clientTick drives the shared static state (active, completed,
 * ticks, slot, snapshot) once per client tick, and renderHand only reads it. A session starts on
 * the first tick the key is down with a non-empty main hand and no screen open. It ends on key
 * release, an open screen, an empty hand, a slot or item change, or on reaching
 * EatingManager.EAT_TICKS.
 */
package com.belrivel.beargrylls.client;

import com.belrivel.beargrylls.eat.EatingManager;
import com.belrivel.beargrylls.network.ModNetwork;
import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.math.Axis;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "beargrylls", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ClientEvents {

    public static final KeyMapping EAT = new KeyMapping(
            "key.beargrylls.eat", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_R, "key.categories.beargrylls");

    private ClientEvents() {}

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(EAT);
    }

    /** Animation (65 ticks) and key→session lifecycle on the game bus. */
    @Mod.EventBusSubscriber(modid = "beargrylls", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static final class ForgeBus {

        /**
         * True while a press is counting toward finish.
         */
        private static boolean active;
        /**
         * Marks that this press already finished or was aborted, so holding the key does nothing
         * until it is released.
         */
        private static boolean completed;
        private static int ticks;
        private static int slot;
        private static ItemStack snapshot = ItemStack.EMPTY;

        /**
         * While held, renders the main hand as eating: quickly brought up, right-tilted,
         * with subtle "chewing" bites after the first few ticks.
         */
        @SubscribeEvent
        public static void renderHand(RenderHandEvent event) {
            if (!active || completed || event.getHand() != InteractionHand.MAIN_HAND) return;
            Minecraft mc = Minecraft.getInstance();
            if (mc.player == null || mc.screen != null) return;

            float t = ticks + event.getPartialTick();
            final float lift = 10f; // lift-in length (ticks)
            float up = Mth.clamp(t / lift, 0f, 1f);
            // t counts fractional ticks, and intro eases from 0 to 1 over the first 10. For
            // example, t=5 gives up=0.5 and intro=1-0.5^4=0.9375, which scales every offset and
            // rotation below.
            float intro = 1f - (float) Math.pow(1f - up, 4); // ease-out quart

            // Item in front of the eye, tilted sideways to the right.
            event.getPoseStack().translate(0.6f * intro, -0.5f * intro, 0f);
            event.getPoseStack().mulPose(Axis.YP.rotationDegrees(90f * intro));
            event.getPoseStack().mulPose(Axis.XP.rotationDegrees(10f * intro));
            event.getPoseStack().mulPose(Axis.ZP.rotationDegrees(30f * intro));

            if (t >= 4f) {
                // Taking the absolute value of the cosine makes the bounce repeat every 4 ticks,
                // between 0.115 at t=4, 8, … and 0 at t=6, 10, ….
                float bite = Math.abs(Mth.cos((t / 4f) * (float) Math.PI) * 0.115f);
                event.getPoseStack().translate(0f, bite, 0f);
            }
        }

        @SubscribeEvent
        public static void clientTick(TickEvent.ClientTickEvent event) {
            if (event.phase != TickEvent.Phase.END) return;
            Minecraft mc = Minecraft.getInstance();
            // With no player, everything is cleared, including completed.
            if (mc.player == null) { reset(false); return; }

            boolean down = EAT.isDown();
            if (!down) {
                // Releasing the key is what clears completed and allows the next press to start a
                // session.
                if (active) ModNetwork.sendCancel();
                reset(false);
                return;
            }
            if (completed) return; // wait for release

            ItemStack held = mc.player.getMainHandItem();
            if (held.isEmpty() || mc.screen != null) {
                if (active) ModNetwork.sendCancel();
                // reset(true) leaves completed set, so after an abort the key must be released
                // before a new session can start.
                reset(true);
                return;
            }

            if (!active) {
                active = true; ticks = 0;
                slot = mc.player.getInventory().getSelectedSlot();
                snapshot = held.copyWithCount(1);
                ModNetwork.sendStart();
            }

            boolean stable = slot == mc.player.getInventory().getSelectedSlot()
                    && ItemStack.isSameItemSameComponents(snapshot, held);
            if (!stable) { ModNetwork.sendCancel(); reset(true); return; }

            // ticks is pre-incremented, so the first held tick counts as 1 and finish is sent on
            // the 65th tick.
            if (++ticks >= EatingManager.EAT_TICKS) {
                ModNetwork.sendFinish();
                active = false; completed = true;
            }
        }

        private static void reset(boolean endedThisPress) {
            active = false; completed = endedThisPress; ticks = 0; slot = -1; snapshot = ItemStack.EMPTY;
        }
    }
}
