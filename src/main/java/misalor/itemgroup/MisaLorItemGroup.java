/*
 * Sets up a creative tab as a mod element, built in initElements and kept in a static field, with
 * a sword item as its icon and no search bar.
 */
package misalor.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import misalor.MisaLorElements;
import misalor.item.LeachSwordItem;

@MisaLorElements.ModElement.Tag
public class MisaLorItemGroup extends MisaLorElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;

	public MisaLorItemGroup(MisaLorElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwilycraft") {
			// Item shown as the tab's icon
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// Builds a new one-item stack on each call.
				return new ItemStack(LeachSwordItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
