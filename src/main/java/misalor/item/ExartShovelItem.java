/*
 * Registers a shovel named "exartshovel". A supplier builds a ShovelItem over a constant IItemTier
 * repaired with one ExartShardItem.
 */
package misalor.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import misalor.MisaLorElements;

@MisaLorElements.ModElement.Tag
public class ExartShovelItem extends MisaLorElements.ModElement {
	/**
	 * Forge fills this from "misalor:exartshovel". It stays null until item registration has
	 * run.
	 */
	@ObjectHolder("misalor:exartshovel")
	public static final Item block = null;
	public ExartShovelItem(MisaLorElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Uses the same tier constants as ExartAxeItem and ExartPickaxeItem, and the same 1f, -3f
		// pair as the axes. The empty braces after the constructor create an anonymous subclass
		// that overrides nothing.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			// Builds a new Ingredient on every call from the current value of
			// ExartShardItem.block.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ExartShardItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("exartshovel"));
	}
}
