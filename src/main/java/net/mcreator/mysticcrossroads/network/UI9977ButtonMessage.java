/*
 * A client-to-server message of four ints, the button id and a block position, which buffer writes
 * and the decoding constructor reads back in the same order. The handler queues handleButtonAction
 * with the sending player, where button 0 runs ButtonScrificeClickedProcedure in that player's
 * level at the carried position.
 */
package net.mcreator.mysticcrossroads.network;

import java.util.function.Supplier;

import net.mcreator.mysticcrossroads.MysticCrossroadsMod;
import net.mcreator.mysticcrossroads.procedures.ButtonScrificeClickedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the offering screen's button; the server runs the offering at the menu's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UI9977ButtonMessage {
	/**
	 * buffer and the decoding constructor must both keep the order id, x, y, z.
	 */
	private final int buttonID, x, y, z;

	public UI9977ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public UI9977ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(UI9977ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(UI9977ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the main thread, not on the network thread the packet arrived
		// on.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Every other id is ignored, so a new button needs its own branch here.
		if (buttonID == 0)
			ButtonScrificeClickedProcedure.execute(entity.m_9236_(), x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MysticCrossroadsMod.addNetworkMessage(UI9977ButtonMessage.class, UI9977ButtonMessage::buffer, UI9977ButtonMessage::new, UI9977ButtonMessage::handler);
	}
}
