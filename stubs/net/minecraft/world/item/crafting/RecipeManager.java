// Stand-in for Minecraft 1.21.5 (not the game's code): the shaped and shapeless crafting recipes under
// data/NAMESPACE/recipe/ of the loaded mods, matched against a crafting grid. Item tags are read from
// data/NAMESPACE/tags/item/ on the class path.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    private record Recipe(List<String> pattern, Map<Character, Predicate<ItemStack>> key,
            List<Predicate<ItemStack>> ingredients, JsonObject result) {}

    private final List<Recipe> recipes = new ArrayList<>();

    public RecipeManager() {
        for (String file : ModLoader.modFiles()) {
            if (!file.matches("data/[^/]+/recipe/.+\\.json")) continue;
            JsonObject json = read(RecipeManager.class.getClassLoader().getResource(file)).getAsJsonObject();
            // Every other type is read as shapeless here, not by its own serializer as in the
            // game.
            if (json.get("type").getAsString().equals("minecraft:crafting_shaped")) {
                List<String> pattern = new ArrayList<>();
                json.getAsJsonArray("pattern").forEach(row -> pattern.add(row.getAsString()));
                Map<Character, Predicate<ItemStack>> key = json.getAsJsonObject("key").entrySet().stream()
                        .collect(Collectors.toMap(e -> e.getKey().charAt(0), e -> ingredient(e.getValue())));
                recipes.add(new Recipe(pattern, key, null, json.getAsJsonObject("result")));
            } else {
                List<Predicate<ItemStack>> ingredients = new ArrayList<>();
                json.getAsJsonArray("ingredients").forEach(i -> ingredients.add(ingredient(i)));
                recipes.add(new Recipe(null, null, ingredients, json.getAsJsonObject("result")));
            }
        }
    }

    /**
     * Crafts what the grid makes, as taking it from the result slot does: ItemCraftedEvent is posted with
     * the grid still full, then one of each ingredient is used up and leaves its crafting remainder.
     * Returns the result, or an empty stack when no recipe matches.
     */
    public ItemStack craft(Player player, CraftingContainer grid) {
        Recipe recipe = recipes.stream().filter(r -> matches(r, grid)).findFirst().orElse(null);
        if (recipe == null) return ItemStack.EMPTY;
        JsonObject result = recipe.result();
        // Only id and count are read; result components that the game would put on the stack are
        // left out.
        ItemStack crafted = new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(result.get("id").getAsString())),
                result.has("count") ? result.get("count").getAsInt() : 1);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, crafted, grid));
        for (int i = 0; i < grid.getContainerSize(); i++) {
            ItemStack stack = grid.getItem(i);
            if (stack.isEmpty()) continue;
            ItemStack remainder = stack.getItem().getCraftingRemainder();
            stack.shrink(1);
            // A remainder from a slot that still holds items is lost here; the game merges it into
            // a matching slot or else gives it to the player.
            if (stack.isEmpty()) grid.setItem(i, remainder);
        }
        return crafted;
    }

    private static boolean matches(Recipe recipe, CraftingContainer grid) {
        if (recipe.pattern() == null) return matchesShapeless(recipe.ingredients(), grid);
        // Blank border rows and columns stay part of the pattern here, so they need empty cells;
        // the game trims them first, letting the rest sit anywhere.
        int height = recipe.pattern().size();
        int width = recipe.pattern().get(0).length();
        for (int dx = 0; dx <= grid.getWidth() - width; dx++) {
            for (int dy = 0; dy <= grid.getHeight() - height; dy++) {
                if (matchesAt(recipe, grid, dx, dy, false) || matchesAt(recipe, grid, dx, dy, true)) return true;
            }
        }
        return false;
    }

    /** The pattern at this offset, maybe mirrored left to right; every cell outside it must be empty. */
    private static boolean matchesAt(Recipe recipe, CraftingContainer grid, int dx, int dy, boolean mirrored) {
        int height = recipe.pattern().size();
        int width = recipe.pattern().get(0).length();
        for (int x = 0; x < grid.getWidth(); x++) {
            for (int y = 0; y < grid.getHeight(); y++) {
                ItemStack stack = grid.getItem(x + y * grid.getWidth());
                int px = x - dx;
                int py = y - dy;
                char symbol = px < 0 || py < 0 || px >= width || py >= height ? ' '
                        : recipe.pattern().get(py).charAt(mirrored ? width - 1 - px : px);
                boolean fits = symbol == ' ' ? stack.isEmpty() : !stack.isEmpty() && recipe.key().get(symbol).test(stack);
                if (!fits) return false;
            }
        }
        return true;
    }

    /** Each ingredient takes one different non-empty slot, and no slot is left over. */
    private static boolean matchesShapeless(List<Predicate<ItemStack>> ingredients, CraftingContainer grid) {
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < grid.getContainerSize(); i++) {
            if (!grid.getItem(i).isEmpty()) stacks.add(grid.getItem(i));
        }
        if (stacks.size() != ingredients.size()) return false;
        for (Predicate<ItemStack> ingredient : ingredients) {
            int found = -1;
            // Slots are taken greedily, so a broad ingredient can claim one that a later, narrower
            // ingredient needed; the game matches all ingredients at once and would accept such a
            // grid.
            for (int i = 0; i < stacks.size() && found < 0; i++) {
                if (ingredient.test(stacks.get(i))) found = i;
            }
            if (found < 0) return false;
            stacks.remove(found);
        }
        return true;
    }

    /** An item id, a #tag, or a list of either. */
    private static Predicate<ItemStack> ingredient(JsonElement json) {
        if (json instanceof JsonArray options) {
            List<Predicate<ItemStack>> any = new ArrayList<>();
            options.forEach(o -> any.add(ingredient(o)));
            return stack -> any.stream().anyMatch(p -> p.test(stack));
        }
        String id = json.getAsString();
        if (!id.startsWith("#")) return stack -> ResourceLocation.parse(id).equals(ForgeRegistries.ITEMS.getKey(stack.getItem()));
        ResourceLocation tag = ResourceLocation.parse(id.substring(1));
        List<Predicate<ItemStack>> members = new ArrayList<>();
        try {
            String file = "data/" + tag.getNamespace() + "/tags/item/" + tag.getPath() + ".json";
            for (URL url : Collections.list(RecipeManager.class.getClassLoader().getResources(file))) {
                read(url).getAsJsonObject().getAsJsonArray("values").forEach(v -> members.add(ingredient(v)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return stack -> members.stream().anyMatch(p -> p.test(stack));
    }

    private static JsonElement read(URL url) {
        try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
