/*
 * Adds the exartplate material item. When MisaLorElements initializes elements, at sortid 34, this
 * element queues a supplier for a plain Item under that registry name in the mod's tab.
 */
package misalor.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import misalor.MisaLorElements;
import misalor.itemgroup.MisaLorItemGroup;

@MisaLorElements.ModElement.Tag
public class ExartPlateItem extends MisaLorElements.ModElement {
	/**
	 * Receives the item registered as misalor:exartplate after registration. Its null initializer
	 * is not inlined into readers, so they see the written item.
	 */
	@ObjectHolder("misalor:exartplate")
	public static final Item block = null;
	public ExartPlateItem(MisaLorElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// MisaLorItemGroup.tab is read inside the supplier, once the tab has been created.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MisaLorItemGroup.tab)).setRegistryName("exartplate"));
	}
}
