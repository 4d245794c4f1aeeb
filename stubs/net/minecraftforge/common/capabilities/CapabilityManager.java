/*
 * Stand-in of Forge's CapabilityManager: registering a type builds its Capability and sets every
 * static @CapabilityInject field of that type found in the scanned mod files.
 */
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final List<Capability<?>> capabilities = new ArrayList<>();

	/** Stand-in: the capabilities registered so far. */
	public List<Capability<?>> getCapabilities() {
		return capabilities;
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Registering a type twice adds a second capability here; Forge refuses a repeat.
		Capability<T> capability = new Capability<>(storage, factory);
		capabilities.add(capability);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(CapabilityInject.class)) && Type.getType(type).equals(a.getAnnotationData().get("value"))) {
					try {
						Field field = Class.forName(a.getClassType().getClassName(), true, type.getClassLoader()).getDeclaredField(a.getMemberName());
						field.setAccessible(true);
						field.set(null, capability);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Can't inject capability into " + a.getClassType().getClassName() + "." + a.getMemberName(), e);
					}
				}
	}
}
