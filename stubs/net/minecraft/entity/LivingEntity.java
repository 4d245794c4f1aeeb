/*
 * Stand-in of Minecraft's LivingEntity: health, damage, effects that tick, count down and call
 * their start and end hooks (on the server), equipment, and using an item for its use duration.
 */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private float health = 20;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final AttributeModifierManager attributes = new AttributeModifierManager();
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;

	public LivingEntity(World world) {
		super(world);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth */
	public void func_70606_j(float health) {
		// This clamps to a fixed 20, while Minecraft clamps to the entity's maximum health.
		this.health = Math.max(0, Math.min(health, 20));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		// The full amount is taken here, while Minecraft first applies armour, resistance and the
		// hurt cooldown.
		func_70606_j(health - amount);
		return true;
	}

	/** addPotionEffect */
	public boolean func_195064_c(EffectInstance instance) {
		EffectInstance current = activePotionsMap.get(instance.func_188419_a());
		if (current == null) {
			activePotionsMap.put(instance.func_188419_a(), instance);
			if (!field_70170_p.field_72995_K)
				instance.func_188419_a().func_111185_a(this, attributes, instance.func_76458_c());
		} else if (current.func_199308_a(instance) && !field_70170_p.field_72995_K) {
			current.func_188419_a().func_111187_a(this, attributes, current.func_76458_c());
			current.func_188419_a().func_111185_a(this, attributes, current.func_76458_c());
		}
		// This is always true, while Minecraft returns false when the effect is not applicable or
		// the combine changes nothing.
		return true;
	}

	/** getActivePotionEffect */
	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return ItemStack.field_190927_a;
	}

	/** Stand-in of setItemStackToSlot for the held item. */
	public void setHeldItem(ItemStack stack) {
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** getHeldItemOffhand */
	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	/** onFoodEaten: one item of the stack is eaten, none by a creative player */
	public ItemStack func_213357_a(World world, ItemStack food) {
		if (!(this instanceof PlayerEntity && ((PlayerEntity) this).field_71075_bZ.field_75098_d))
			food.func_190918_g(1);
		return food;
	}

	/** Stand-in of setActiveHand: starts using the held item, if it has a use duration. */
	public boolean startUsingHeldItem() {
		ItemStack stack = func_184614_ca();
		if (stack.func_190926_b() || stack.func_77973_b().func_77626_a(stack) <= 0)
			return false;
		activeItemStack = stack;
		activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
		return true;
	}

	/** isHandActive */
	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr()) {
			if (activeItemStack != func_184614_ca()) {
				activeItemStack = ItemStack.field_190927_a;
			} else if (--activeItemStackUseCount <= 0) {
				ItemStack used = activeItemStack;
				activeItemStack = ItemStack.field_190927_a;
				setHeldItem(used.func_77973_b().func_77654_b(used, field_70170_p, this));
			}
		}
		for (EffectInstance instance : new ArrayList<>(activePotionsMap.values())) {
			if (!instance.func_76455_a(this) && !field_70170_p.field_72995_K) {
				activePotionsMap.remove(instance.func_188419_a());
				instance.func_188419_a().func_111187_a(this, attributes, instance.func_76458_c());
			}
		}
	}

	/** Stand-in: the state the game keeps for a player that leaves and joins again. */
	protected void takeStateOf(LivingEntity old) {
		health = old.health;
		activePotionsMap.putAll(old.activePotionsMap);
	}
}
