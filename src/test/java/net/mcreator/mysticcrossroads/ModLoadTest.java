/*
 * Checks that the host loaded the mod and what it registers: entry counts per registry under the
 * mystic_crossroads namespace, its creative tab, the three blocks added to another tab, and the
 * client-side screen and renderer bindings.
 */
package net.mcreator.mysticcrossroads;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mysticcrossroads.init.MysticCrossroadsModBlocks;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModEntities;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModMenus;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;
import standin.Host;

class ModLoadTest extends JobTest {
	/**
	 * Counts entries whose key has m_135827_() equal to the mod id, leaving out vanilla entries in
	 * the same registry.
	 */
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(cast(v)).m_135827_().equals("mystic_crossroads")).count();
	}

	/**
	 * The registry is typed with a wildcard, so getKey cannot take its own values without this
	 * unchecked cast.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T cast(Object o) {
		return (T) o;
	}

	@Test
	void theHostLoadsEveryRegistryTabAndClientBinding() {
		assertEquals("mystic_crossroads", Host.loader().modId);
		assertTrue(Host.loader().mod instanceof MysticCrossroadsMod);
		assertEquals(5, ours(ForgeRegistries.BLOCKS));
		assertEquals(10, ours(ForgeRegistries.ITEMS));
		// 5 of the 10 items are BlockItems; the other 5 are plain items.
		assertEquals(5, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof net.minecraft.world.item.BlockItem && ForgeRegistries.ITEMS.getKey(i).m_135827_().equals("mystic_crossroads")).count());
		assertEquals(13, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(13, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, ours(ForgeRegistries.MENU_TYPES));
		assertEquals(1, ours(ForgeRegistries.ENTITY_TYPES));

		CreativeModeTab tab = MysticCrossroadsModTabs.HECATES_WELLS.get();
		assertEquals("Hecate's Wells", tab.m_40786_().getString());
		assertEquals(MysticCrossroadsModBlocks.HECATES_THORN.get().m_5456_(), tab.m_40787_().m_41720_());
		assertEquals(5, tab.m_261235_().size());
		CreativeModeTab building = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_).getValue(CreativeModeTabs.f_256788_.m_135782_());
		List<Item> added = building.m_261235_().stream().map(ItemStack::m_41720_).toList();
		// List equality checks the order too, and that the tab holds these three and nothing else.
		assertEquals(List.of(MysticCrossroadsModBlocks.D_32323211111.get().m_5456_(), MysticCrossroadsModBlocks.EEE_2233233.get().m_5456_(),
				MysticCrossroadsModBlocks.FALSE_LIGHT.get().m_5456_()), added);

		// Both bindings are client side: a screen factory for the menu type and a renderer for the
		// dagger entity.
		assertTrue(MenuScreens.getScreenFactory(MysticCrossroadsModMenus.UI_9977.get()).isPresent());
		assertTrue(Host.loader().renderers.containsKey(MysticCrossroadsModEntities.DAGGER_THROW_45.get()));
	}
}
