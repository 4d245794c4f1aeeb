/* Stand-in of Minecraft's Food: what eating an item gives. */
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;
	private Food(int value, float saturation) {
		this.value = value;
		this.saturation = saturation;
	}

	/** getHealing */
	public int func_221466_a() {
		return value;
	}

	/** getSaturation */
	public float func_221469_b() {
		return saturation;
	}

	public static class Builder {
		private int value;
		private float saturation;

		/** hunger */
		public Food.Builder func_221456_a(int value) {
			this.value = value;
			return this;
		}

		/** saturation */
		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/** setAlwaysEdible: the stand-in lets every food be eaten when full */
		public Food.Builder func_221455_b() {
			return this;
		}

		/** build */
		public Food func_221453_d() {
			return new Food(value, saturation);
		}
	}
}
