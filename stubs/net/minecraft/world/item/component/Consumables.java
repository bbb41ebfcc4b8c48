// Stand-in for Minecraft 1.21.5 (not the game's code): common consumable set-ups.
package net.minecraft.world.item.component;

public final class Consumables {

    public static Consumable.Builder defaultFood() { return Consumable.builder(); }

    private Consumables() {}
}
