/*
 * Checks, inside a loaded TestWorld, that the mod's recipes produce the knife, zombie leather and
 * the four armour pieces. It checks that the ham-and-shears recipe returns the shears to the
 * player, or drops them when the inventory is full, and that the creative tab shows every item in
 * the mod's namespace. It also checks that each name key has text in the default language and in
 * three other locales. grid builds the crafting input from rows of symbols, craft runs that input
 * through a new RecipeManager for the world's player, and hasShears scans the player's inventory
 * afterwards.
 */
package com.belrivel.beargrylls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.belrivel.beargrylls.block.CharSkullData;
import com.belrivel.beargrylls.client.ClientEvents;
import com.belrivel.beargrylls.registry.ModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ResolvableProfile;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class CraftingAndNamesTest {
    /**
     * Fields initialise in order, so TestWorld has loaded the mod before the vanilla items below
     * are registered under minecraft: ids.
     */
    private final TestWorld world = new TestWorld();
    private final Item iron = TestWorld.vanilla("iron_ingot", new Item.Properties());
    private final Item planks = TestWorld.vanilla("spruce_planks", new Item.Properties());
    /**
     * Registering Items.SHEARS itself lets is(shears) match the shears stack that the recipe hands
     * back.
     */
    private final Item shears = TestWorld.vanilla("shears", Items.SHEARS);
    private final RecipeManager recipes = new RecipeManager();

    /** A 3x3 grid from three rows of symbols, each standing for one item. */
    private static CraftingContainer grid(Map<Character, Item> key, String... rows) {
        CraftingContainer grid = new CraftingContainer(3, 3);
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 3; x++) {
                Item item = key.get(rows[y].charAt(x));
                // The slot index is x + 3 * y, so the S in row "  S" (x 2, y 1) lands in slot 5,
                // which the shears test checks. A space or any unmapped symbol leaves its slot
                // empty.
                if (item != null) grid.setItem(x + 3 * y, new ItemStack(item));
            }
        }
        return grid;
    }

    private Item craft(CraftingContainer grid) {
        // A grid that matches no recipe is expected to give a stack whose item is null, which the
        // tests check with assertNull.
        return recipes.craft(world.player, grid).getItem();
    }

    private boolean hasShears() {
        // Every slot is scanned rather than the selected one, because returned shears may land in
        // any free slot.
        for (int i = 0; i < world.player.getInventory().getContainerSize(); i++) {
            if (world.player.getInventory().getItem(i).is(shears)) return true;
        }
        return false;
    }

    @Test
    void recipesMakeTheKnifeLeatherAndArmour() {
        // Two iron ingots on the diagonal above planks make the knife. With iron in the handle
        // spot, no recipe matches.
        assertEquals(ModItems.BEAR_GRYLLS_KNIFE.get(), craft(grid(Map.of('I', iron, 'O', planks), "  I", " I ", "O  ")));
        assertNull(craft(grid(Map.of('I', iron, 'O', iron), "  I", " I ", "O  ")));

        Item leather = ModItems.ZOMBIE_LEATHER.get();
        Map<Character, Item> x = Map.of('X', leather);
        // All four armour shapes use the same leather symbol, so only the layout picks the piece.
        assertEquals(ModItems.ZOMBIE_HELMET.get(), craft(grid(x, "XXX", "X X", "   ")));
        assertEquals(ModItems.ZOMBIE_CHESTPLATE.get(), craft(grid(x, "X X", "XXX", "XXX")));
        assertEquals(ModItems.ZOMBIE_LEGGINGS.get(), craft(grid(x, "XXX", "X X", "X X")));
        assertEquals(ModItems.ZOMBIE_BOOTS.get(), craft(grid(x, "   ", "X X", "X X")));

        // A lone ham in the centre also yields leather, and with no shears in the grid nothing
        // extra reaches the inventory.
        assertEquals(leather, craft(grid(Map.of('H', ModItems.ZOMBIE_HAM.get()), "   ", " H ", "   ")));
        assertFalse(hasShears());
    }

    @Test
    void leatherMadeWithShearsGivesThePairBack() {
        Map<Character, Item> key = Map.of('H', ModItems.ZOMBIE_HAM.get(), 'S', shears);
        // Ham goes in slot 0 and shears in slot 5.
        CraftingContainer grid = grid(key, "H  ", "  S", "   ");
        assertEquals(ModItems.ZOMBIE_LEATHER.get(), craft(grid));
        // After crafting, slot 5 is empty and the shears are in the inventory instead.
        assertTrue(grid.getItem(5).isEmpty());
        assertTrue(hasShears());

        // Filling every slot with iron leaves no room, so the second craft, with the shears in
        // another grid position, has to drop them as an item entity in the level.
        for (int i = 0; i < world.player.getInventory().getContainerSize(); i++) {
            world.player.getInventory().setItem(i, new ItemStack(iron));
        }
        craft(grid(key, "HS ", "   ", "   "));
        assertTrue(world.level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity d && d.getItem().is(shears)));
    }

    @Test
    void theCreativeTabListsTheTenItemsUnderTheKnife() {
        CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(ResourceLocation.fromNamespaceAndPath("beargrylls", "main"));
        // The display items are read only after buildContents has filled them.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));

        // Filtering by namespace skips the vanilla items registered by other tests' fields and
        // leaves the mod's items in registry order, which the tab must match exactly, order
        // included.
        List<Item> items = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.getNamespace().equals("beargrylls"))
                .map(ForgeRegistries.ITEMS::getValue).toList();
        assertEquals(items, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertTrue(tab.getIconItem().is(ModItems.BEAR_GRYLLS_KNIFE.get()));
        assertEquals("Beargrylls", tab.getDisplayName().getString());
    }

    @Test
    void everyNameHasTextInEachLanguage() {
        // Keys take the form item.beargrylls.<path>, for example item.beargrylls.zombie_ham.
        List<String> items = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.getNamespace().equals("beargrylls"))
                .map(id -> "item.beargrylls." + id.getPath()).toList();
        // Besides the item names, the tab title and the eat key's name and category must be
        // translatable in the default language.
        for (String key : concat(items, "itemGroup.beargrylls", ClientEvents.EAT.getName(), ClientEvents.EAT.getCategory())) {
            assertTrue(Language.getInstance().has(key), key);
        }
        ItemStack skull = new ItemStack(ModItems.CHAR_SKULL.get());
        // The player here is named Bear, so the owner's name comes from the profile, while the
        // third argument is the killer shown in the lore.
        CharSkullData.decorate(skull, new ResolvableProfile(world.player.getGameProfile()), "Steve");
        assertEquals("Bear's Char Skull", skull.get(DataComponents.ITEM_NAME).getString());
        assertEquals("Killed by Steve", skull.get(DataComponents.LORE).lines().get(0).getString());

        // The old version named every item but the skull, and the eat key, in these locales.
        Map<String, String> hams = Map.of("zh_cn", "僵尸肉", "zh_tw", "僵屍肉", "ja_jp", "ゾンビハム");
        for (String locale : hams.keySet()) {
            // Language.load switches the global language for the lookups that follow. In these
            // locales only the char skull key may be missing.
            Language.load(locale, List.of("beargrylls"));
            for (String key : concat(items, ClientEvents.EAT.getName())) {
                assertTrue(Language.getInstance().has(key) || key.equals("item.beargrylls.char_skull"), locale + " " + key);
            }
            // Component.translatable resolves against the language just loaded, so this checks the
            // actual text and not only that the key exists.
            assertEquals(hams.get(locale), Component.translatable("item.beargrylls.zombie_ham").getString());
        }
    }

    private static List<String> concat(List<String> keys, String... more) {
        // The keys are copied into an ArrayList because the list from Stream.toList is
        // unmodifiable and addAll would throw on it.
        List<String> all = new java.util.ArrayList<>(keys);
        all.addAll(List.of(more));
        return all;
    }
}
