// Stand-in for Minecraft's ServerPlayerGameMode: the player's current game type.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	protected void m_143473_(GameType gameMode) {
		this.gameModeForPlayer = gameMode;
	}
}
