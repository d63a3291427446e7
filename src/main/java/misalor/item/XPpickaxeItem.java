/*
 * Builds a pickaxe item whose tier matches the axe and shovel, except that the third tier method
 * returns 0f instead of 2f. The supplier added to elements.items delays construction until it is
 * called. The overridden hook keeps the superclass result, then passes only the acting entity to
 * XPpickaxeBlockDestroyedWithToolProcedure under the key "entity".
 */
package misalor.item;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import misalor.MisaLorElements;
import misalor.procedures.XPpickaxeBlockDestroyedWithToolProcedure;

@MisaLorElements.ModElement.Tag
public class XPpickaxeItem extends MisaLorElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "misalor:xppickaxe"; that name must
	 * match setRegistryName below.
	 */
	@ObjectHolder("misalor:xppickaxe")
	public static final Item block = null;
	public XPpickaxeItem(MisaLorElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads ExartKnowledgeItem.block each time it is called, not when this class
				// loads.
				return Ingredient.func_193369_a(new ItemStack(ExartKnowledgeItem.block, 1));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					// World, state and position are left out of the map, so the procedure receives
					// only the entity.
					$_dependencies.put("entity", entity);
					XPpickaxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("xppickaxe"));
	}
}
