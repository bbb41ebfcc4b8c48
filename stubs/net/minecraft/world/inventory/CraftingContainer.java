// Stand-in for Minecraft 1.21.5 (not the game's code): a crafting grid, filled row by row.
package net.minecraft.world.inventory;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
    private final int width;
    private final ItemStack[] items;

    public CraftingContainer(int width, int height) {
        this.width = width;
        this.items = new ItemStack[width * height];
        Arrays.fill(items, ItemStack.EMPTY);
    }

    public int getWidth() { return width; }

    public int getHeight() { return items.length / width; }

    @Override
    public int getContainerSize() { return items.length; }

    @Override
    public ItemStack getItem(int slot) { return items[slot]; }

    /**
     * No menu hears of the change here; the game's grid tells its menu.
     */
    @Override
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
