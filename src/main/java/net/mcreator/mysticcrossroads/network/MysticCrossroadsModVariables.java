/*
 * Setup registers the two sync messages and the PlayerVariables capability, and an attach handler
 * gives every Player a provider that owns one PlayerVariables and saves it through writeNBT and
 * readNBT. Both saved-data classes share one pattern: get returns the stored copy on a server and
 * a static clientSide copy elsewhere. Code that changes a field must then call syncData or
 * syncPlayerVariables, or clients keep the old values. On the client each message either replaces
 * clientSide outright or reads into the local player's capability, always inside queued
 * main-thread work.
 */
package net.mcreator.mysticcrossroads.network;

import java.util.function.Supplier;

import net.mcreator.mysticcrossroads.MysticCrossroadsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: per player (a capability saved with the player), per level (WorldVariables)
 * and for the whole server (MapVariables, kept with the overworld). Each is sent to the clients
 * whenever its owner syncs it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MysticCrossroadsModVariables {
	/**
	 * Obtained through the type token, not created here; it only works once
	 * init(RegisterCapabilitiesEvent) has registered PlayerVariables, and providers compare
	 * against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each message's encoder and decoding constructor must write and read the same fields in
		// the same order.
		MysticCrossroadsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		MysticCrossroadsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachPlayerVariables(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so looking the capability up on any other entity
			// finds nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(MysticCrossroadsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "mystic_crossroads_worldvars";
		/**
		 * The client's copy; every type 1 message swaps in a new object, so a reference kept
		 * across a sync goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();
		/**
		 * Starts on: nothing else turns the Darkheart effect on the first time.
		 */
		public boolean Wolken = true;

		/**
		 * Starts from a fresh object and overwrites Wolken with the tag's value under the same key
		 * m_7176_ writes; the two key strings must match.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.Wolken = tag.m_128471_("Wolken");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Wolken", Wolken);
			return nbt;
		}

		/**
		 * Calls m_77762_, then sends only from a Level whose m_5776_() is false, and only to
		 * players in that level's dimension (m_46472_); any other accessor sends nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				MysticCrossroadsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * A ServerLevel's m_8895_() storage is asked for DATA_NAME, with load for stored data and
		 * the constructor for new data (Wolken true); any other accessor gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * On a server every level resolves to the same stored copy through m_7654_().m_129783_(), and
	 * syncData sends it to all players as type 0.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "mystic_crossroads_mapvars";
		static MapVariables clientSide = new MapVariables();
		public String Answer232 = "";

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.Answer232 = tag.m_128461_("Answer232");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("Answer232", Answer232);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				MysticCrossroadsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries map variables (type 0) or world variables (type 1) to the client.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			// A snapshot taken when the message is built, so later changes to the data need
			// another sync.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Any type other than 0 is read as world data.
				if (message.type == 0)
					MapVariables.clientSide = MapVariables.load(message.data);
				else
					WorldVariables.clientSide = WorldVariables.load(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * One instance per player, owned by its provider; each field is saved and sent under a key
	 * equal to its name.
	 */
	public static class PlayerVariables {
		/**
		 * The tests set an event number here before an offering and expect 0 once the event has
		 * run.
		 */
		public double ChooserEvent = 0;
		/**
		 * The tests expect 1 to 7 after an item was offered and 0 when the slot was empty.
		 */
		public double CategoryDevider = 0;
		public double QuestionChooser222 = 0;
		public boolean QuestionTime322 = false;
		public boolean Prize = false;

		/**
		 * Only a ServerPlayer gets a message, and only on its own client; any other entity does
		 * nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MysticCrossroadsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * A field added to the class needs a line here and in readNBT, or it is lost on save and
		 * never reaches the client.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("ChooserEvent", ChooserEvent);
			nbt.m_128347_("CategoryDevider", CategoryDevider);
			nbt.m_128347_("QuestionChooser222", QuestionChooser222);
			nbt.m_128379_("QuestionTime322", QuestionTime322);
			nbt.m_128379_("Prize", Prize);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			ChooserEvent = nbt.m_128459_("ChooserEvent");
			CategoryDevider = nbt.m_128459_("CategoryDevider");
			QuestionChooser222 = nbt.m_128459_("QuestionChooser222");
			QuestionTime322 = nbt.m_128471_("QuestionTime322");
			Prize = nbt.m_128471_("Prize");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; only the player variables capability is answered,
			// always with the same instance.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Carries a player's variables to that player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Reads into the local player's existing capability rather than replacing it; if that
			// player has no such capability, ifPresent skips the update.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
