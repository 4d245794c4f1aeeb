/* Stand-in of Minecraft's AbstractGui: a blit puts the bound texture on the stand-in screen. */
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class AbstractGui {
	/** blit, with the texture's size */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft mc = Minecraft.func_71410_x();
		// u, v and the texture size are ignored, while Minecraft draws that region of the texture.
		mc.screen.add(mc.func_110434_K().getBound() + " " + x + " " + y + " " + width + " " + height);
	}
}
