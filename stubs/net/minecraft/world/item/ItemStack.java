// Stand-in for Minecraft 1.21.5 (not the game's code): a count of an item with its own components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);

    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> patch = new HashMap<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean isEmpty() { return item == null || count <= 0; }

    /** The item, or null for an empty stack (the game answers air). */
    public Item getItem() { return isEmpty() ? null : item; }

    public int getCount() { return isEmpty() ? 0 : count; }

    public void shrink(int amount) { count -= amount; }

    public boolean is(Item other) { return getItem() == other; }

    /** The stack's own value, else the item's default. */
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) {
        if (patch.containsKey(type)) return (T) patch.get(type);
        return isEmpty() ? null : item.components().get(type);
    }

    public <T> void set(DataComponentType<? super T> type, T value) {
        patch.put(type, value);
    }

    public ItemStack copyWithCount(int count) {
        if (isEmpty()) return EMPTY;
        ItemStack copy = new ItemStack(item, count);
        copy.patch.putAll(patch);
        return copy;
    }

    public ItemStack copy() { return copyWithCount(count); }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        if (a.getItem() != b.getItem()) return false;
        if (a.isEmpty()) return true;
        Set<DataComponentType<?>> types = new HashSet<>(a.patch.keySet());
        types.addAll(b.patch.keySet());
        return types.stream().allMatch(type -> Objects.equals(a.get(type), b.get(type)));
    }

    /** Eating or drinking: the food is eaten, the consume effects roll at their chance, one item is used. */
    public ItemStack finishUsingItem(Level level, LivingEntity entity) {
        FoodProperties food = get(DataComponents.FOOD);
        // Food counts here even without a consumable component; in the game nothing is eaten or
        // used up without one.
        if (food != null && entity instanceof Player player) {
            player.getFoodData().eat(food.nutrition(), food.saturation());
        }
        Consumable consumable = get(DataComponents.CONSUMABLE);
        if (consumable != null) consumable.onConsumeEffects().forEach(effect -> effect.apply(level, this, entity));
        // One item is used up even for a creative player, while the game leaves the stack whole
        // for an entity with infinite materials.
        shrink(1);
        return this;
    }

    @Override
    public String toString() { return isEmpty() ? "empty" : count + " " + item; }
}
