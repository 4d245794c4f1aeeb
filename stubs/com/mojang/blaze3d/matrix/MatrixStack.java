/* Stand-in of Minecraft's MatrixStack; the stand-in screen draws without transforms. */
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
