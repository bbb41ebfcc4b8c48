// Stand-in for Minecraft 1.21.5 (not the game's code): an item type, its default components and remainder.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final DataComponentMap components;
    private final Item craftingRemainder;

    public Item(Properties properties) {
        this.components = properties.components.build();
        this.craftingRemainder = properties.craftingRemainder;
    }

    @Override
    public Item asItem() { return this; }

    public DataComponentMap components() { return components; }

    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    /** What stays in the crafting grid (and, for the mod, in hand) when one of this item is used up. */
    public ItemStack getCraftingRemainder() {
        return craftingRemainder == null ? ItemStack.EMPTY : new ItemStack(craftingRemainder);
    }

    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    public static class Properties {
        final DataComponentMap.Builder components = DataComponentMap.builder();
        Item craftingRemainder;

        /** The stand-in keeps ids in the registries only. */
        public Properties setId(ResourceKey<Item> id) {
            return this;
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            components.set(DataComponents.FOOD, food);
            components.set(DataComponents.CONSUMABLE, consumable);
            return this;
        }

        public Properties craftRemainder(Item remainder) {
            this.craftingRemainder = remainder;
            return this;
        }

        /** Weapon stats are not modelled by the stand-in. */
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }

        /** Armour stats are not modelled by the stand-in; the slot is where the item is worn. */
        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { return this; }
    }
}
