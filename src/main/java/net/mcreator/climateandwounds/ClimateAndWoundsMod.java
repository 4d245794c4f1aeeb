/*
 * Sets up the mod. The constructor builds the element registry first, which finds and initialises
 * every tagged element, and only then subscribes this object to the mod event bus. So the item and
 * effect lists are already filled when the registry events arrive, and those handlers turn each
 * stored supplier into a new instance. Common setup registers the player-variables capability with
 * its storage and factory. The network channel is created here, and the variables class registers
 * its message on it.
 */
package net.mcreator.climateandwounds;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("climate_and_wounds")
public class ClimateAndWoundsMod {
	public static final Logger LOGGER = LogManager.getLogger(ClimateAndWoundsMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report the protocol string "1", and each side's equality check accepts only that
	 * exact string from the other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("climate_and_wounds", "climate_and_wounds"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ClimateAndWoundsModElements elements;

	public ClimateAndWoundsMod() {
		elements = new ClimateAndWoundsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The factory PlayerVariables::new is what each attached provider later uses to create a
		// player's instance with the field defaults.
		CapabilityManager.INSTANCE.register(ClimateAndWoundsModVariables.PlayerVariables.class, new ClimateAndWoundsModVariables.PlayerVariablesStorage(),
				ClimateAndWoundsModVariables.PlayerVariables::new);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().registerAll(elements.effects.stream().map(Supplier::get).toArray(Effect[]::new));
	}
}
