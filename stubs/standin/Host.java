// Stand-in for the game itself: loads the mod once, then makes a world with one server level,
// one player at 0 64 0 and the client beside it, and carries out that player's actions. The
// start (Main) and the tests call these same methods.
package standin;

import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Host {
	private static Loader loader;
	public final Minecraft client;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public Host() throws Exception {
		if (loader == null) {
			loader = new Loader();
			loader.load(new Minecraft());
		}
		client = Minecraft.m_91087_();
		server = new MinecraftServer();
		level = server.m_129783_();
		player = new ServerPlayer(level);
		player.m_6034_(0, 64, 0);
		level.m_8834_(player);
		// The player goes straight into the list, skipping the game's login path, so no Forge
		// PlayerLoggedInEvent is posted.
		server.m_6846_().m_11314_().add(player);
		client.f_91073_ = new ClientLevel(Level.f_46428_);
		client.f_91074_ = new LocalPlayer(client.f_91073_);
		client.f_91080_ = null;
		client.f_91061_.live().clear();
	}

	public static Loader loader() {
		return loader;
	}

	public void give(String item, int count) {
		player.m_150109_().m_150079_(new ItemStack(find(ForgeRegistries.ITEMS, item, "item"), count));
	}

	public void select(int slot) {
		if (slot < 0 || slot > 8)
			throw new IllegalArgumentException("the hotbar slots are 0 to 8");
		player.m_150109_().f_35977_ = slot;
	}

	public void place(String block, int x, int y, int z) {
		level.m_7731_(new BlockPos(x, y, z), find(ForgeRegistries.BLOCKS, block, "block").m_49966_(), 3);
	}

	public void use(int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		// Only the block's use runs; in the game a PASS result would go on to the held item's
		// useOn.
		Out.line("use", level.m_8055_(pos) + " at " + pos + ": "
				+ level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false)));
	}

	/** Moves up to count of the item from the inventory into the first slot of the open menu that is not the player's own. */
	public void put(String item, int count) {
		Item wanted = find(ForgeRegistries.ITEMS, item, "item");
		if (player.f_36096_ == player.f_36095_)
			throw new IllegalArgumentException("no menu is open");
		Inventory inventory = player.m_150109_();
		Slot target = player.f_36096_.f_38839_.stream().filter(s -> s.f_40218_ != inventory).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("the open menu has no slot of its own"));
		int moved = 0;
		for (int i = 0; i < inventory.m_6643_() && moved < count; i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (stack.m_41619_() || stack.m_41720_() != wanted)
				continue;
			int before = stack.m_41613_();
			target.m_150656_(stack, count - moved);
			moved += before - stack.m_41613_();
			if (stack.m_41619_())
				inventory.m_6836_(i, ItemStack.f_41583_);
		}
		if (moved == 0)
			throw new IllegalArgumentException("no " + item + " could go into the menu");
		player.f_36096_.m_38946_();
		Out.line("menu", "put " + moved + " " + item + " in; the slot holds " + target.m_7993_());
	}

	public void press() {
		if (client.f_91080_ == null)
			throw new IllegalArgumentException("no screen is open");
		Button button = client.f_91080_.m_6702_().stream().filter(w -> w instanceof Button).map(w -> (Button) w).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("the screen has no button"));
		Out.line("screen", "pressed \"" + button.m_6035_().getString() + "\"");
		button.m_5691_();
	}

	public void useItem() {
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		if (stack.m_41619_())
			throw new IllegalArgumentException("nothing in hand");
		// The item's use runs even while it is on cooldown, and the stack it returns never
		// replaces the held one, unlike the game's item use handling.
		Out.line("use", stack + ": " + stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
	}

	public Entity spawn(String type, double x, double y, double z) {
		Entity entity = find(ForgeRegistries.ENTITY_TYPES, type, "entity").m_20615_(level);
		if (entity == null)
			throw new IllegalArgumentException(type + " cannot be spawned");
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	public void tp(double x, double y, double z, float yaw, float pitch) {
		player.m_6021_(x, y, z);
		player.m_146922_(yaw);
		player.m_146926_(pitch);
	}

	public void health(float health) {
		player.m_21153_(health);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Server and client tick in turn on one thread, the server first, where the game runs
			// its integrated server on a thread of its own.
			server.m_5705_(() -> true);
			client.m_91398_();
		}
	}

	public void show() {
		Out.line("show", String.format(Locale.ROOT, "%s at %s facing %.1f %.1f, health %.1f, %s%s", player, Out.xyz(player.m_20185_(), player.m_20186_(), player.m_20189_()),
				player.m_146908_(), player.m_146909_(), player.m_21223_(), player.f_8941_.m_9290_().name().toLowerCase(Locale.ROOT), player.m_20145_() ? ", invisible" : ""));
		Out.line("show", "effects: " + (player.m_21220_().isEmpty() ? "none" : player.m_21220_().stream().map(Object::toString).collect(Collectors.joining(", "))));
		Inventory inventory = player.m_150109_();
		StringBuilder items = new StringBuilder();
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (!inventory.m_8020_(i).m_41619_() || i == inventory.f_35977_)
				items.append(items.length() == 0 ? "" : ", ").append(i).append(i == inventory.f_35977_ ? " (selected)" : "").append(": ").append(inventory.m_8020_(i).m_41619_() ? "empty" : inventory.m_8020_(i));
		Out.line("show", "inventory: " + items + "; cooldowns " + player.m_36335_() + "; experience " + player.f_36078_ + " levels, " + player.f_36079_ + " points");
		Out.line("show", "menu: " + (player.f_36096_ == player.f_36095_ ? "none" : player.f_36096_.m_6772_() + " holding " + player.f_36096_.f_38839_.get(0).m_7993_())
				+ "; screen: " + (client.f_91080_ == null ? "none" : client.f_91080_.getClass().getSimpleName()) + "; live particles: " + client.f_91061_.live().size());
		Out.line("show", "player data: " + player.m_20240_(new CompoundTag()).m_128469_("ForgeCaps"));
		Out.line("show", "entities: " + level.m_8583_().stream().filter(e -> e != player).map(e -> e + " at " + Out.xyz(e.m_20185_(), e.m_20186_(), e.m_20189_()))
				.collect(Collectors.joining(", ")));
	}

	private static <T> T find(IForgeRegistry<T> registry, String id, String what) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + what + " " + id);
		return value;
	}
}
