/*
 * Rolls and runs one random event for an entity at a position. It reads the item in menu slot 9977
 * and uses the group that item falls in to pick a category, then an event number. It carries out
 * that event and finally takes one item from the slot. The event number passes from the rolling
 * half to the dispatch half only through the ChooserEvent field of the entity's player-variables
 * capability, which is written and synced before the dispatch tests read it back. Most handlers
 * reset that field to 0 when done. Events 12, 13 and 14 start chains of
 * MysticCrossroadsMod.queueServerWork callbacks that keep running after execute returns, using the
 * world, entity and coordinates captured at the call.
 */
package net.mcreator.mysticcrossroads.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mysticcrossroads.MysticCrossroadsMod;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModBlocks;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModItems;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModParticleTypes;
import net.mcreator.mysticcrossroads.network.MysticCrossroadsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields. Every piece of state it touches lives either in the entity's player-variables
 * capability (ChooserEvent, CategoryDevider, QuestionTime322, QuestionChooser222, Prize) or in the
 * per-world MapVariables (Answer232). Repeated calls, and the delayed callbacks they queue,
 * therefore coordinate only through those two stores.
 */
public class ButtonScrificeClickedProcedure {

	/**
	 * x, y and z anchor every sound, spawn, drop and temporary block. Queued callbacks keep using
	 * these same captured values even if the entity moves away. The rolling step draws a value
	 * with Mth.m_216271_ between bounds chosen by the slot item and stores it in ChooserEvent. The
	 * long run of tests below then acts on whatever ChooserEvent holds at that point, not on a
	 * local copy.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step reads the entity's capability or menu, so a null entity ends the call
		// before anything is rolled, played or consumed.
		if (entity == null)
			return;
		// The item in menu slot 9977 decides which category of events can be rolled
		if ((entity instanceof Player _plr
				? _plr.f_36096_ instanceof Supplier _mapGetter && _mapGetter.get() instanceof Map _slots ? ((Slot) _slots.get(9977)).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41720_() != Items.f_42415_
				&& (entity instanceof Player _plr
						? _plr.f_36096_ instanceof Supplier _mapGetter && _mapGetter.get() instanceof Map _slots ? ((Slot) _slots.get(9977)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41720_() != Items.f_42616_
				&& (entity instanceof Player _plr
						? _plr.f_36096_ instanceof Supplier _mapGetter && _mapGetter.get() instanceof Map _slots ? ((Slot) _slots.get(9977)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41720_() != Items.f_151049_
				&& (entity instanceof Player _plr
						? _plr.f_36096_ instanceof Supplier _mapGetter && _mapGetter.get() instanceof Map _slots ? ((Slot) _slots.get(9977)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41720_() != Items.f_42417_) {
			// Reached only when the slot item is none of the four items tested just above. This
			// second group of four items leads to a six-way category roll. An item outside it
			// falls through to the third group.
			if ((entity instanceof Player _plr
					? _plr.f_36096_ instanceof Supplier _mapGetter && _mapGetter.get() instanceof Map _slots ? ((Slot) _slots.get(9977)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() != Items.f_42534_
					&& (entity instanceof Player _plr
							? _plr.f_36096_ instanceof Supplier _mapGetter && _mapGetter.get() instanceof Map _slots ? ((Slot) _slots.get(9977)).m_7993_()
									: ItemStack.f_41583_
							: ItemStack.f_41583_).m_41720_() != Items.f_42695_
					&& (entity instanceof Player _plr
							? _plr.f_36096_ instanceof Supplier _mapGetter && _mapGetter.get() instanceof Map _slots ? ((Slot) _slots.get(9977)).m_7993_()
									: ItemStack.f_41583_
							: ItemStack.f_41583_).m_41720_() != Items.f_42418_
					&& (entity instanceof Player _plr
							? _plr.f_36096_ instanceof Supplier _mapGetter && _mapGetter.get() instanceof Map _slots ? ((Slot) _slots.get(9977)).m_7993_()
									: ItemStack.f_41583_
							: ItemStack.f_41583_).m_41720_() != Items.f_42692_) {
				// Third group, of two items, leading to a five-way category roll. Any item outside
				// all ten listed items reaches the inner test below.
				if ((entity instanceof Player _plr
						? _plr.f_36096_ instanceof Supplier _mapGetter && _mapGetter.get() instanceof Map _slots ? ((Slot) _slots.get(9977)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41720_() != Items.f_42416_
						&& (entity instanceof Player _plr
								? _plr.f_36096_ instanceof Supplier _mapGetter && _mapGetter.get() instanceof Map _slots ? ((Slot) _slots.get(9977)).m_7993_()
										: ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() != Items.f_151052_) {
					// Compares against the item of the fallback stack ItemStack.f_41583_. Every
					// slot read that took a fallback branch produces that same stack, so it lands
					// here too, provided its item is not one of the ten listed above. Fallback
					// branches are taken when the entity is not a Player or its menu does not
					// supply a Map.
					if ((entity instanceof Player _plr
							? _plr.f_36096_ instanceof Supplier _mapGetter && _mapGetter.get() instanceof Map _slots ? ((Slot) _slots.get(9977)).m_7993_()
									: ItemStack.f_41583_
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
						// Only the chat message is sent. ChooserEvent is not rewritten, so the
						// dispatch below acts on whatever value the field already held. After a
						// handler that reset the field to 0, no handler matches and nothing
						// further happens apart from the slot step at the end.
						if (!world.m_5776_() && world.m_7654_() != null) {
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Nothing was offered..."), false);
						}
					} else {
						{
							// An item outside all three groups skips the category step. It rolls
							// the event directly with bounds 1 and 27, the widest range used,
							// which spans every event number the dispatch handles.
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 27);
							// The write happens inside ifPresent, so an entity without the
							// capability stores nothing, and later reads fall back to a fresh
							// PlayerVariables from orElse. syncPlayerVariables runs in the same
							// lambda, so the synced copy carries the value just written.
							entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ChooserEvent = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The bell is played after the roll and before dispatch. Both branches of
						// the m_5776_ test use the same sound id, the same source and the
						// arguments 1 and 1, so either side produces the same sound.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:bell22")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:bell22")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				} else {
					{
						// Third-group category roll with bounds 1 and 5. The value is stored in
						// CategoryDevider and read straight back by the five tests below, so those
						// tests see this press's roll rather than an older one.
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
						entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CategoryDevider = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Category-to-event mapping for this group: 1 picks from 12 to 14, 2 and 3
					// pick from 1 to 11, and 4 and 5 pick from 15 to 27. The tests only read
					// CategoryDevider, so no branch can change which later branch matches.
					// Example: a category roll of 3 writes a ChooserEvent drawn with bounds 1 and
					// 11, say 4, and the dispatch then runs the handler for 4.
					if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 1) {
						{
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 12, 14);
							entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ChooserEvent = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 2) {
						{
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
							entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ChooserEvent = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 3) {
						{
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
							entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ChooserEvent = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Categories 4 and 5 share the same bounds, giving the 15 to 27 range two of
					// the five category values in this group.
					if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 4) {
						{
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 15, 27);
							entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ChooserEvent = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 5) {
						{
							double _setval = Mth.m_216271_(RandomSource.m_216327_(), 15, 27);
							entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ChooserEvent = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Played once for this group, whichever category was rolled, after
					// ChooserEvent has been set.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:bell22")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:bell22")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else {
				{
					// Second-group category roll with bounds 1 and 6.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
					entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CategoryDevider = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Mapping for this group: categories 1 and 2 pick from 12 to 14, categories 3, 4
				// and 5 pick from 1 to 11, and 6 picks from 15 to 27. Compared with the third
				// group, the timed-chain events 12 to 14 get two category values instead of one.
				if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 1) {
					{
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 12, 14);
						entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChooserEvent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 2) {
					{
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 12, 14);
						entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChooserEvent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 3) {
					{
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
						entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChooserEvent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 4) {
					{
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
						entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChooserEvent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 5) {
					{
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
						entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChooserEvent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Only category 6 reaches the 15 to 27 range in this group.
				if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 6) {
					{
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 15, 27);
						entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChooserEvent = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Same bell as the other groups, played once after the category mapping has
				// written ChooserEvent.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:bell22")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:bell22")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
			}
		} else {
			{
				// First-group category roll with bounds 1 and 7, the widest category range of the
				// three groups.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CategoryDevider = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Mapping for the first group: categories 1 and 2 pick from 1 to 11, and categories 3
			// through 7 all pick from 12 to 14. Five of the seven category values therefore lead
			// to one of the three timed chains, and no category in this group reaches 15 to 27.
			if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 1) {
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
					entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChooserEvent = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 2) {
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
					entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChooserEvent = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 3) {
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 12, 14);
					entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChooserEvent = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 4) {
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 12, 14);
					entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChooserEvent = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 5) {
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 12, 14);
					entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChooserEvent = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 6) {
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 12, 14);
					entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChooserEvent = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MysticCrossroadsModVariables.PlayerVariables())).CategoryDevider == 7) {
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 12, 14);
					entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ChooserEvent = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:bell22")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:bell22")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
			}
		}
		// Dispatch starts here. Each test reads ChooserEvent from the capability again instead of
		// caching it. A handler that resets the field to 0 therefore keeps every later test in
		// this run from matching. Events 1 and 6 share one handler. The tests for 12, 13 and 14
		// come after 27, but since the field holds a single number, only one test can match per
		// value.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 6
				|| (entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 1) {
			// The duration argument is a Mth.m_216263_ draw with bounds 1 and 2000, cast to int.
			// The cast drops the fraction, so 1532.8 becomes 1532. The effect is applied only when
			// the entity's own level fails the m_5776_ test.
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 2000), 1, false, false));
			}
		}
		// Event 2 passes three random values to m_5997_. The first and third are drawn with bounds
		// -4 and 4, and the middle with bounds 1 and 4. The middle component is therefore never
		// negative, while the other two can point either way.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 2) {
			entity.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -4, 4), Mth.m_216263_(RandomSource.m_216327_(), 1, 4),
					Mth.m_216263_(RandomSource.m_216327_(), -4, 4));
			{
				// Resetting to 0 after the handler means a later press that skips the roll, by
				// finding the fallback slot stack, sees 0 and triggers nothing. No later test in
				// this dispatch matches either.
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Event 3 applies m_21153_ only to living entities, but the shock22 sound plays at the
		// anchor for any entity type, not at the entity's own position.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 3) {
			// Health drops to 1 on any living entity, not only on players.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:shock22")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:shock22")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Event 4 calls m_20254_ directly on Entity, so no instance check is needed and every
		// entity type receives it.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 4) {
			// Any entity type is set on fire for 9 seconds.
			entity.m_20254_(9);
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Event 5 combines two calls at the anchor: m_254849_ with argument 4 and
		// ExplosionInteraction.NONE, then a LightningBolt. Neither call targets the entity
		// directly.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 5) {
			// ExplosionInteraction.NONE keeps this call from breaking blocks, so the surrounding
			// blocks are left in place.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
			}
			// The bolt is built through its entity type, moved to the position Vec3.m_82539_ gives
			// for the anchor block, then added to the level. It is only built on a ServerLevel.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Event 7 makes the m_8615_ call with 13000, then makes four separate spawn attempts of
		// one entity type at the exact anchor block, with no offsets.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 7) {
			if (world instanceof ServerLevel _level)
				_level.m_8615_(13000);
			if (world instanceof ServerLevel _level) {
				// Spawning returns null when it fails. The null check keeps the yaw
				// change from running on a missing entity.
				Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Each spawn gets its own yaw from the world's random source, m_188501_ times
					// 360, so the spawned entities do not all face the same way.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Event 8 repeats event 7's m_8615_ call but spawns nothing. It only broadcasts a chat
		// line.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 8) {
			if (world instanceof ServerLevel _level)
				_level.m_8615_(13000);
			// The broadcast is skipped when the m_5776_ test is true or when m_7654_ returns null.
			// It goes out through the server object rather than being addressed to the entity.
			if (!world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("-Good night-"), false);
			}
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Event 9 is only partly tied to players. The m_6749_ and m_6756_ calls each take their
		// own draw with bounds 1 and 10 and are skipped for non-players. The ExperienceOrb built
		// with 14 spawns at the anchor for any entity on a ServerLevel.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 9) {
			if (entity instanceof Player _player)
				_player.m_6749_(Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			if (entity instanceof Player _player)
				_player.m_6756_(Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
			// The orb is placed at the anchor coordinates, not at the entity, and only when the
			// world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 14));
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Event 10 drops fifteen stacks: five each of three item constants. These are f_42415_,
		// f_42616_ and f_42417_, the same constants that the first slot group tests for.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 10) {
			if (world instanceof ServerLevel _level) {
				// Drop placement: x and z each get an independent draw with bounds -10 and 10, and
				// y is raised by 4. For an anchor at (100, 64, -20), one drop might land at (93,
				// 68, -12). Every stack rolls its own offsets, so the drops scatter up to ten
				// blocks either way from the anchor.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42415_));
				// Every drop can be picked up only after 10 ticks.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42415_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42415_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42415_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42415_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42417_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42417_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42417_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42417_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42417_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 11) {
			// This event drops 23 stacks. Each stack is placed on its own random x/z offset, just
			// like event 10.
			if (world instanceof ServerLevel _level) {
				// Per item constant, the counts are 1, 5, 2, 3, 4, 2, 3 and 3, in the order the
				// constants appear below.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42400_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42674_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42674_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42674_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42674_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42674_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42572_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42572_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42687_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42687_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42687_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42410_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42410_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42410_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42410_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42436_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42436_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42677_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42677_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42677_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42546_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42546_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y + 4,
						(z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), new ItemStack(Items.f_42546_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Events 15 through 27 each apply one effect to a living entity and reset the field. They
		// differ only in the effect constant, the duration and the amplifier. Most take a random
		// duration cast to int; 16 and 17 use fixed ones.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 15) {
			// Event 15: duration drawn with bounds 1 and 2000, amplifier 1. The two trailing false
			// arguments are the remaining MobEffectInstance flags, and they are the same in every
			// effect handler in this method.
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 2000), 1, false, false));
			}
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Event 16 uses a fixed duration of 2400 and amplifier 5, so its outcome is the same on
		// every roll.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 16) {
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 2400, 5, false, false));
			}
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Event 17 uses a fixed duration of 4000 and amplifier 3.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 17) {
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 4000, 3, false, false));
			}
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Event 18: duration bounds 1 and 1000, amplifier 10. This is the shortest random range
		// among the effect handlers.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 18) {
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
							(int) Mth.m_216263_(RandomSource.m_216327_(), 1, 1000), 10, false, false));
			}
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Events 19 and 20 both use duration bounds 1 and 4000 and amplifier 10, differing only in
		// the effect constant.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 19) {
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19599_,
							(int) Mth.m_216263_(RandomSource.m_216327_(), 1, 4000), 10, false, false));
			}
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 20) {
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19590_,
							(int) Mth.m_216263_(RandomSource.m_216327_(), 1, 4000), 10, false, false));
			}
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Event 21: duration bounds 1 and 4000, amplifier 4.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 21) {
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
							(int) Mth.m_216263_(RandomSource.m_216327_(), 1, 4000), 4, false, false));
			}
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Events 22 and 23 reset the field before applying the effect. The effect call does not
		// read ChooserEvent, so this order gives the same result as resetting afterwards.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 22) {
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
							(int) Mth.m_216263_(RandomSource.m_216327_(), 1, 4000), 2, false, false));
			}
		}
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 23) {
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
							(int) Mth.m_216263_(RandomSource.m_216327_(), 1, 4000), 2, false, false));
			}
		}
		// Events 24, 25 and 26 share duration bounds 1 and 4000 and amplifier 4. The effect
		// constant in 25 is the same one event 14 applies with a fixed 2000 when its course
		// starts.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 24) {
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
							(int) Mth.m_216263_(RandomSource.m_216327_(), 1, 4000), 4, false, false));
			}
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 25) {
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_,
							(int) Mth.m_216263_(RandomSource.m_216327_(), 1, 4000), 4, false, false));
			}
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 26) {
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_,
							(int) Mth.m_216263_(RandomSource.m_216327_(), 1, 4000), 4, false, false));
			}
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Event 27 has the longest random duration here, with bounds 1 and 8000, and amplifier 2.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 27) {
			if (entity instanceof LivingEntity _livEnt) {
				if (!_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_,
							(int) Mth.m_216263_(RandomSource.m_216327_(), 1, 8000), 2, false, false));
			}
			{
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Event 12 is a timed battle sequence. Only the opening message and sound run now;
		// everything else is queued. Delays add up along the nesting: 120 to the second message,
		// 280 to wave I, 980 to wave II, 1680 to wave III and 2280 to the reward, all in
		// queueServerWork units.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 12) {
			if (!world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
						"our journey has led you here, but your true test begins now. Show me your loyalty in battle, and riches beyond measure shall be yours."),
						false);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:belllong22")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:belllong22")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// Each stage queues the next from inside its own callback, so a stage's delay starts
			// counting only when the previous stage runs. Moving a step out of the nest would make
			// its delay count from the press instead.
			MysticCrossroadsMod.queueServerWork(120, () -> {
				if (!world.m_5776_() && world.m_7654_() != null) {
					world.m_7654_().m_6846_()
							.m_240416_(Component.m_237113_("This sanctuary shall be your proving ground. Defend it, and let your strength be known."),
									false);
				}
				MysticCrossroadsMod.queueServerWork(160, () -> {
					if (!world.m_5776_() && world.m_7654_() != null) {
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The trial begins now. Wave I"), false);
					}
					// Same call with 13000 as events 7 and 8.
					if (world instanceof ServerLevel _level)
						_level.m_8615_(13000);
					// longwisper plays at the anchor at the start of every wave, marking each
					// wave's beginning at the same spot.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:longwisper")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:longwisper")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// Wave spawns are placed within 5 blocks in x and z at the original y,
						// with no ground check. Spawning may therefore return null, and the check
						// below covers that.
						Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level,
								BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level,
								BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level,
								BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level,
								BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level,
								BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level,
								BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level,
								BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level,
								BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level,
								BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					// Wave II runs 700 after wave I, at 980 after the press. Unlike wave I, it
					// makes no m_8615_ call.
					MysticCrossroadsMod.queueServerWork(700, () -> {
						if (!world.m_5776_() && world.m_7654_() != null) {
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Wave II"), false);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:longwisper")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:longwisper")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Ten spawn attempts: two f_20524_, two f_20554_, four f_20479_, one
						// f_20458_ and one f_20495_. Each attempt has its own random offset, drawn
						// with bounds -5 and 5 in x and z.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level,
									BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
											(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level,
									BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
											(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20554_.m_262496_(_level,
									BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
											(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20554_.m_262496_(_level,
									BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
											(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20479_.m_262496_(_level,
									BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
											(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20479_.m_262496_(_level,
									BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
											(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20479_.m_262496_(_level,
									BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
											(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20479_.m_262496_(_level,
									BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
											(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20458_.m_262496_(_level,
									BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
											(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20495_.m_262496_(_level,
									BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
											(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						// Wave III follows 700 after wave II, at 1680 after the press.
						MysticCrossroadsMod.queueServerWork(700, () -> {
							if (!world.m_5776_() && world.m_7654_() != null) {
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Wave III"), false);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("mystic_crossroads:longwisper")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("mystic_crossroads:longwisper")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Eighteen spawn attempts, the largest wave: nine f_20501_, then two
							// f_20554_, two f_20495_, two f_20458_ and three f_20524_.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20554_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20554_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20495_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20495_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20458_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20458_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level,
										BlockPos.m_274561_((Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + x), y,
												(Mth.m_216271_(RandomSource.m_216327_(), -5, 5) + z)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							// The warning is sent in the same callback as wave III, right after
							// its spawns. The reward callback is queued 600 later.
							if (!world.m_5776_() && world.m_7654_() != null) {
								world.m_7654_().m_6846_().m_240416_(
										Component.m_237113_("The trial nears its end—thirty seconds remain!"),
										false);
							}
							// The reward is given on a timer alone. It drops at the button with
							// a pickup delay of 40 ticks, after a lightning bolt that is only
							// for show.
							MysticCrossroadsMod.queueServerWork(600, () -> {
								// The lightning, the win sound and the reward drop all run in one
								// callback, 2280 after the press.
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
									entityToSpawn.m_20874_(true);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("mystic_crossroads:win")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS
														.getValue(new ResourceLocation("mystic_crossroads:win")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// The reward stack is created at the exact anchor with no random
								// offset, unlike the drops in events 10 and 11.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
											new ItemStack(MysticCrossroadsModItems.NIGHTFANG.get()));
									entityToSpawn.m_32010_(40);
									_level.m_7967_(entityToSpawn);
								}
							});
						});
					});
				});
			});
			{
				// The reset runs synchronously, right after the first queueServerWork call returns
				// and before any queued stage fires. None of the queued stages reads ChooserEvent,
				// so the reset does not affect them.
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Event 13 is a timed riddle. This method holds the entity's QuestionTime322 flag true for
		// a window and writes the expected answer to world data. It never checks an answer itself.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 13) {
			if (!world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
						"Step forward, thinker. This trial of wit shall measure your intellect—prevail, and the reward shall be yours to claim."), false);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:belllong22")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:belllong22")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// After 120 the second line goes out; 160 later the window opens and the question is
			// drawn; 20 after that the riddle text is sent. Each delay counts from the previous
			// callback.
			MysticCrossroadsMod.queueServerWork(120, () -> {
				if (!world.m_5776_() && world.m_7654_() != null) {
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							"Mystery veils the path ahead. Speak the answer to this riddle, and you shall earn my favor!"), false);
				}
				MysticCrossroadsMod.queueServerWork(160, () -> {
					if (!world.m_5776_() && world.m_7654_() != null) {
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The trial begins now."), false);
					}
					{
						// Opens the answer window at 280 after the press. The window is closed by
						// a callback queued 20 plus 1000 later, so it lasts 1020.
						boolean _setval = true;
						entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.QuestionTime322 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Bounds 1 and 8 match the eight riddle branches below. The draw is stored
						// in the capability rather than a local, so the callback 20 later reads it
						// back from there.
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
						entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.QuestionChooser222 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Each test reads QuestionChooser222 when this callback runs. If another
					// event-13 press for the same entity rewrote the value during the 20-unit
					// wait, the newer value decides which riddle is sent.
					MysticCrossroadsMod.queueServerWork(20, () -> {
						if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MysticCrossroadsModVariables.PlayerVariables())).QuestionChooser222 == 1) {
							if (!world.m_5776_() && world.m_7654_() != null) {
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The more you take, the more I remain."), false);
							}
							// Answer232 lives in the world's MapVariables, not in the entity's
							// capability, so only one answer is stored per world. A riddle started
							// later by another entity overwrites it. syncData is called after each
							// write to push the new value out.
							MysticCrossroadsModVariables.MapVariables.get(world).Answer232 = "Footsteps";
							MysticCrossroadsModVariables.MapVariables.get(world).syncData(world);
						}
						if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MysticCrossroadsModVariables.PlayerVariables())).QuestionChooser222 == 8) {
							if (!world.m_5776_() && world.m_7654_() != null) {
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("I am the twin of death, yet I grant no peace."), false);
							}
							MysticCrossroadsModVariables.MapVariables.get(world).Answer232 = "Sleep";
							MysticCrossroadsModVariables.MapVariables.get(world).syncData(world);
						}
						if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MysticCrossroadsModVariables.PlayerVariables())).QuestionChooser222 == 2) {
							if (!world.m_5776_() && world.m_7654_() != null) {
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
										"I can fly but have no wings. I can cry but I have no eyes. Wherever I go, darkness follows me."), false);
							}
							MysticCrossroadsModVariables.MapVariables.get(world).Answer232 = "Cloud";
							MysticCrossroadsModVariables.MapVariables.get(world).syncData(world);
						}
						if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MysticCrossroadsModVariables.PlayerVariables())).QuestionChooser222 == 3) {
							if (!world.m_5776_() && world.m_7654_() != null) {
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
										"Round she is, yet flat as a board, Altar of the Lupine Lords, Jewel on black velvet, pearl in the sea Unchanged but e’erchanging, eternally."),
										false);
							}
							MysticCrossroadsModVariables.MapVariables.get(world).Answer232 = "Moon";
							MysticCrossroadsModVariables.MapVariables.get(world).syncData(world);
						}
						if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MysticCrossroadsModVariables.PlayerVariables())).QuestionChooser222 == 4) {
							if (!world.m_5776_() && world.m_7654_() != null) {
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
										"Two bodies have I, though together we are one. The more I stand still the faster I run."), false);
							}
							MysticCrossroadsModVariables.MapVariables.get(world).Answer232 = "Hourglass";
							MysticCrossroadsModVariables.MapVariables.get(world).syncData(world);
						}
						if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MysticCrossroadsModVariables.PlayerVariables())).QuestionChooser222 == 5) {
							if (!world.m_5776_() && world.m_7654_() != null) {
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
										"What can run but never walks, has a mouth but never talks, has a head but never weeps, has a bed but never sleeps?"),
										false);
							}
							MysticCrossroadsModVariables.MapVariables.get(world).Answer232 = "River";
							MysticCrossroadsModVariables.MapVariables.get(world).syncData(world);
						}
						if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MysticCrossroadsModVariables.PlayerVariables())).QuestionChooser222 == 6) {
							if (!world.m_5776_() && world.m_7654_() != null) {
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
										"The man who invented it dowsn't want it. The man who bough it doesn't need it. The man who needs it dosen't know it."),
										false);
							}
							MysticCrossroadsModVariables.MapVariables.get(world).Answer232 = "Coffin";
							MysticCrossroadsModVariables.MapVariables.get(world).syncData(world);
						}
						if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MysticCrossroadsModVariables.PlayerVariables())).QuestionChooser222 == 7) {
							if (!world.m_5776_() && world.m_7654_() != null) {
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("No sooner spoken than broken."), false);
							}
							MysticCrossroadsModVariables.MapVariables.get(world).Answer232 = "Silence";
							MysticCrossroadsModVariables.MapVariables.get(world).syncData(world);
						}
						// Closes the answer window. Answer232 is not cleared here, so it keeps its
						// last value after the window ends.
						MysticCrossroadsMod.queueServerWork(1000, () -> {
							{
								boolean _setval = false;
								entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.QuestionTime322 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					});
				});
			});
			{
				// As with event 12, this reset runs before any queued step, and none of those
				// steps reads ChooserEvent.
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Event 14 is a timed course of temporary blocks. At 280 after the press, the entity gets
		// an effect, Prize is set true and the first block appears. Further blocks follow every
		// 100, and each is removed 200 after it was placed.
		if ((entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticCrossroadsModVariables.PlayerVariables())).ChooserEvent == 14) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:belllong22")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:belllong22")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			if (!world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
						"Step forward, nimble soul, and prove your grace and speed in this trial of agility, and a worthy reward shall be yours."), false);
			}
			MysticCrossroadsMod.queueServerWork(120, () -> {
				if (!world.m_5776_() && world.m_7654_() != null) {
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							"The sky calls to those swift enough to answer. Ascend before the sands of time are spent!"), false);
				}
				MysticCrossroadsMod.queueServerWork(160, () -> {
					// The effect is applied only to living entities. A non-living entity still
					// gets the blocks, sounds and Prize toggling.
					if (entity instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2000, 4, false, false));
					}
					if (!world.m_5776_() && world.m_7654_() != null) {
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The trial begins now."), false);
					}
					{
						// Prize is set true here and set false by the callback queued 2000 later
						// at the end of this stage. This method only toggles the flag.
						boolean _setval = true;
						entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Prize = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:sbell22")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:sbell22")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					// Particles mark both the placement and the later removal of every block,
					// always at the same offset as the block itself.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 4, (y + 3), (z + 0), 5, 0.5, 0.5, 0.5, 0);
					// Flag 3 updates neighbours and sends the change to clients.
					// These blocks replace whatever was at the offset, and their removal later
					// sets that spot to air instead of restoring it.
					world.m_7731_(BlockPos.m_274561_(x + 4, y + 3, z + 0), MysticCrossroadsModBlocks.D_32323211111.get().m_49966_(), 3);
					// The removal is queued from the same stage that placed the block, so it fires
					// 200 after placement regardless of the later steps.
					MysticCrossroadsMod.queueServerWork(200, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 4, (y + 3), (z + 0), 5, 0.5, 0.5, 0.5,
									0);
						world.m_7731_(BlockPos.m_274561_(x + 4, y + 3, z + 0), Blocks.f_50016_.m_49966_(), 3);
					});
					// Counting from the stage start T, blocks appear at T, T+100, and so on up to
					// T+700, at offsets (4,3,0), (8,3,0), (8,5,3), (9,6,7), (7,9,6), (7,10,2),
					// (7,9,-3) and (2,10,-2). A different block type follows at T+800 at
					// (0,12,-5). Each block lasts 200 and the next comes after 100, so consecutive
					// blocks overlap.
					MysticCrossroadsMod.queueServerWork(100, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:sbell22")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:sbell22")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 8, (y + 3), (z + 0), 5, 0.5, 0.5, 0.5,
									0);
						// The second block, at (8,3,0), is four blocks along x from the first. It
						// is placed while the first is still standing.
						world.m_7731_(BlockPos.m_274561_(x + 8, y + 3, z + 0), MysticCrossroadsModBlocks.D_32323211111.get().m_49966_(), 3);
						MysticCrossroadsMod.queueServerWork(200, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 8, (y + 3), (z + 0), 5, 0.5, 0.5,
										0.5, 0);
							world.m_7731_(BlockPos.m_274561_(x + 8, y + 3, z + 0), Blocks.f_50016_.m_49966_(), 3);
						});
						MysticCrossroadsMod.queueServerWork(100, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:sbell22")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:sbell22")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 8, (y + 5), (z + 3), 5, 0.5, 0.5,
										0.5, 0);
							// The third block, at (8,5,3), rises by 2 and shifts 3 along z. From
							// here the course climbs until the last block at y+12.
							world.m_7731_(BlockPos.m_274561_(x + 8, y + 5, z + 3), MysticCrossroadsModBlocks.D_32323211111.get().m_49966_(), 3);
							MysticCrossroadsMod.queueServerWork(200, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 8, (y + 5), (z + 3), 5, 0.5,
											0.5, 0.5, 0);
								world.m_7731_(BlockPos.m_274561_(x + 8, y + 5, z + 3), Blocks.f_50016_.m_49966_(), 3);
							});
							MysticCrossroadsMod.queueServerWork(100, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:sbell22")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:sbell22")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 9, (y + 6), (z + 7), 5, 0.5,
											0.5, 0.5, 0);
								world.m_7731_(BlockPos.m_274561_(x + 9, y + 6, z + 7), MysticCrossroadsModBlocks.D_32323211111.get().m_49966_(), 3);
								MysticCrossroadsMod.queueServerWork(200, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 9, (y + 6), (z + 7), 5,
												0.5, 0.5, 0.5, 0);
									world.m_7731_(BlockPos.m_274561_(x + 9, y + 6, z + 7), Blocks.f_50016_.m_49966_(), 3);
								});
								MysticCrossroadsMod.queueServerWork(100, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 7, (y + 9), (z + 6), 5, 0.5,
												0.5, 0.5, 0);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:sbell22")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:sbell22")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									world.m_7731_(BlockPos.m_274561_(x + 7, y + 9, z + 6), MysticCrossroadsModBlocks.D_32323211111.get().m_49966_(), 3);
									MysticCrossroadsMod.queueServerWork(200, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 7, (y + 9), (z + 6),
													5, 0.5, 0.5, 0.5, 0);
										world.m_7731_(BlockPos.m_274561_(x + 7, y + 9, z + 6), Blocks.f_50016_.m_49966_(), 3);
									});
									MysticCrossroadsMod.queueServerWork(100, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 7, (y + 10), (z + 2), 5,
													0.5, 0.5, 0.5, 0);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:sbell22")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_crossroads:sbell22")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										world.m_7731_(BlockPos.m_274561_(x + 7, y + 10, z + 2), MysticCrossroadsModBlocks.D_32323211111.get().m_49966_(),
												3);
										MysticCrossroadsMod.queueServerWork(200, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 7, (y + 10),
														(z + 2), 5, 0.5, 0.5, 0.5, 0);
											world.m_7731_(BlockPos.m_274561_(x + 7, y + 10, z + 2), Blocks.f_50016_.m_49966_(), 3);
										});
										MysticCrossroadsMod.queueServerWork(100, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 7, (y + 9),
														(z + -3), 5, 0.5, 0.5, 0.5, 0);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("mystic_crossroads:sbell22")),
															SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("mystic_crossroads:sbell22")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											// The seventh block, at (7,9,-3), moves into negative
											// z. The remaining steps head toward the final block
											// at (0,12,-5).
											world.m_7731_(BlockPos.m_274561_(x + 7, y + 9, z + -3),
													MysticCrossroadsModBlocks.D_32323211111.get().m_49966_(), 3);
											MysticCrossroadsMod.queueServerWork(200, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 7, (y + 9),
															(z + -3), 5, 0.5, 0.5, 0.5, 0);
												world.m_7731_(BlockPos.m_274561_(x + 7, y + 9, z + -3), Blocks.f_50016_.m_49966_(), 3);
											});
											MysticCrossroadsMod.queueServerWork(100, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("mystic_crossroads:sbell22")),
																SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("mystic_crossroads:sbell22")),
																SoundSource.NEUTRAL, 1, 1, false);
													}
												}
												if (world instanceof ServerLevel _level)
													_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 2, (y + 10),
															(z + -2), 5, 0.5, 0.5, 0.5, 0);
												world.m_7731_(BlockPos.m_274561_(x + 2, y + 10, z + -2),
														MysticCrossroadsModBlocks.D_32323211111.get().m_49966_(), 3);
												MysticCrossroadsMod.queueServerWork(200, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 2,
																(y + 10), (z + -2), 5, 0.5, 0.5, 0.5, 0);
													world.m_7731_(BlockPos.m_274561_(x + 2, y + 10, z + -2), Blocks.f_50016_.m_49966_(), 3);
												});
												MysticCrossroadsMod.queueServerWork(100, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 0,
																(y + 12), (z + -5), 5, 0.5, 0.5, 0.5, 0);
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	ForgeRegistries.SOUND_EVENTS
																			.getValue(new ResourceLocation("mystic_crossroads:sbell22")),
																	SoundSource.NEUTRAL, 1, 1);
														} else {
															_level.m_7785_(x, y, z,
																	ForgeRegistries.SOUND_EVENTS
																			.getValue(new ResourceLocation("mystic_crossroads:sbell22")),
																	SoundSource.NEUTRAL, 1, 1, false);
														}
													}
													// The final block uses EEE_2233233 instead of
													// D_32323211111 and stays for 1000 instead of 200,
													// so it is removed at T+1800.
													world.m_7731_(BlockPos.m_274561_(x + 0, y + 12, z + -5),
															MysticCrossroadsModBlocks.EEE_2233233.get().m_49966_(), 3);
													MysticCrossroadsMod.queueServerWork(1000, () -> {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(MysticCrossroadsModParticleTypes.P_1HDID.get(), x + 0,
																	(y + 12), (z + -5), 5, 0.5, 0.5, 0.5, 0);
														world.m_7731_(BlockPos.m_274561_(x + 0, y + 12, z + -5), Blocks.f_50016_.m_49966_(), 3);
													});
												});
											});
										});
									});
								});
							});
						});
					});
					// Queued alongside the course rather than inside it, so it counts from T.
					// Prize goes false at T+2000, which is 200 after the final block is removed.
					MysticCrossroadsMod.queueServerWork(2000, () -> {
						{
							boolean _setval = false;
							entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Prize = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			});
			{
				// Reset before any queued step of the course runs. The course never reads
				// ChooserEvent.
				double _setval = 0;
				entity.getCapability(MysticCrossroadsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ChooserEvent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// One item is taken from slot 9977 after every press, including presses where the slot
		// was empty and only the message was sent. The next line then pushes the menu changes.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mapGetter && _mapGetter.get() instanceof Map _slots) {
			((Slot) _slots.get(9977)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		// Runs for any Player, including one whose menu did not supply the slot map above. It is
		// therefore not tied to the slot having been consumed.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
