/*
 * Stand-in of Forge's mod loader, doing its part for one mod: reads the mod id from the mod file's
 * META-INF/mods.toml, scans the file's classes with ASM, builds the @Mod class with that id,
 * registers its @Mod.EventBusSubscriber classes, posts the registry events on the mod bus, fills
 * the @ObjectHolder fields and posts the common setup.
 */
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/** The namespace that names without one take: the mod being loaded, else the game's. */
	public static String activeNamespace = "minecraft";
	private static final IForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS};

	/** Loads the mod whose file holds META-INF/mods.toml on the class path and returns its @Mod instance. */
	public static Object load() throws Exception {
		// the game's bootstrap: the vanilla objects register themselves, under "minecraft", before any mod
		Object[] vanilla = {Blocks.field_196556_aL, Items.field_190931_a, Effects.field_76424_c, SoundEvents.field_187664_bz};
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId;
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			// Takes only the first modId in the file; Forge loads every mod entry that a mods.toml
			// lists.
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
		}
		ModFileScanData scan = scan(toml);
		ModList.get().scanData.add(scan);
		String modClass = null;
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
				modClass = a.getClassType().getClassName();
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file");
		activeNamespace = modId;
		try {
			Object mod = Class.forName(modClass, true, loader).getConstructor().newInstance();
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
					MinecraftForge.EVENT_BUS.register(Class.forName(a.getClassType().getClassName(), true, loader));
			// Register events go out for just these three registries; Forge posts one for every
			// registry, blocks first.
			for (IForgeRegistry<?> registry : REGISTRIES)
				FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
			// Only field-level holders that carry their own name are filled; Forge also takes a
			// class-level @ObjectHolder as the namespace for the class's fields.
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && a.getTargetType() == ElementType.FIELD)
					fillHolder(Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredField(a.getMemberName()),
							new ResourceLocation((String) a.getAnnotationData().get("value")));
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
			return mod;
		} finally {
			activeNamespace = "minecraft";
		}
	}

	/** Reads the class and field annotations of every class in the mod file that holds the given mods.toml. */
	private static ModFileScanData scan(URL toml) throws IOException, URISyntaxException {
		ModFileScanData data = new ModFileScanData();
		FileSystem jar = null;
		Path root;
		if ("jar".equals(toml.getProtocol())) {
			String file = toml.toString().substring(4, toml.toString().indexOf("!/"));
			jar = FileSystems.newFileSystem(Paths.get(new URL(file).toURI()), (ClassLoader) null);
			root = jar.getPath("/");
		} else {
			root = Paths.get(toml.toURI()).getParent().getParent();
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new ScanVisitor(data), ClassReader.SKIP_CODE);
		} finally {
			if (jar != null)
				jar.close();
		}
		return data;
	}

	/**
	 * Methods are not visited, so method annotations go unrecorded, unlike Forge's scan of a mod
	 * file.
	 */
	private static class ScanVisitor extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		ScanVisitor(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				// Only plain values are kept; enum and array values, which Forge's scanner
				// records, are dropped here.
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}

	/** Sets a static final holder field to the registered object of its type, as the game's holders are filled. */
	private static void fillHolder(Field field, ResourceLocation name) throws ReflectiveOperationException {
		for (IForgeRegistry<?> registry : REGISTRIES) {
			if (!field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				continue;
			Object value = registry.getValue(name);
			if (value == null)
				return;
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
			return;
		}
	}
}
