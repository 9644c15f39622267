// Stand-in for Forge's SimpleChannel, in one process: a message is encoded with its index into a
// FriendlyByteBuf, decoded by that index and handed to its handler on the other side. The one
// client is the first player's.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Integer> indexOf = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.putIfAbsent(index, new Codec<>(encoder, decoder, messageConsumer)) != null)
			throw new IllegalArgumentException("Channel " + name + " already has a message with index " + index);
		indexOf.put(messageType, index);
	}

	public <MSG> void sendToServer(MSG message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// With no player online, get(0) throws here; Forge sends over the client's own connection.
		deliver(message, new NetworkEvent.Context(server.m_6846_().m_11314_().get(0)));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (Minecraft.m_91087_() != null && !server.m_6846_().m_11314_().isEmpty() && target.reaches(server.m_6846_().m_11314_().get(0)))
			deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		Integer index = indexOf.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Channel " + name + " has no message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(index);
		((Codec<MSG>) byIndex.get(index)).encoder.accept(message, buffer);
		Codec<Object> codec = (Codec<Object>) byIndex.get(buffer.readInt());
		// The handler runs before send returns, unlike Forge, where it runs later on the receiving
		// side's network thread.
		codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}

	private record Codec<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}
}
