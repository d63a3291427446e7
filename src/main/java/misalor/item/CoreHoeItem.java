/*
 * Registers a hoe named "corehoe". A supplier builds a HoeItem over a constant IItemTier, with one
 * ExartCoreItem as the repair ingredient, and the tier values equal CoreAxeItem's.
 */
package misalor.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import misalor.MisaLorElements;

@MisaLorElements.ModElement.Tag
public class CoreHoeItem extends MisaLorElements.ModElement {
	/**
	 * Forge fills this from "misalor:corehoe". It stays null until item registration has run.
	 */
	@ObjectHolder("misalor:corehoe")
	public static final Item block = null;
	public CoreHoeItem(MisaLorElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Unlike the axe and pickaxe, HoeItem takes a single float after the tier, here -2f. The
		// empty braces after the constructor create an anonymous subclass that overrides nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ExartCoreItem.block, 1));
			}
		}, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("corehoe"));
	}
}
