/*
 * Finds each class carrying ModElement.Tag in the scan data of all mod files and builds it through
 * its constructor that takes this object. It then sorts the elements by sortid and calls
 * initElements on each in that order. Elements share this object and append item suppliers to
 * items. MisaLor reads that list later, when the item registry event arrives.
 */
package misalor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class MisaLorElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public MisaLorElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(MisaLorElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops mod loading
			// here.
			throw new IllegalStateException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MisaLorElements elements;
		protected final int sortid;

		public ModElement(MisaLorElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid. ExartShardItem against ExartCoreItem gives 2 - 20 = -18,
			// so the shard initializes first. Equal ids compare as 0 and keep their scan order,
			// because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
