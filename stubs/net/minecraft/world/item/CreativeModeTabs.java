// Stand-in for Minecraft's CreativeModeTabs: the vanilla tab that the mod adds to.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("building_blocks"));

	static {
		// Registered with no icon or items, unlike Minecraft's filled building-blocks tab.
		RegistryManager.ACTIVE.getRegistry(Registries.f_279569_).register(f_256788_.m_135782_(),
				CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.buildingBlocks")).m_257652_());
	}
}
