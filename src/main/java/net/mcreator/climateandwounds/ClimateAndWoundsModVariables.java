/*
 * Keeps each player's state as a capability attached to every player, saved with that player and
 * mirrored to that player's client. The storage class maps each field to an entry keyed by the
 * field's own name, and the network message reuses the same mapping. A field added to
 * PlayerVariables must therefore also be added to writeNBT and readNBT, or it is neither saved nor
 * sent. On login the server re-arms the biome check and pushes the whole set, and the client
 * handler copies the received values into its own player's instance.
 */
package net.mcreator.climateandwounds;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class ClimateAndWoundsModVariables {
	public ClimateAndWoundsModVariables(ClimateAndWoundsModElements elements) {
		// Message id 0 is encoded, decoded and applied through the three methods below, all of
		// which go through PlayerVariablesStorage; this constructor runs from the element
		// registry's constructor.
		ClimateAndWoundsMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Forge fills this in once the capability is registered during common setup; before that it is
	 * null, and the provider and handlers below depend on it.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Every player entity gets its own provider and so its own variables; other entities get
		// nothing.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("climate_and_wounds", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			// If the player has no capability, a throwaway instance with default values is used,
			// so the flag is set on it and those defaults are what gets sent.
			PlayerVariables vars = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The listener that re-arms SetBiomeTemp's check holds the player of the last session,
			// so a player who left while it waited would never get the check back.
			vars.checkBiomeTick = true;
			// The full set of fields goes to this player's own client only.
			vars.syncPlayerVariables(event.getPlayer());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * LazyOptional creates the instance on first access through the registered factory, not
		 * when the provider is attached.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, so the same instance is returned for every direction
			// and for none.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving and loading both go through the registered storage with a null side, which
			// the storage never reads.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Writes the 17 number fields and then the 9 flags, each under a key identical to the
			// field name; renaming a key leaves any value saved under the old key unread.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Thirst", instance.Thirst);
			nbt.func_74780_a("CheckHeatTimer", instance.CheckHeatTimer);
			nbt.func_74780_a("PlayerTemp", instance.PlayerTemp);
			nbt.func_74780_a("WoundingCount", instance.WoundingCount);
			nbt.func_74780_a("StaminaQ", instance.StaminaQ);
			nbt.func_74780_a("positionQ", instance.positionQ);
			nbt.func_74780_a("xPos", instance.xPos);
			nbt.func_74780_a("zPos", instance.zPos);
			nbt.func_74780_a("biomeTempQ", instance.biomeTempQ);
			nbt.func_74780_a("bootWarmth", instance.bootWarmth);
			nbt.func_74780_a("pantWarmth", instance.pantWarmth);
			nbt.func_74780_a("chestWarmth", instance.chestWarmth);
			nbt.func_74780_a("hatWarmth", instance.hatWarmth);
			nbt.func_74780_a("redstoneWarmerWarmth", instance.redstoneWarmerWarmth);
			nbt.func_74780_a("CocoaWarmth", instance.CocoaWarmth);
			nbt.func_74780_a("Cooling", instance.Cooling);
			nbt.func_74780_a("WaterPoisoningMaxLevel", instance.WaterPoisoningMaxLevel);
			nbt.func_74757_a("CanSprint", instance.CanSprint);
			nbt.func_74757_a("checkBiomeTick", instance.checkBiomeTick);
			nbt.func_74757_a("ShouldUseTemperateOverlay", instance.ShouldUseTemperateOverlay);
			nbt.func_74757_a("ShouldUseCoolTemperateOverlay", instance.ShouldUseCoolTemperateOverlay);
			nbt.func_74757_a("ShouldUseColdOverlay", instance.ShouldUseColdOverlay);
			nbt.func_74757_a("ShouldUseFreezingOverlay", instance.ShouldUseFreezingOverlay);
			nbt.func_74757_a("ShouldUseHotOverlay", instance.ShouldUseHotOverlay);
			nbt.func_74757_a("ShouldUseSuperHotOverlay", instance.ShouldUseSuperHotOverlay);
			nbt.func_74757_a("ShouldUsePoisonedOverlay", instance.ShouldUsePoisonedOverlay);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The tag must be a compound, or the cast throws ClassCastException; every field is
			// assigned, so a read replaces the whole state rather than merging into it.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Thirst = nbt.func_74769_h("Thirst");
			instance.CheckHeatTimer = nbt.func_74769_h("CheckHeatTimer");
			instance.PlayerTemp = nbt.func_74769_h("PlayerTemp");
			instance.WoundingCount = nbt.func_74769_h("WoundingCount");
			instance.StaminaQ = nbt.func_74769_h("StaminaQ");
			instance.positionQ = nbt.func_74769_h("positionQ");
			instance.xPos = nbt.func_74769_h("xPos");
			instance.zPos = nbt.func_74769_h("zPos");
			instance.biomeTempQ = nbt.func_74769_h("biomeTempQ");
			instance.bootWarmth = nbt.func_74769_h("bootWarmth");
			instance.pantWarmth = nbt.func_74769_h("pantWarmth");
			instance.chestWarmth = nbt.func_74769_h("chestWarmth");
			instance.hatWarmth = nbt.func_74769_h("hatWarmth");
			instance.redstoneWarmerWarmth = nbt.func_74769_h("redstoneWarmerWarmth");
			instance.CocoaWarmth = nbt.func_74769_h("CocoaWarmth");
			instance.Cooling = nbt.func_74769_h("Cooling");
			instance.WaterPoisoningMaxLevel = nbt.func_74769_h("WaterPoisoningMaxLevel");
			instance.CanSprint = nbt.func_74767_n("CanSprint");
			instance.checkBiomeTick = nbt.func_74767_n("checkBiomeTick");
			instance.ShouldUseTemperateOverlay = nbt.func_74767_n("ShouldUseTemperateOverlay");
			instance.ShouldUseCoolTemperateOverlay = nbt.func_74767_n("ShouldUseCoolTemperateOverlay");
			instance.ShouldUseColdOverlay = nbt.func_74767_n("ShouldUseColdOverlay");
			instance.ShouldUseFreezingOverlay = nbt.func_74767_n("ShouldUseFreezingOverlay");
			instance.ShouldUseHotOverlay = nbt.func_74767_n("ShouldUseHotOverlay");
			instance.ShouldUseSuperHotOverlay = nbt.func_74767_n("ShouldUseSuperHotOverlay");
			instance.ShouldUsePoisonedOverlay = nbt.func_74767_n("ShouldUsePoisonedOverlay");
		}
	}

	/**
	 * Plain mutable holder for one player's state, read and written directly through its public
	 * fields by the storage, the message and the overlays.
	 */
	public static class PlayerVariables {
		/**
		 * Thirst starts at 20000 and StaminaQ at 3000, and sprinting and the biome check start
		 * enabled; every other number starts at 0 and every overlay flag off.
		 */
		public double Thirst = 20000;
		public double CheckHeatTimer = 0;
		public double PlayerTemp = 0;
		public double WoundingCount = 0;
		public double StaminaQ = 3000;
		public double positionQ = 0;
		public double xPos = 0;
		public double zPos = 0;
		public double biomeTempQ = 0;
		public double bootWarmth = 0;
		public double pantWarmth = 0;
		public double chestWarmth = 0;
		public double hatWarmth = 0;
		public double redstoneWarmerWarmth = 0;
		public double CocoaWarmth = 0;
		public double Cooling = 0;
		public double WaterPoisoningMaxLevel = 0;
		public boolean CanSprint = true;
		public boolean checkBiomeTick = true;
		public boolean ShouldUseTemperateOverlay = false;
		public boolean ShouldUseCoolTemperateOverlay = false;
		public boolean ShouldUseColdOverlay = false;
		public boolean ShouldUseFreezingOverlay = false;
		public boolean ShouldUseHotOverlay = false;
		public boolean ShouldUseSuperHotOverlay = false;
		public boolean ShouldUsePoisonedOverlay = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player can be addressed; for any other entity nothing is sent.
			if (entity instanceof ServerPlayerEntity)
				ClimateAndWoundsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// Decoding always builds a fresh instance, so a received message never shares an
			// object with a live player.
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// One compound tag carries the whole variable set, so every sync sends all 26 fields
			// whether or not they changed.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the copy on the main game thread rather than on the network thread
			// that delivered the packet.
			context.enqueueWork(() -> {
				// The client's player is looked up when the queued work runs; if it has no
				// capability, the values go into a discarded instance.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// Writing the message data to a tag and reading it back copies every field into
				// the existing instance instead of replacing the object, so anything holding that
				// instance sees the new values.
				new PlayerVariablesStorage().readNBT(null, variables, null, new PlayerVariablesStorage().writeNBT(null, message.data, null));
			});
			// The packet is marked handled straight away; the copy itself happens later, in the
			// queued task.
			context.setPacketHandled(true);
		}
	}
}
