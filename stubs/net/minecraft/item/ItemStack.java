/* Stand-in of Minecraft's ItemStack: an item, a count and the damage taken. */
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	/** getItem */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	/** getCount */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	/** setCount */
	public void func_190920_e(int count) {
		this.count = count;
	}

	/** shrink */
	public void func_190918_g(int amount) {
		func_190920_e(count - amount);
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/** getDamage */
	public int func_77952_i() {
		return damage;
	}

	/** setDamage */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** attemptDamageItem: true when the damage reaches the item's durability */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (func_77958_k() <= 0)
			return false;
		// The random and the player are ignored here, so Unbreaking never skips damage as it does
		// in the game.
		func_196085_b(damage + amount);
		return damage >= func_77958_k();
	}

	@Override
	public String toString() {
		return func_190926_b() ? "empty" : count + " " + item.getRegistryName() + (damage > 0 ? " (damage " + damage + "/" + func_77958_k() + ")" : "");
	}
}
