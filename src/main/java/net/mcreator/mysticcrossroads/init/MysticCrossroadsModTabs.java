/*
 * Adds a creative tab for the mod and puts three more block items into a vanilla tab. The tab is
 * built lazily when the deferred register fires: its title comes from a translation key, its icon
 * is the Hecates Thorn block item, and its contents are listed in display order. A mod-bus
 * listener adds items to an existing tab when that tab's contents are built.
 */
package net.mcreator.mysticcrossroads.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MysticCrossroadsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"mystic_crossroads");
	/**
	 * The icon and the display generator are lambdas, so the block and item objects are only read
	 * once the tab is shown or filled, after they are registered.
	 */
	public static final RegistryObject<CreativeModeTab> HECATES_WELLS = REGISTRY.register("hecates_wells",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.mystic_crossroads.hecates_wells"))
					.m_257737_(() -> new ItemStack(MysticCrossroadsModBlocks.HECATES_THORN.get())).m_257501_((parameters, tabData) -> {
						// Blocks go in through their item form; the order of these calls is the
						// order shown in the tab.
						tabData.m_246326_(MysticCrossroadsModBlocks.HECATES_THORN.get().m_5456_());
						tabData.m_246326_(MysticCrossroadsModBlocks.RITUAL_ALTAR.get().m_5456_());
						tabData.m_246326_(MysticCrossroadsModItems.NIGHTFANG.get());
						tabData.m_246326_(MysticCrossroadsModItems.DARKHEART.get());
						tabData.m_246326_(MysticCrossroadsModItems.CLOUD_CHASER.get());
					}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab, so this check limits the additions to a single
		// vanilla tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(MysticCrossroadsModBlocks.D_32323211111.get().m_5456_());
			tabData.m_246326_(MysticCrossroadsModBlocks.EEE_2233233.get().m_5456_());
			tabData.m_246326_(MysticCrossroadsModBlocks.FALSE_LIGHT.get().m_5456_());
		}
	}
}
