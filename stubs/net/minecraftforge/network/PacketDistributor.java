// Stand-in for Forge's PacketDistributor: which players' clients a message goes to.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((target, player) -> player == target.get());
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((target, player) -> player.m_9236_().m_46472_() == target.get());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((target, player) -> true);
	private final BiPredicate<Supplier<T>, ServerPlayer> filter;

	private PacketDistributor(BiPredicate<Supplier<T>, ServerPlayer> filter) {
		this.filter = filter;
	}

	public PacketDistributor.PacketTarget with(Supplier<T> input) {
		return new PacketDistributor.PacketTarget(player -> filter.test(input, player));
	}

	public PacketDistributor.PacketTarget noArg() {
		return new PacketDistributor.PacketTarget(player -> filter.test(() -> null, player));
	}

	public static class PacketTarget {
		final Predicate<ServerPlayer> players;

		PacketTarget(Predicate<ServerPlayer> players) {
			this.players = players;
		}

		public boolean reaches(ServerPlayer player) {
			return players.test(player);
		}
	}
}
