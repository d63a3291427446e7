// Stand-in for Forge: the scan data, one set for the whole classpath, read with ClassGraph.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		if (scanData == null) {
			ModFileScanData data = new ModFileScanData();
			try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().ignoreClassVisibility()
					.ignoreFieldVisibility().scan()) {
				// Only class and field annotations are recorded, without their values; Forge's
				// scan also records method annotations and each annotation's values.
				for (ClassInfo classInfo : scan.getAllClasses()) {
					Type classType = Type.getObjectType(classInfo.getName().replace('.', '/'));
					for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation), classType, classInfo.getName()));
					for (FieldInfo field : classInfo.getDeclaredFieldInfo())
						for (AnnotationInfo annotation : field.getAnnotationInfo())
							data.getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation), classType, field.getName()));
				}
			}
			scanData = Collections.singletonList(data);
		}
		return scanData;
	}

	private static Type type(AnnotationInfo annotation) {
		return Type.getObjectType(annotation.getName().replace('.', '/'));
	}
}
