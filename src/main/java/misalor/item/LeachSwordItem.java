/*
 * Registers a sword named "leachsword" whose anonymous SwordItem subclass routes two callbacks
 * into procedures, each through a map with the single key "entity". func_77644_a hands its first
 * entity argument to LeachSwordMobIsHitWithToolProcedure. func_77663_a hands its entity to
 * LeachSwordToolInHandTickProcedure, but only when selected is true. One ExartKnowledgeItem
 * repairs the tier.
 */
package misalor.item;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import misalor.MisaLorElements;
import misalor.procedures.LeachSwordMobIsHitWithToolProcedure;
import misalor.procedures.LeachSwordToolInHandTickProcedure;

@MisaLorElements.ModElement.Tag
public class LeachSwordItem extends MisaLorElements.ModElement {
	/**
	 * Forge fills this from "misalor:leachsword", and it stays null until item registration has
	 * run.
	 */
	@ObjectHolder("misalor:leachsword")
	public static final Item block = null;
	public LeachSwordItem(MisaLorElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is computed first and returned unchanged, so the procedure
				// cannot change the return value. The sourceentity argument is not passed on.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LeachSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// When selected is false, only the superclass call runs and the procedure is
				// skipped.
				if (selected)
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						LeachSwordToolInHandTickProcedure.executeProcedure($_dependencies);
					}
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Returns true for every stack, whatever it holds. The annotation keeps this
				// override on the client side only.
				return true;
			}
		}.setRegistryName("leachsword"));
	}
}
