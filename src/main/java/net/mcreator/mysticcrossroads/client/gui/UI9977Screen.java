/*
 * The screen copies x, y and z from its UI9977Menu and draws the ui_9977 texture at the screen
 * origin. It also adds one button that sends a UI9977ButtonMessage with id 0 and those coordinates
 * through PACKET_HANDLER.
 */
package net.mcreator.mysticcrossroads.client.gui;

import net.mcreator.mysticcrossroads.MysticCrossroadsMod;
import net.mcreator.mysticcrossroads.network.UI9977ButtonMessage;
import net.mcreator.mysticcrossroads.world.inventory.UI9977Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The offering screen; its one button asks the server to take the offering.
 */
public class UI9977Screen extends AbstractContainerScreen<UI9977Menu> {
	private static final ResourceLocation texture = new ResourceLocation("mystic_crossroads:textures/screens/ui_9977.png");
	private final int x, y, z;

	public UI9977Screen(UI9977Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// 176 and 166 become the width and height of the background that m_7286_ draws.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.m_280218_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is added after super.m_7856_() so that it uses the origin computed there. At
		// offset 50,58 and 76 by 20 it ends at 126,78, inside the 176 by 166 background.
		this.m_142416_(Button.m_253074_(Component.m_237113_("Offer"), e -> MysticCrossroadsMod.PACKET_HANDLER.sendToServer(new UI9977ButtonMessage(0, x, y, z)))
				.m_252987_(this.f_97735_ + 50, this.f_97736_ + 58, 76, 20).m_253136_());
	}
}
