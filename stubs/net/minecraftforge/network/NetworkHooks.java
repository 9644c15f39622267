// Stand-in for Forge's NetworkHooks.openScreen: the server menu from the provider, then on the
// client the menu from the extra data and the screen bound to its type in MenuScreens.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import standin.Out;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int windowId = player.m_9217_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		// Forge throws when the extra data is empty or over 32600 bytes; no size is checked here.
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		// Forge also calls initMenu and posts a container-open event here; this stub does neither.
		player.f_36096_ = menu;
		Out.line("menu", menu.m_6772_() + " opened for " + player);
		openOnClient(menu.m_6772_(), windowId, containerSupplier.m_5446_(), extraData);
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int windowId, Component name, FriendlyByteBuf extraData) {
		Minecraft client = Minecraft.m_91087_();
		if (client == null || client.f_91074_ == null)
			return;
		MenuScreens.getScreenFactory(type).ifPresentOrElse(factory -> {
			T menu = type.create(windowId, client.f_91074_.m_150109_(), extraData);
			client.f_91074_.f_36096_ = menu;
			client.m_91152_(factory.m_96214_(menu, client.f_91074_.m_150109_(), name));
		}, () -> System.err.println("No screen is registered for menu type " + type));
	}
}
