/* Stand-in of Minecraft's FoodStats: the food level, raised by what is eaten. */
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;

	/** addStats */
	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
		// Saturation is ignored here; Minecraft raises it too.
		foodLevel = Math.min(foodLevelIn + foodLevel, 20);
	}

	/** getFoodLevel */
	public int func_75116_a() {
		return foodLevel;
	}
}
