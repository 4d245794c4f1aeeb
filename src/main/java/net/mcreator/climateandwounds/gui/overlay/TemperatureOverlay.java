/*
 * Draws a full-screen climate tint each frame after the vanilla HUD. The handler reads the client
 * player's variables, falling back to defaults with every flag off, and stretches each enabled
 * band's texture over the whole window. Bands are drawn from freezing up to super hot, so when
 * several are on, the warmer ones are drawn last, over the others. The super hot layer is decided
 * by a procedure given the player, not by the ShouldUseSuperHotOverlay flag.
 */
package net.mcreator.climateandwounds.gui.overlay;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsModElements;
import net.mcreator.climateandwounds.ClimateAndWoundsModVariables;
import net.mcreator.climateandwounds.procedures.SuperHotOverlayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Covers the screen with the texture of the temperature band whose flag is on for the client's
 * player.
 */
@ClimateAndWoundsModElements.ModElement.Tag
public class TemperatureOverlay extends ClimateAndWoundsModElements.ModElement {
	public TemperatureOverlay(ClimateAndWoundsModElements instance) {
		// Sort id 42 places this element after the items (31, 36) and the cool effect (37) in
		// initialisation order.
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The handler is subscribed only once the element registry has created and initialised
		// this element.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires once per HUD element; keeping only ALL draws the tint once per
		// frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			ClimateAndWoundsModVariables.PlayerVariables variables = entity.getCapability(ClimateAndWoundsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ClimateAndWoundsModVariables.PlayerVariables());
			// The map is the procedure's only input, with the player under the key entity.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			if (variables.ShouldUseFreezingOverlay)
				draw(event, "freezing_overlay", w, h);
			if (variables.ShouldUseColdOverlay)
				draw(event, "cold_overlay", w, h);
			if (variables.ShouldUseCoolTemperateOverlay)
				draw(event, "cool_temperate_overlay", w, h);
			if (variables.ShouldUseTemperateOverlay)
				draw(event, "temperate_overlay", w, h);
			if (variables.ShouldUseHotOverlay)
				draw(event, "hot_overlay", w, h);
			if (SuperHotOverlayConditionProcedure.executeProcedure($_dependencies))
				draw(event, "super_hot_overlay", w, h);
		}
	}

	private static void draw(RenderGameOverlayEvent event, String texture, int w, int h) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("climate_and_wounds:textures/" + texture + ".png"));
		// Both the drawn size and the texture size are w and h, so the whole texture is scaled to
		// cover the window from its top-left corner.
		AbstractGui.func_238463_a_(event.getMatrixStack(), 0, 0, 0, 0, w, h, w, h);
	}
}
