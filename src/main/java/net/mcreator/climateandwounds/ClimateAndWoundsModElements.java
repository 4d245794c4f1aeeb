/*
 * At construction this scans the annotation data of every loaded mod file for the Tag annotation.
 * Each matching class is instantiated through its constructor that takes this registry. The
 * elements are sorted by sort id and initialised in that order, and that is when they append
 * suppliers to the shared item and effect lists. Last, a variables handler is subscribed to the
 * Forge event bus, and its constructor registers the sync message.
 */
package net.mcreator.climateandwounds;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ClimateAndWoundsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();

	public ClimateAndWoundsModElements() {
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only classes whose direct superclass is ModElement are created; a tagged
						// class further down the hierarchy is skipped without error.
						if (clazz.getSuperclass() == ClimateAndWoundsModElements.ModElement.class)
							elements.add((ClimateAndWoundsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any failure in lookup, reflection or a constructor aborts loading of the whole mod
			// rather than skipping one element.
			throw new IllegalStateException("Failed to load the mod elements", e);
		}
		Collections.sort(elements);
		elements.forEach(ClimateAndWoundsModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new ClimateAndWoundsModVariables(this));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ClimateAndWoundsModElements elements;
		protected final int sortid;

		public ModElement(ClimateAndWoundsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid: the wooden cup (31) comes before the hand warmer (36), so
			// its supplier is added to items, and registered, first.
			return this.sortid - other.sortid;
		}
	}
}
