// Stand-in for Minecraft 1.21.5 (not the game's code): a player's food level (0-20) and saturation.
package net.minecraft.world.food;

public final class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    /** Saturation never exceeds the food level. */
    public void eat(int nutrition, float saturation) {
        foodLevel = Math.max(0, Math.min(20, foodLevel + nutrition));
        saturationLevel = Math.max(0F, Math.min(foodLevel, saturationLevel + saturation));
    }

    public int getFoodLevel() { return foodLevel; }

    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
}
