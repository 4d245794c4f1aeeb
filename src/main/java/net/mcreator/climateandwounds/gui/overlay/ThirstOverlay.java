/*
 * Draws the thirst and stamina rows of the HUD, each made of ten 9-pixel icon slots to the right
 * of the screen's centre line. On every completed HUD frame the handler asks one procedure per
 * slot and per icon kind whether to draw. It passes only the client player in a dependencies map,
 * so every threshold lives in those procedures. Drawing order decides stacking: plain droplets,
 * then half droplets, then poisoned full and half droplets, and last the stamina segments in the
 * row 10 pixels higher. The row positions are derived once per frame from the window size.
 */
package net.mcreator.climateandwounds.gui.overlay;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.climateandwounds.ClimateAndWoundsModElements;
import net.mcreator.climateandwounds.procedures.DisplayThirstDroplet1Procedure;
import net.mcreator.climateandwounds.procedures.DisplayThirstDroplet2Procedure;
import net.mcreator.climateandwounds.procedures.DisplayThirstDroplet3Procedure;
import net.mcreator.climateandwounds.procedures.DisplayThirstDroplet4Procedure;
import net.mcreator.climateandwounds.procedures.DisplayThirstDroplet5Procedure;
import net.mcreator.climateandwounds.procedures.DisplayThirstDroplet6Procedure;
import net.mcreator.climateandwounds.procedures.DisplayThirstDroplet7Procedure;
import net.mcreator.climateandwounds.procedures.DisplayThirstDroplet8Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedDropletDisplayCondition10Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedDropletDisplayCondition1Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedDropletDisplayCondition2Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedDropletDisplayCondition3Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedDropletDisplayCondition4Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedDropletDisplayCondition5Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedDropletDisplayCondition6Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedDropletDisplayCondition7Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedDropletDisplayCondition8Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedDropletDisplayCondition9Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedHalfDropDisplay10Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedHalfDropDisplay1Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedHalfDropDisplay2Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedHalfDropDisplay3Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedHalfDropDisplay4Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedHalfDropDisplay5Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedHalfDropDisplay6Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedHalfDropDisplay7Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedHalfDropDisplay8Procedure;
import net.mcreator.climateandwounds.procedures.PoisonedHalfDropDisplay9Procedure;
import net.mcreator.climateandwounds.procedures.StaminaDisplay10Procedure;
import net.mcreator.climateandwounds.procedures.StaminaDisplay1Procedure;
import net.mcreator.climateandwounds.procedures.StaminaDisplay2Procedure;
import net.mcreator.climateandwounds.procedures.StaminaDisplay3Procedure;
import net.mcreator.climateandwounds.procedures.StaminaDisplay4Procedure;
import net.mcreator.climateandwounds.procedures.StaminaDisplay5Procedure;
import net.mcreator.climateandwounds.procedures.StaminaDisplay6Procedure;
import net.mcreator.climateandwounds.procedures.StaminaDisplay7Procedure;
import net.mcreator.climateandwounds.procedures.StaminaDisplay8Procedure;
import net.mcreator.climateandwounds.procedures.StaminaDisplay9Procedure;
import net.mcreator.climateandwounds.procedures.ThirstDroplet10DisplayOverlayIngameProcedure;
import net.mcreator.climateandwounds.procedures.ThirstDroplet9DisplayOverlayIngameProcedure;
import net.mcreator.climateandwounds.procedures.ThirstHalfDropletDisplay10Procedure;
import net.mcreator.climateandwounds.procedures.ThirstHalfDropletDisplay1Procedure;
import net.mcreator.climateandwounds.procedures.ThirstHalfDropletDisplay2Procedure;
import net.mcreator.climateandwounds.procedures.ThirstHalfDropletDisplay3Procedure;
import net.mcreator.climateandwounds.procedures.ThirstHalfDropletDisplay4Procedure;
import net.mcreator.climateandwounds.procedures.ThirstHalfDropletDisplay5Procedure;
import net.mcreator.climateandwounds.procedures.ThirstHalfDropletDisplay6Procedure;
import net.mcreator.climateandwounds.procedures.ThirstHalfDropletDisplay7Procedure;
import net.mcreator.climateandwounds.procedures.ThirstHalfDropletDisplay8Procedure;
import net.mcreator.climateandwounds.procedures.ThirstHalfDropletDisplay9Procedure;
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
 * Draws the thirst droplets, the poisoned droplets and the stamina segments above the food bar, each
 * where its display procedure answers true for the client's player.
 */
@ClimateAndWoundsModElements.ModElement.Tag
public class ThirstOverlay extends ClimateAndWoundsModElements.ModElement {
	public ThirstOverlay(ClimateAndWoundsModElements instance) {
		// Sort id 43 places this element after the temperature overlay's 42 in initialisation
		// order.
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The handler is subscribed only once the registry has created and initialised this
		// element.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Without this check the rows would be drawn again for every HUD element's Post event.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			// posX is the left edge of slot 1. For a window 480 wide it is 480 / 2 + 10 = 250, so
			// slot 10 starts at 322 and ends at 331. Integer division drops the half on odd
			// widths, so 481 also gives 250.
			int posX = event.getWindow().func_198107_o() / 2 + 10;
			// The thirst row's top edge is 49 pixels above the bottom of the window; with a height
			// of 270 it is 221.
			int thirstY = event.getWindow().func_198087_p() - 49;
			// The stamina row is 10 pixels higher, at 211 in the same example, which leaves a
			// one-pixel gap above the 9-pixel thirst icons.
			int staminaY = thirstY - 10;
			// Every procedure below judges the icons from this client-side player.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// One map serves every procedure call in the frame, and each call receives the player
			// under the key entity.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Droplet N fills the Nth slot of the thirst row
			if (DisplayThirstDroplet1Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_droplet", posX + 0, thirstY);
			// Slots step by 8 pixels while icons are 9 wide, so neighbouring icons overlap by one
			// pixel; slot N starts at posX + 8 × (N − 1).
			if (DisplayThirstDroplet2Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_droplet", posX + 8, thirstY);
			if (DisplayThirstDroplet3Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_droplet", posX + 16, thirstY);
			if (DisplayThirstDroplet4Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_droplet", posX + 24, thirstY);
			if (DisplayThirstDroplet5Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_droplet", posX + 32, thirstY);
			if (DisplayThirstDroplet6Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_droplet", posX + 40, thirstY);
			if (DisplayThirstDroplet7Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_droplet", posX + 48, thirstY);
			if (DisplayThirstDroplet8Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_droplet", posX + 56, thirstY);
			// Slots 9 and 10 use procedures named differently from slots 1 to 8, but they are
			// called the same way and fill the same row.
			if (ThirstDroplet9DisplayOverlayIngameProcedure.executeProcedure($_dependencies))
				draw(event, "thirst_droplet", posX + 64, thirstY);
			if (ThirstDroplet10DisplayOverlayIngameProcedure.executeProcedure($_dependencies))
				draw(event, "thirst_droplet", posX + 72, thirstY);
			// A half droplet shows in the slot that Thirst is part way through
			if (ThirstHalfDropletDisplay1Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_half_droplet", posX + 0, thirstY);
			// Half droplets come after all full droplets, so one is drawn over any full droplet
			// already drawn in the same slot.
			if (ThirstHalfDropletDisplay2Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_half_droplet", posX + 8, thirstY);
			if (ThirstHalfDropletDisplay3Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_half_droplet", posX + 16, thirstY);
			if (ThirstHalfDropletDisplay4Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_half_droplet", posX + 24, thirstY);
			if (ThirstHalfDropletDisplay5Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_half_droplet", posX + 32, thirstY);
			if (ThirstHalfDropletDisplay6Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_half_droplet", posX + 40, thirstY);
			if (ThirstHalfDropletDisplay7Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_half_droplet", posX + 48, thirstY);
			if (ThirstHalfDropletDisplay8Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_half_droplet", posX + 56, thirstY);
			if (ThirstHalfDropletDisplay9Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_half_droplet", posX + 64, thirstY);
			// The tenth half droplet lands at posX + 72, the same x as the tenth full droplet.
			if (ThirstHalfDropletDisplay10Procedure.executeProcedure($_dependencies))
				draw(event, "thirst_half_droplet", posX + 72, thirstY);
			// While poisoned, the poisoned droplets are drawn over the plain ones
			if (PoisonedDropletDisplayCondition1Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_droplet", posX + 0, thirstY);
			// The poisoned passes reuse the plain offsets slot for slot, so each poisoned icon
			// lands exactly on the plain icon of the same slot.
			if (PoisonedDropletDisplayCondition2Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_droplet", posX + 8, thirstY);
			if (PoisonedDropletDisplayCondition3Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_droplet", posX + 16, thirstY);
			if (PoisonedDropletDisplayCondition4Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_droplet", posX + 24, thirstY);
			if (PoisonedDropletDisplayCondition5Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_droplet", posX + 32, thirstY);
			if (PoisonedDropletDisplayCondition6Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_droplet", posX + 40, thirstY);
			if (PoisonedDropletDisplayCondition7Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_droplet", posX + 48, thirstY);
			if (PoisonedDropletDisplayCondition8Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_droplet", posX + 56, thirstY);
			if (PoisonedDropletDisplayCondition9Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_droplet", posX + 64, thirstY);
			if (PoisonedDropletDisplayCondition10Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_droplet", posX + 72, thirstY);
			// Poisoned half droplets come last in the thirst row, so they are drawn over the plain
			// icons and the poisoned full droplets.
			if (PoisonedHalfDropDisplay1Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_half_droplet", posX + 0, thirstY);
			if (PoisonedHalfDropDisplay2Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_half_droplet", posX + 8, thirstY);
			if (PoisonedHalfDropDisplay3Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_half_droplet", posX + 16, thirstY);
			if (PoisonedHalfDropDisplay4Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_half_droplet", posX + 24, thirstY);
			if (PoisonedHalfDropDisplay5Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_half_droplet", posX + 32, thirstY);
			if (PoisonedHalfDropDisplay6Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_half_droplet", posX + 40, thirstY);
			if (PoisonedHalfDropDisplay7Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_half_droplet", posX + 48, thirstY);
			if (PoisonedHalfDropDisplay8Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_half_droplet", posX + 56, thirstY);
			if (PoisonedHalfDropDisplay9Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_half_droplet", posX + 64, thirstY);
			if (PoisonedHalfDropDisplay10Procedure.executeProcedure($_dependencies))
				draw(event, "poisoned_half_droplet", posX + 72, thirstY);
			// Stamina segment N fills the Nth slot of the row above
			if (StaminaDisplay1Procedure.executeProcedure($_dependencies))
				draw(event, "stamina_segment", posX + 0, staminaY);
			// The stamina row uses the same ten x offsets as the thirst row and differs only by
			// staminaY, so the two rows line up column by column.
			if (StaminaDisplay2Procedure.executeProcedure($_dependencies))
				draw(event, "stamina_segment", posX + 8, staminaY);
			if (StaminaDisplay3Procedure.executeProcedure($_dependencies))
				draw(event, "stamina_segment", posX + 16, staminaY);
			if (StaminaDisplay4Procedure.executeProcedure($_dependencies))
				draw(event, "stamina_segment", posX + 24, staminaY);
			if (StaminaDisplay5Procedure.executeProcedure($_dependencies))
				draw(event, "stamina_segment", posX + 32, staminaY);
			if (StaminaDisplay6Procedure.executeProcedure($_dependencies))
				draw(event, "stamina_segment", posX + 40, staminaY);
			if (StaminaDisplay7Procedure.executeProcedure($_dependencies))
				draw(event, "stamina_segment", posX + 48, staminaY);
			if (StaminaDisplay8Procedure.executeProcedure($_dependencies))
				draw(event, "stamina_segment", posX + 56, staminaY);
			if (StaminaDisplay9Procedure.executeProcedure($_dependencies))
				draw(event, "stamina_segment", posX + 64, staminaY);
			// With posX 250 the tenth segment starts at 322, straight above the tenth droplet.
			if (StaminaDisplay10Procedure.executeProcedure($_dependencies))
				draw(event, "stamina_segment", posX + 72, staminaY);
		}
	}

	/**
	 * Binds the named texture from the mod's textures folder, then draws it once with its top-left
	 * corner at (x, y).
	 */
	private static void draw(RenderGameOverlayEvent event, String texture, int x, int y) {
		// A new ResourceLocation is built on every call, so a frame in which all five icon kinds
		// show in all ten slots builds 50 of them.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("climate_and_wounds:textures/" + texture + ".png"));
		// The four trailing numbers are all 9, so each icon texture is drawn whole at 9 by 9 from
		// its own top-left corner.
		AbstractGui.func_238463_a_(event.getMatrixStack(), x, y, 0, 0, 9, 9, 9, 9);
	}
}
