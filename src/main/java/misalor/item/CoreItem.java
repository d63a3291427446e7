/*
 * Defines one armor material and registers four ArmorItem pieces on it, one each for HEAD, CHEST,
 * LEGS and FEET, named corehelmet, corebody, corelegs and coreboots. Each piece is built lazily by
 * a supplier added to the items list. Forge later fills the matching static fields from those
 * registry names.
 */
package misalor.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import misalor.MisaLorElements;

@MisaLorElements.ModElement.Tag
public class CoreItem extends MisaLorElements.ModElement {
	/**
	 * Stays null until Forge has injected the registered helmet. The body, legs and boots fields
	 * below follow the same rule for their own names.
	 */
	@ObjectHolder("misalor:corehelmet")
	public static final Item helmet = null;
	@ObjectHolder("misalor:corebody")
	public static final Item body = null;
	@ObjectHolder("misalor:corelegs")
	public static final Item legs = null;
	@ObjectHolder("misalor:coreboots")
	public static final Item boots = null;
	public CoreItem(MisaLorElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material object, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base in a four-entry table and multiplies it by 30, so index
				// 2 gives 16 * 30 = 480. The index must fall in 0..3; any other value makes the
				// array access throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the method above but without scaling, so index 1
				// returns 10.
				return new int[]{5, 10, 16, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(ExartPlateItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "core";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Looks only at the slot argument, not at the slot this item was built for. LEGS
			// yields core_0_layer_2.png and any other slot yields core_0_layer_1.png, and the
			// other three pieces repeat the same rule.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "misalor:textures/models/armor/core_0_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corehelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "misalor:textures/models/armor/core_0_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corebody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "misalor:textures/models/armor/core_0_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corelegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "misalor:textures/models/armor/core_0_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coreboots"));
	}
}
