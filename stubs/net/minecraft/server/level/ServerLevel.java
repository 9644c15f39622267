// Stand-in for Minecraft's ServerLevel: ticks its entities, keeps saved data, sets the time, and
// sends particles to the client, which makes them through its registered providers.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import standin.Out;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public void m_8615_(long time) {
		dayTime = time;
		Out.line("time", "day time set to " + time);
	}

	public void m_8834_(ServerPlayer player) {
		entities.add(player);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Out.line("particles", count + " " + type.m_6012_() + " at " + Out.xyz(x, y, z));
		Minecraft client = Minecraft.m_91087_();
		if (client == null || client.f_91073_ == null)
			return 0;
		RandomSource random = client.f_91073_.m_213780_();
		if (count == 0)
			client.f_91061_.m_107370_(type, x, y, z, speed * dx, speed * dy, speed * dz);
		for (int i = 0; i < count; i++)
			client.f_91061_.m_107370_(type, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz,
					random.m_188583_() * speed, random.m_188583_() * speed, random.m_188583_() * speed);
		// Returns 1 whenever a client level exists, else 0; Minecraft returns the number of
		// players sent the packet.
		return 1;
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		// Advances day time unconditionally here; Minecraft checks the daylight-cycle game rule
		// first.
		dayTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
