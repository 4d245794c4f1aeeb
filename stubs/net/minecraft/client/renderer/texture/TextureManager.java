/*
 * Stand-in of Minecraft's TextureManager: binding a texture loads it from the class path
 * (assets/<namespace>/<path>) as an image, and fails when there is none.
 */
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, BufferedImage> textures = new HashMap<>();
	private ResourceLocation bound;

	/** bindTexture */
	public void func_110577_a(ResourceLocation location) {
		if (!textures.containsKey(location)) {
			String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
				BufferedImage image = in == null ? null : ImageIO.read(in);
				// A missing texture throws here, while Minecraft logs a warning and uses its
				// missing-texture image.
				if (image == null)
					throw new IllegalStateException("Missing texture " + location);
				textures.put(location, image);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		bound = location;
	}

	/** Stand-in: the texture bound last. */
	public ResourceLocation getBound() {
		return bound;
	}
}
