/*
 * Stand-in of Minecraft's client: its own player and world, which only the server's packets
 * change, a texture manager, and a screen that records what the in-game overlays draw.
 */
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** player */
	public PlayerEntity field_71439_g;
	/** world */
	public World field_71441_e;
	/** gameRenderer */
	public final GameRenderer field_71460_t = new GameRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final MainWindow mainWindow = new MainWindow();
	/** Stand-in of the screen: one line per draw, "texture x y width height". */
	public final List<String> screen = new ArrayList<>();

	/** getInstance */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Stand-in: a packet from the server arrives. */
	public void receive(PacketBuffer packet) {
		packet.getChannel().receive(packet);
	}

	/** Stand-in: draws one frame of the in-game overlays and returns what was drawn. */
	public List<String> renderOverlays() {
		screen.clear();
		// Only a Post of type ALL is posted, while Minecraft posts Pre and Post events per element
		// as well.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), mainWindow, RenderGameOverlayEvent.ElementType.ALL));
		return new ArrayList<>(screen);
	}
}
