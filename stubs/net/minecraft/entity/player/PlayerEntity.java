/* Stand-in of Minecraft's PlayerEntity: abilities, inventory and food; a creative player takes no damage. */
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/** abilities */
	public PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** inventory */
	public PlayerInventory field_71071_by = new PlayerInventory();
	private FoodStats foodStats = new FoodStats();

	public PlayerEntity(World world) {
		super(world);
	}

	/** isCreative */
	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** dropItem: the stand-in puts the stack among the world's drops */
	public void func_71019_a(ItemStack stack, boolean traceItem) {
		if (!stack.func_190926_b())
			field_70170_p.drops.add(stack);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void setHeldItem(ItemStack stack) {
		field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Creative stops every source here, while Minecraft checks disableDamage and lets
		// out-of-world damage through.
		return !field_71075_bZ.field_75098_d && super.func_70097_a(source, amount);
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		Food food = stack.func_77973_b().func_219967_s();
		foodStats.func_75122_a(food.func_221466_a(), food.func_221469_b());
		return super.func_213357_a(world, stack);
	}

	/** Stand-in: takes the game's own state of the player that left (the mod's capabilities come from the save). */
	public void takeStateOf(PlayerEntity old) {
		super.takeStateOf(old);
		field_71075_bZ = old.field_71075_bZ;
		field_71071_by = old.field_71071_by;
		foodStats = old.foodStats;
	}
}
