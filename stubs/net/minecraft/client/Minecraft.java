// Stand-in for Minecraft's client: its level, its player, the open screen and the particle engine.
// Nothing is rendered.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import standin.Out;

public class Minecraft {
	private static Minecraft instance;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null) {
			// Uses a fixed size of 427 by 240, whereas Minecraft passes the window's GUI-scaled
			// width and height.
			screen.m_6575_(this, 427, 240);
			Out.line("screen", screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\" opened");
		}
	}

	public void m_91398_() {
		f_91061_.m_107388_();
	}
}
