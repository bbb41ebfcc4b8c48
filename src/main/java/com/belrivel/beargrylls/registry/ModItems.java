/*
 * Registers every item and the creative tab of the mod under beargrylls: food parts, zombie
 * leather, the knife, the char skull item and the four zombie armour pieces. props sets the item
 * id, and each registration passes the same path to props and to register. The armour pieces use
 * ModArmorMaterials.ZOMBIE, and the char skull item wraps the two blocks from ModBlocks.
 * CommonEvents checks several of these items by identity.
 */
package com.belrivel.beargrylls.registry;

import com.belrivel.beargrylls.item.CharSkullItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "beargrylls");
    /**
     * Holds the single creative tab that is registered below.
     */
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "beargrylls");

    /**
     * Sets the item id to beargrylls:path, and each register call below passes the same string.
     */
    private static Item.Properties props(String path) {
        return new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("beargrylls", path)));
    }

    /**
     * The Builder derives saturation as nutrition × modifier × 2, so 5 × 0.5 × 2 = 5.0.
     */
    private static final FoodProperties ZOMBIE_HAM_FOOD = new FoodProperties.Builder().nutrition(5).saturationModifier(0.5F).build();
    /**
     * Eating ham applies Hunger for 600 ticks, which is 30 seconds, with a chance of 0.8.
     */
    private static final Consumable ZOMBIE_HAM_USE = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.HUNGER, 600), 0.8F)).build();
    public static final RegistryObject<Item> ZOMBIE_HAM = ITEMS.register("zombie_ham",
            () -> new Item(props("zombie_ham").food(ZOMBIE_HAM_FOOD, ZOMBIE_HAM_USE)));
    public static final RegistryObject<Item> ZOMBIE_LEATHER = ITEMS.register("zombie_leather", () -> new Item(props("zombie_leather")));
    public static final RegistryObject<Item> CREEPER_LEG = ITEMS.register("creeper_leg", () -> new Item(props("creeper_leg")));
    public static final RegistryObject<Item> SPIDER_LEG = ITEMS.register("spider_leg", () -> new Item(props("spider_leg")));
    /**
     * Uses the same material, damage bonus and speed as the vanilla stone sword.
     */
    public static final RegistryObject<Item> BEAR_GRYLLS_KNIFE = ITEMS.register("bear_grylls_knife",
            () -> new Item(props("bear_grylls_knife").sword(ToolMaterial.STONE, 3.0F, -2.4F)));
    /**
     * The supplier reads both ModBlocks entries, which works because Forge registers blocks before
     * items.
     */
    public static final RegistryObject<Item> CHAR_SKULL = ITEMS.register("char_skull",
            () -> new CharSkullItem(ModBlocks.CHAR_SKULL.get(), ModBlocks.CHAR_WALL_SKULL.get(),
                    props("char_skull")));
    /**
     * The four zombie armour pieces below are the exact items that fullZombieArmor in CommonEvents
     * checks slot by slot.
     */
    public static final RegistryObject<Item> ZOMBIE_HELMET = ITEMS.register("zombie_helmet",
            () -> new Item(props("zombie_helmet").humanoidArmor(ModArmorMaterials.ZOMBIE, ArmorType.HELMET)));
    public static final RegistryObject<Item> ZOMBIE_CHESTPLATE = ITEMS.register("zombie_chestplate",
            () -> new Item(props("zombie_chestplate").humanoidArmor(ModArmorMaterials.ZOMBIE, ArmorType.CHESTPLATE)));
    public static final RegistryObject<Item> ZOMBIE_LEGGINGS = ITEMS.register("zombie_leggings",
            () -> new Item(props("zombie_leggings").humanoidArmor(ModArmorMaterials.ZOMBIE, ArmorType.LEGGINGS)));
    public static final RegistryObject<Item> ZOMBIE_BOOTS = ITEMS.register("zombie_boots",
            () -> new Item(props("zombie_boots").humanoidArmor(ModArmorMaterials.ZOMBIE, ArmorType.BOOTS)));

    /**
     * The icon supplier is evaluated lazily, so the knife is read only after it has been
     * registered.
     */
    public static final RegistryObject<CreativeModeTab> TAB = TABS.register("main", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.beargrylls"))
            .icon(() -> BEAR_GRYLLS_KNIFE.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Items appear in the tab in the order they are accepted here.
                output.accept(ZOMBIE_HAM.get());
                output.accept(ZOMBIE_LEATHER.get());
                output.accept(CREEPER_LEG.get());
                output.accept(SPIDER_LEG.get());
                output.accept(BEAR_GRYLLS_KNIFE.get());
                output.accept(CHAR_SKULL.get());
                output.accept(ZOMBIE_HELMET.get());
                output.accept(ZOMBIE_CHESTPLATE.get());
                output.accept(ZOMBIE_LEGGINGS.get());
                output.accept(ZOMBIE_BOOTS.get());
            })
            .build());

    private ModItems() {}
}
