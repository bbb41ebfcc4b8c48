// Stand-in for Minecraft 1.21.5 (not the game's code): a tool tier, named only.
package net.minecraft.world.item;

public record ToolMaterial(String name) {
    public static final ToolMaterial STONE = new ToolMaterial("stone");
}
