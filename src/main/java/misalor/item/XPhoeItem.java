/*
 * Builds a hoe item with the same constant tier numbers and ExartKnowledgeItem ingredient as the
 * axe and shovel, but it overrides no block or hit hook, so no procedure runs. The supplier added
 * to elements.items defers construction until it is called.
 */
package misalor.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import misalor.MisaLorElements;

@MisaLorElements.ModElement.Tag
public class XPhoeItem extends MisaLorElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "misalor:xphoe"; that name must match
	 * setRegistryName below.
	 */
	@ObjectHolder("misalor:xphoe")
	public static final Item block = null;
	public XPhoeItem(MisaLorElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8f;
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
				return Ingredient.func_193369_a(new ItemStack(ExartKnowledgeItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("xphoe"));
	}
}
