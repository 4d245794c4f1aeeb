/* Stand-in of Minecraft's MainWindow: an 854 by 480 window at gui scale 2. */
package net.minecraft.client;

public class MainWindow {
	/** getScaledWidth */
	public int func_198107_o() {
		// Fixed here, while in Minecraft the scaled size follows the window and gui scale.
		return 427;
	}

	/** getScaledHeight */
	public int func_198087_p() {
		return 240;
	}
}
