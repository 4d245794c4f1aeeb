/* Stand-in of Minecraft's PlayerInventory: 36 main slots (the hotbar first), 4 armour slots, the off hand. */
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** mainInventory */
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	/** armorInventory */
	public final List<ItemStack> field_70460_b = Arrays.asList(new ItemStack[4]);
	/** offHandInventory */
	public final List<ItemStack> field_184439_c = Arrays.asList(new ItemStack[1]);
	/** currentItem */
	public int field_70461_c;

	public PlayerInventory() {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			list.replaceAll(stack -> ItemStack.field_190927_a);
	}

	/** addItemStackToInventory: fills stacks of the same item, then empty slots; true if any of it was stored */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before = stack.func_190916_E();
		// Slots are taken in index order, so an empty slot before a matching stack fills first,
		// while Minecraft tops up matching stacks first.
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			int limit = stack.func_77973_b().func_77639_j();
			if (slot.func_190926_b()) {
				int moved = Math.min(limit, stack.func_190916_E());
				field_70462_a.set(i, new ItemStack(stack.func_77973_b(), moved));
				stack.func_190918_g(moved);
			} else if (slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == 0 && stack.func_77952_i() == 0 && slot.func_190916_E() < limit) {
				int moved = Math.min(limit - slot.func_190916_E(), stack.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + moved);
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190916_E() < before;
	}

	/** hasItemStack: any slot holds the same item */
	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c))
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}
}
