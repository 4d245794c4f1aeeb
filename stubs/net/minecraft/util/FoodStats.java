/* Stand-in of Minecraft's FoodStats: food level and saturation, raised by what is eaten. */
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5;

	/** addStats */
	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
		foodLevel = Math.min(foodLevelIn + foodLevel, 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + foodLevelIn * foodSaturationModifier * 2.0F, foodLevel);
	}

	/** getFoodLevel */
	public int func_75116_a() {
		return foodLevel;
	}

	/** getSaturationLevel */
	public float func_75115_e() {
		return foodSaturationLevel;
	}
}
