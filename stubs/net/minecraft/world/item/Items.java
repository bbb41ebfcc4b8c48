// Stand-in for Minecraft 1.21.5 (not the game's code): the vanilla items the mod names. A run registers
// each one it needs under its minecraft: id, as the game does at start.
package net.minecraft.world.item;

public final class Items {
    public static final Item SHEARS = new Item(new Item.Properties());

    private Items() {}
}
