/*
 * Registers a single menu type, "ui_9977", that builds UI9977Menu instances;
 * MysticCrossroadsModScreens binds a screen to this same RegistryObject on the client.
 */
package net.mcreator.mysticcrossroads.init;

import net.mcreator.mysticcrossroads.world.inventory.UI9977Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticCrossroadsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mystic_crossroads");
	/**
	 * IForgeMenuType.create expects Forge's factory form, so UI9977Menu must provide a constructor
	 * that also takes the extra data buffer sent when the menu is opened.
	 */
	public static final RegistryObject<MenuType<UI9977Menu>> UI_9977 = REGISTRY.register("ui_9977", () -> IForgeMenuType.create(UI9977Menu::new));
}
