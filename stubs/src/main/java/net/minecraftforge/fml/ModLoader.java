// Stand-in for Forge 36's loader: the load sequence, done the way Forge does it and no more.
// It scans each mod file (the classpath root that holds META-INF/mods.toml) with ASM, constructs
// every @Mod class with its id as the active namespace, posts the registry events on the mod bus
// (filling the @ObjectHolder fields after each), the attribute event, common setup and, on the
// client, the model registry and client setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static Dist loadedDist;
	private static final List<String> modIds = new ArrayList<>();

	private ModLoader() {
	}

	/** Loads every mod on the classpath once; a second call on the same side does nothing. */
	public static synchronized void load(Dist dist) {
		if (loadedDist != null) {
			if (loadedDist != dist)
				throw new IllegalStateException("Already loaded on " + loadedDist);
			return;
		}
		loadedDist = dist;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		forceInit(SoundEvents.class.getName(), loader);
		List<ModFileScanData> scanData = scanModFiles(loader);
		ModList.set(new ModList(scanData));

		// Mods are built in the order their files and classes were scanned; Forge sorts them by
		// the dependencies and ordering declared in mods.toml.
		for (ModFileScanData data : scanData)
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(MOD) && annotation.getTargetType() == ElementType.TYPE)
					construct((String) annotation.getAnnotationData().get("value"), annotation.getClassType().getClassName(), loader);

		// Only these five registries get an event; Forge fires every registry, blocks then items
		// first and the rest by name, so particle types would come before biomes.
		register(ForgeRegistries.BLOCKS, "block", scanData, loader);
		register(ForgeRegistries.ITEMS, "item", scanData, loader);
		register(ForgeRegistries.ENTITIES, "entity_type", scanData, loader);
		register(ForgeRegistries.BIOMES, "worldgen/biome", scanData, loader);
		register(ForgeRegistries.PARTICLE_TYPES, "particle_type", scanData, loader);

		Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new LinkedHashMap<>();
		postEvent(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(GlobalEntityTypeAttributes::put);
		postEvent(new FMLCommonSetupEvent());
		// Forge also posts FMLDedicatedServerSetupEvent on a server, then the inter-mod enqueue,
		// process and load complete events; none are posted here.
		if (dist.isClient()) {
			postEvent(new ModelRegistryEvent());
			postEvent(new FMLClientSetupEvent());
		}
	}

	private static void construct(String modId, String className, ClassLoader loader) {
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			Class.forName(className, true, loader).getConstructor().newInstance();
			modIds.add(modId);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modId, e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	/** Posts an event on the event bus of every mod. */
	public static void postEvent(Event event) {
		for (String modId : modIds) {
			ModLoadingContext.get().setActiveNamespace(modId);
			try {
				FMLJavaModLoadingContext.get().getModEventBus().post(event);
			} finally {
				ModLoadingContext.get().setActiveNamespace("minecraft");
			}
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, String name, List<ModFileScanData> scanData, ClassLoader loader) {
		postEvent(new RegistryEvent.Register<>(new ResourceLocation(name), registry));
		for (ModFileScanData data : scanData)
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(OBJECT_HOLDER) && annotation.getTargetType() == ElementType.FIELD)
					fillHolder(registry, annotation, loader);
	}

	private static void fillHolder(IForgeRegistry<?> registry, ModFileScanData.AnnotationData annotation, ClassLoader loader) {
		ResourceLocation id = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
		Object value = registry.getValue(id);
		if (value == null)
			return;
		try {
			Field field = forceInit(annotation.getClassType().getClassName(), loader).getDeclaredField(annotation.getMemberName());
			if (!field.getType().isInstance(value))
				return;
			// Forge writes these static finals the same way.
			Unsafe unsafe = unsafe();
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} catch (NoSuchFieldException e) {
			throw new IllegalStateException("No field for @ObjectHolder " + id, e);
		}
	}

	private static Class<?> forceInit(String className, ClassLoader loader) {
		try {
			return Class.forName(className, true, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Unsafe unsafe() {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			return (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<ModFileScanData> scanModFiles(ClassLoader loader) {
		List<ModFileScanData> result = new ArrayList<>();
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			for (URL toml : Collections.list(tomls))
				result.add(scan(toml));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return result;
	}

	private static ModFileScanData scan(URL toml) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try {
			if (toml.getProtocol().equals("jar")) {
				try (FileSystem jar = FileSystems.newFileSystem(toml.toURI(), new HashMap<String, Object>())) {
					scanTree(jar.getPath("/"), data);
				}
			} else {
				scanTree(Paths.get(toml.toURI()).getParent().getParent(), data);
			}
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		return data;
	}

	private static void scanTree(Path root, ModFileScanData data) throws IOException {
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			try (InputStream in = Files.newInputStream(file)) {
				new ClassReader(in).accept(new ScanningVisitor(data), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
	}

	private static final class ScanningVisitor extends ClassVisitor {
		private final ModFileScanData data;
		private Type classType;

		ScanningVisitor(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, classType.getClassName());
		}

		/**
		 * Method annotations are not recorded here, though Forge's scan keeps them.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return collect(annotationDescriptor, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				// Only plain values are kept; enum, array and nested annotation values, which
				// Forge's scan records, are dropped.
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
