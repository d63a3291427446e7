/*
 * Builds a sword item whose tier differs from the tools: 4f and 8f in the two float methods and 1
 * in the fourth int method. Construction waits until the supplier in elements.items is called. Its
 * overridden hook receives a target and an attacker, keeps the superclass result, and passes the
 * target, not the attacker, to XPswordMobIsHitWithToolProcedure.
 */
package misalor.item;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import misalor.MisaLorElements;
import misalor.procedures.XPswordMobIsHitWithToolProcedure;

@MisaLorElements.ModElement.Tag
public class XPswordItem extends MisaLorElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "misalor:xpsword"; that name must match
	 * setRegistryName below.
	 */
	@ObjectHolder("misalor:xpsword")
	public static final Item block = null;
	public XPswordItem(MisaLorElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ExartKnowledgeItem.block, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
				boolean retval = super.func_77644_a(itemstack, target, attacker);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					// The key is "entity", but the value is the struck target; the attacker is not
					// passed at all.
					$_dependencies.put("entity", target);
					XPswordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Always true, and present only on the client.
				return true;
			}
		}.setRegistryName("xpsword"));
	}
}
