// Stand-in for Minecraft's ServerPlayer: game mode, menu counter, and closing a menu on both sides.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.GameType;
import standin.Out;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public boolean m_143403_(GameType gameMode) {
		if (f_8941_.m_9290_() == gameMode)
			return false;
		f_8941_.m_143473_(gameMode);
		Out.line("game mode", this + " is now " + gameMode.name().toLowerCase());
		return true;
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
		Out.line("menu", "closed for " + this);
		// Closes the client's screen by a direct call; Minecraft sends a container-close packet
		// instead.
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.f_91074_ != null) {
			client.f_91074_.m_6915_();
			client.m_91152_(null);
		}
	}
}
