// Stand-in for the host's start, Forge's mod loading (net.minecraftforge.fml.ModLoader): scans the mod's classes, constructs its
// @Mod class, registers blocks, items, entity types and sounds, fills the @ObjectHolder fields and runs setup. Its main starts
// the mod and prints what it registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS);
	private static final List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
	private static boolean started;

	/** Loads every mod on the class path (a folder or jar holding META-INF/mods.toml), once per JVM. */
	public static synchronized void start() {
		if (started)
			return;
		started = true;
		try {
			// Only finding mods.toml counts; its contents, which Forge reads for each mod's
			// metadata, are never parsed here.
			Enumeration<URL> modFiles = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (modFiles.hasMoreElements())
				ModList.get().scanData.add(scan(modFiles.nextElement().toURI()));
			for (ModFileScanData.AnnotationData data : annotations(Mod.class)) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				String modId = modClass.getAnnotation(Mod.class).value();
				contexts.add(new FMLJavaModLoadingContext(modId).activate());
				ModList.get().mods.put(modId, modClass.getConstructor().newInstance());
			}
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			// Only these four registries get a Register event; Forge fires one for each registry.
			for (ForgeRegistry<?> registry : REGISTRIES) {
				postToMods(new RegistryEvent.Register<>(registry));
				fillObjectHolders(registry, unsafe);
			}
			postToMods(new FMLCommonSetupEvent());
			// Posted on every run here; Forge posts client setup only on the client dist.
			postToMods(new FMLClientSetupEvent());
			// Forge posts this from the client's model loading, not as a setup step.
			postToMods(new ModelRegistryEvent());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static void postToMods(Event event) {
		for (FMLJavaModLoadingContext context : contexts)
			context.activate().getModEventBus().post(event);
	}

	private static ModFileScanData scan(URI modsToml) throws IOException {
		Path toml = modsToml.getScheme().equals("jar") ? FileSystems.newFileSystem(modsToml, Collections.emptyMap()).provider().getPath(modsToml)
				: Paths.get(modsToml);
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				try (InputStream in = Files.newInputStream(file)) {
					// Only class and field annotations are kept, without their values; Forge's
					// scan data also holds method annotations and annotation values.
					new ClassReader(in).accept(new Scanner(data), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				}
			}
		}
		return data;
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> annotation) {
		Type type = Type.getType(annotation);
		return ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(type)).collect(Collectors.toList());
	}

	/** Each static @ObjectHolder("ns:path") field of the registry's type gets the entry registered under that name. */
	private static void fillObjectHolders(ForgeRegistry<?> registry, Unsafe unsafe) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : annotations(ObjectHolder.class)) {
			// Class-level holders are skipped; Forge fills each public static final field of such
			// a class by its field name.
			if (data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// A name without a namespace falls into minecraft here; Forge prefixes the class-level
			// @ObjectHolder's namespace.
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (Modifier.isStatic(field.getModifiers()) && registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Records each annotation of a class and of its fields. */
	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName()));
			return null;
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotationDescriptor), ElementType.FIELD, clazz, name));
					return null;
				}
			};
		}
	}

	/** Starts the mods as the host does, then prints what they registered and what their setup registered. */
	public static void main(String[] args) {
		start();
		for (String modId : ModList.get().mods.keySet()) {
			System.out.println("Mod " + modId + " loaded.");
			for (ForgeRegistry<?> registry : REGISTRIES) {
				List<String> names = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).map(Object::toString)
						.collect(Collectors.toList());
				System.out.println(names.size() + " " + registry.getRegistrySuperType().getSimpleName() + ": " + String.join(", ", names));
			}
		}
		Function<Object, String> entityName = type -> String.valueOf(ForgeRegistries.ENTITIES.getKey((net.minecraft.entity.EntityType<?>) type));
		System.out.println("Renderers: " + RenderingRegistry.entityRenderers().keySet().stream().map(entityName).collect(Collectors.joining(", ")));
		StringBuilder rules = new StringBuilder();
		for (net.minecraft.entity.EntityType<?> type : EntitySpawnPlacementRegistry.registeredTypes())
			rules.append(rules.length() == 0 ? "" : ", ").append(entityName.apply(type)).append(' ').append(EntitySpawnPlacementRegistry.func_209344_a(type));
		System.out.println("Spawn rules: " + rules);
		System.out.println("Dungeon mobs: " + DungeonHooks.dungeonMobs().entrySet().stream()
				.map(entry -> entityName.apply(entry.getKey()) + " weight " + entry.getValue()).collect(Collectors.joining(", ")));
		System.out.println("Key bindings: " + ClientRegistry.keyBindings().stream().map(key -> key.func_151464_g() + " (" + key.func_151466_e() + ")")
				.collect(Collectors.joining(", ")));
	}
}
