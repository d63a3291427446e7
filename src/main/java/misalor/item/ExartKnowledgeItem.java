/*
 * Adds the exartknowledge material item. When MisaLorElements initializes elements, at sortid 36,
 * this element queues a supplier for a plain Item under that registry name in the mod's tab.
 */
package misalor.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import misalor.MisaLorElements;
import misalor.itemgroup.MisaLorItemGroup;

@MisaLorElements.ModElement.Tag
public class ExartKnowledgeItem extends MisaLorElements.ModElement {
	/**
	 * Receives the item registered as misalor:exartknowledge after registration. Because null is
	 * not a constant expression, code reading this field sees the later value.
	 */
	@ObjectHolder("misalor:exartknowledge")
	public static final Item block = null;
	public ExartKnowledgeItem(MisaLorElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// MisaLorItemGroup.tab is read inside the supplier, once the tab has been created.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MisaLorItemGroup.tab)).setRegistryName("exartknowledge"));
	}
}
