/*
 * During client setup, passes the UI_9977 menu type together with UI9977Screen's constructor to
 * MenuScreens.m_96206_.
 */
package net.mcreator.mysticcrossroads.init;

import net.mcreator.mysticcrossroads.client.gui.UI9977Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MysticCrossroadsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the call to the main thread after setup, because mod setup handlers
		// may run in parallel; UI_9977.get() needs the menu type to be registered by then.
		event.enqueueWork(() -> MenuScreens.m_96206_(MysticCrossroadsModMenus.UI_9977.get(), UI9977Screen::new));
	}
}
