/*
 * Entry point of the misalor mod. Building it collects every tagged element. When Forge fires the
 * item registry event, it builds each queued Item supplier and registers them all in one call.
 */
package misalor;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("misalor")
public class MisaLor {
	public final MisaLorElements elements;

	public MisaLor() {
		elements = new MisaLorElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers run only here, so each Item is created during the registry event, after every
		// element's initElements has already queued it.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
