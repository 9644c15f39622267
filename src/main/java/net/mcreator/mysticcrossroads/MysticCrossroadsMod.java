package net.mcreator.mysticcrossroads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.mysticcrossroads.init.MysticCrossroadsModBlocks;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModEntities;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModItems;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModMenus;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModParticleTypes;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModSounds;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point: the host constructs it once, and it attaches every registry of init/ to
 * the mod bus. It also owns the network channel and the queue of delayed server work.
 */
@Mod("mystic_crossroads")
public class MysticCrossroadsMod {
	public static final String MODID = "mystic_crossroads";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance tests take only the exact string "1", so client and server must report the
	 * same PROTOCOL_VERSION or the channel is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;
	/**
	 * Each entry holds the ticks still to wait; work queued while the queue runs is only counted
	 * from the next tick on.
	 */
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public MysticCrossroadsMod() {
		// Registering this instance on the game bus is what delivers ServerTickEvent to tick.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MysticCrossroadsModSounds.REGISTRY.register(bus);
		MysticCrossroadsModBlocks.REGISTRY.register(bus);
		MysticCrossroadsModItems.REGISTRY.register(bus);
		MysticCrossroadsModEntities.REGISTRY.register(bus);
		MysticCrossroadsModTabs.REGISTRY.register(bus);
		MysticCrossroadsModParticleTypes.REGISTRY.register(bus);
		MysticCrossroadsModMenus.REGISTRY.register(bus);
	}

	/**
	 * Each call takes the next discriminator in call order, so every side must register the same
	 * messages in the same order or packets decode as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	/**
	 * Runs the action on the server tick that comes the given number of ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count drops before it is checked, so a tick of 0 or 1 runs on the next tick start,
		// and a negative tick behaves the same; a tick of 3 runs on the third.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the START phase counts down, so each entry loses exactly one per server tick.
		if (event.phase == TickEvent.Phase.START) {
			List<Runnable> due = new ArrayList<>();
			for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				Map.Entry<Runnable, Integer> work = it.next();
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					due.add(work.getKey());
					it.remove();
				}
			}
			// Due entries are already removed, so if one action throws, the rest of this tick's
			// due list never runs.
			due.forEach(Runnable::run);
		}
	}
}
