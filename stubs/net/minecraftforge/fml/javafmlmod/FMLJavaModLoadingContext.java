// Stand-in for Forge: the context of the mod being loaded, with its namespace and its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String namespace;
	private final ModEventBus modEventBus = new ModEventBus();

	private FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
	}

	/** Makes a new context for this mod id the active one. */
	public static FMLJavaModLoadingContext activate(String namespace) {
		return active = new FMLJavaModLoadingContext(namespace);
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public String getNamespace() {
		return namespace;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	private static class ModEventBus implements IEventBus {
		private final List<Class<?>> filters = new ArrayList<>();
		private final List<Consumer<GenericEvent<?>>> listeners = new ArrayList<>();

		@Override
		@SuppressWarnings("unchecked")
		public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> filter, Consumer<T> listener) {
			filters.add(filter);
			listeners.add((Consumer<GenericEvent<?>>) (Consumer<?>) listener);
		}

		@Override
		public void post(GenericEvent<?> event) {
			// Only the generic type is compared, so unlike Forge's bus a listener gets any event
			// for it, whatever the event's class.
			for (int i = 0; i < listeners.size(); i++)
				if (filters.get(i) == event.getGenericType())
					listeners.get(i).accept(event);
		}
	}
}
