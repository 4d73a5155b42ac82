/*
 * Checks that starting the host builds the mod and fills the registries with the expected counts
 * under the nano_reborn namespace. It also checks that every ObjectHolder field found by the mod
 * scan has been set, and which creative tab each registered item sits in. The materials must stack
 * to 64.
 */
package net.mcreator.nanoreborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.asm.Type;

import net.mcreator.nanoreborn.item.ClearverdonItem;
import net.mcreator.nanoreborn.itemgroup.NanorebornItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class LoadTest {
	@BeforeClass
	public static void startHost() {
		TestHost.start();
	}

	private static long count(ForgeRegistry<?> registry) {
		// Counts only keys in the nano_reborn namespace, so the test's own minecraft:plains biome
		// and any vanilla entries are ignored.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("nano_reborn")).count();
	}

	@Test
	public void hostConstructsTheModAndRegistersEveryElement() throws Exception {
		assertEquals(38, count(ForgeRegistries.ITEMS));
		assertEquals(3, count(ForgeRegistries.ENTITIES));
		assertEquals(1, count(ForgeRegistries.BLOCKS));
		assertEquals(1, count(ForgeRegistries.SOUND_EVENTS));
		int holders = 0;
		// Walks every scanned annotation. For each ObjectHolder, it loads the owning class, reads
		// the static field by name (hence the null target) and requires it to be non-null, using
		// the field's name as the failure message.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					assertNotNull(field.toString(), field.get(null));
					holders++;
				}
		assertEquals(37, holders);
	}

	@Test
	public void creativeTabShowsClearVerdonAndHoldsEveryItemButTheInfectedEgg() {
		ItemStack icon = NanorebornItemGroup.tab.func_78016_d();
		assertEquals("tabnanoreborn", NanorebornItemGroup.tab.func_78013_b());
		assertSame(ClearverdonItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		// Every item in the registry must be in the mod's tab, except the item registered as
		// infected, which must be in the same vanilla group that the mob test expects for the
		// infected egg.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			boolean infectedEgg = item == TestHost.item("infected");
			assertSame(item.getRegistryName().toString(), infectedEgg ? ItemGroup.field_78026_f : NanorebornItemGroup.tab, item.func_77640_w());
		}
	}

	@Test
	public void materialsAreStackableItemsInTheTab() {
		for (String name : new String[]{"clearverdon", "dirtyverdon", "verdon_hc", "laserriflebullet"}) {
			assertSame(NanorebornItemGroup.tab, TestHost.item(name).func_77640_w());
			// Each material stacks to 64.
			assertEquals(64, TestHost.item(name).func_77639_j());
		}
	}
}
