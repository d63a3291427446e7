// Stand-in for Minecraft: an ingredient matches a stack by its item.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		// Empty ingredients never match here; Minecraft's match empty stacks.
		for (ItemStack match : stacks)
			if (stack != null && stack.getItem() != null && match.getItem() == stack.getItem())
				return true;
		return false;
	}
}
