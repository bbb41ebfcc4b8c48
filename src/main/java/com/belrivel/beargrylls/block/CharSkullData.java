/*
 * Carries a skull's owner profile and custom data between item stacks and placed skull block
 * entities, and gives items a visible name and killer lore. applyFromItem writes a stack's profile
 * and custom data onto a block entity. toItem goes the other way and builds a fresh char skull
 * item from the block. Both toItem and outside callers use decorate to set the name from the
 * profile and the tooltip from the killer stored under KILLED_BY.
 */
package com.belrivel.beargrylls.block;

import com.belrivel.beargrylls.registry.ModItems;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.item.component.ResolvableProfile;
import net.minecraft.world.level.block.entity.SkullBlockEntity;

import org.jetbrains.annotations.Nullable;

/** Keeps identity and lore when a skull item is placed or broken and picked back up. */
public final class CharSkullData {
    /**
     * Key inside the custom-data tag that holds the killer's name; toItem reads it to decide
     * whether the custom data and lore carry over.
     */
    public static final String KILLED_BY = "SkullKilledBy";

    public static void applyFromItem(SkullBlockEntity skull, ItemStack stack) {
        ResolvableProfile profile = stack.get(DataComponents.PROFILE);
        if (profile != null) skull.setOwner(profile);

        CustomData custom = stack.get(DataComponents.CUSTOM_DATA);
        if (custom != null) {
            // Rebuilds the map from the entity's current components, so only CUSTOM_DATA is
            // replaced and every other component is kept.
            DataComponentMap merged = DataComponentMap.builder()
                    .addAll(skull.components())
                    .set(DataComponents.CUSTOM_DATA, custom)
                    .build();
            skull.setComponents(merged);
        }
        skull.setChanged();
    }

    public static ItemStack toItem(SkullBlockEntity skull) {
        ItemStack stack = new ItemStack(ModItems.CHAR_SKULL.get());

        ResolvableProfile profile = skull.getOwnerProfile();
        if (profile != null) stack.set(DataComponents.PROFILE, profile);

        CustomData custom = skull.components().get(DataComponents.CUSTOM_DATA);
        // A missing tag and a missing key both give an empty string, so a skull with custom data
        // but no killer yields an item with neither custom data nor lore.
        String killedBy = custom == null ? "" : custom.copyTag().getString(KILLED_BY).orElse("");
        if (custom != null && !killedBy.isBlank()) stack.set(DataComponents.CUSTOM_DATA, custom);

        decorate(stack, profile, killedBy);
        return stack;
    }

    public static void decorate(ItemStack stack, @Nullable ResolvableProfile profile, String killedBy) {
        if (profile != null) {
            // The item is renamed only when the profile carries a name; a profile without one
            // keeps the default item name.
            profile.name().ifPresent(name -> stack.set(DataComponents.ITEM_NAME,
                    Component.translatable("item.beargrylls.char_skull.named", name)));
        }
        if (killedBy != null && !killedBy.isBlank()) {
            stack.set(DataComponents.LORE, new ItemLore(List.of(
                    Component.translatable("tooltip.beargrylls.killed_by", killedBy)
                            .withStyle(ChatFormatting.GRAY))));
        }
    }

    private CharSkullData() {}
}
