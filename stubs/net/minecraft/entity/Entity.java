/*
 * Stand-in of Minecraft's Entity: a world, a position that moves by its motion each tick,
 * sprinting, riding, and the capabilities that AttachCapabilitiesEvent gives it when it is made.
 */
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	/** world */
	public World field_70170_p;
	private double posX;
	private double posY = 64;
	private double posZ;
	/** Stand-in: blocks moved along x and z each tick. */
	public double motionX, motionZ;
	private boolean sprinting;
	private Entity ridingEntity;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(World world) {
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> value = provider.getCapability(cap, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}

	/** getPosX */
	public double func_226277_ct_() {
		return posX;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return posY;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return posZ;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** isSprinting */
	public boolean func_70051_ag() {
		return sprinting;
	}

	/** setSprinting */
	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/** getRidingEntity */
	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** startRiding */
	public boolean func_184220_m(Entity entity) {
		// This always succeeds, while Minecraft can refuse and also adds this entity to the
		// mount's passengers.
		ridingEntity = entity;
		return true;
	}

	/** isInWaterOrBubbleColumn: the stand-in world has no water */
	public boolean func_203005_aq() {
		return false;
	}

	/** attackEntityFrom */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** tick: moves by the motion, whether on foot or carried by what it rides */
	public void func_70071_h_() {
		func_70107_b(posX + motionX, posY, posZ + motionZ);
	}

	/** writeWithoutTypeId: the stand-in saves the position and the capabilities */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		// Keys X, Y and Z are used here, while Minecraft saves the position as a Pos list of three
		// doubles.
		nbt.func_74780_a("X", posX);
		nbt.func_74780_a("Y", posY);
		nbt.func_74780_a("Z", posZ);
		CompoundNBT caps = new CompoundNBT();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
			if (e.getValue() instanceof INBTSerializable)
				caps.func_218657_a(e.getKey().toString(), ((INBTSerializable<?>) e.getValue()).serializeNBT());
		nbt.func_218657_a("ForgeCaps", caps);
		return nbt;
	}

	/** read */
	@SuppressWarnings("unchecked")
	public void func_70020_e(CompoundNBT nbt) {
		func_70107_b(nbt.func_74769_h("X"), nbt.func_74769_h("Y"), nbt.func_74769_h("Z"));
		CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
			if (e.getValue() instanceof INBTSerializable && caps.func_74764_b(e.getKey().toString()))
				((INBTSerializable<INBT>) e.getValue()).deserializeNBT(caps.func_74775_l(e.getKey().toString()));
	}
}
