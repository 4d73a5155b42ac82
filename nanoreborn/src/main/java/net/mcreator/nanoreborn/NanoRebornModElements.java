/*
 * Scans every mod file's annotation data for classes tagged with ModElement.Tag and builds each
 * one with this object, then sorts them and lets each queue suppliers into the public lists. The
 * mod class reads those lists on its registry events. Element constructors run during the scan, so
 * the network ids handed out by addNetworkMessage follow scan order, not sortid.
 */
package net.mcreator.nanoreborn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the host's scan data, constructs each with this object, and collects what
 * they add.
 */
public class NanoRebornModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * Id for the next message: the first registration gets 0, the next 1, and so on.
	 */
	private int messageID = 0;

	public NanoRebornModElements() {
		sounds.put(new ResourceLocation("nano_reborn", "laser_rifle_sound"), new SoundEvent(new ResourceLocation("nano_reborn", "laser_rifle_sound")));
		// One exception, such as a missing constructor, ends the whole scan; elements found before
		// it are kept and still sorted.
		try {
			for (ModFileScanData modFileScanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileScanData.getAnnotations()) {
					// Matches by class name string, so the tag's nested name must not change.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses pass; a tagged class that extends another element
						// is skipped.
						if (clazz.getSuperclass() == NanoRebornModElements.ModElement.class)
							elements.add((NanoRebornModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Ascending sortid: ClearverdonItem (9) queues before DirtyverdonItem (10) and
		// VerdonHCItem (11), which fixes their order in items and so their registration order.
		Collections.sort(elements);
		// Runs after sorting, unlike the constructors, which ran in scan order.
		elements.forEach(NanoRebornModElements.ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		NanoRebornMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		/**
		 * A marker with no values; the scan compares only its class name.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NanoRebornModElements elements;
		protected final int sortid;

		public ModElement(NanoRebornModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first, for example 9 - 10 = -1.
			return this.sortid - other.sortid;
		}
	}
}
