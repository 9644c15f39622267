// Stand-in for Minecraft's EntityType: a factory and a size; vanilla mobs are plain Mobs.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = m_20634_("player", EntityType.Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F));
	public static final EntityType<ItemEntity> f_20461_ = m_20634_("item", EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<ExperienceOrb> f_20570_ = m_20634_("experience_orb", EntityType.Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<LightningBolt> f_20465_ = m_20634_("lightning_bolt", EntityType.Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0.0F, 0.0F));
	public static final EntityType<Mob> f_20501_ = m_20634_("zombie", EntityType.Builder.<Mob>m_20704_(Mob::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<Mob> f_20524_ = m_20634_("skeleton", EntityType.Builder.<Mob>m_20704_(Mob::new, MobCategory.MONSTER).m_20699_(0.6F, 1.99F));
	public static final EntityType<Mob> f_20554_ = m_20634_("cave_spider", EntityType.Builder.<Mob>m_20704_(Mob::new, MobCategory.MONSTER).m_20699_(0.7F, 0.5F));
	public static final EntityType<Mob> f_20479_ = m_20634_("spider", EntityType.Builder.<Mob>m_20704_(Mob::new, MobCategory.MONSTER).m_20699_(1.4F, 0.9F));
	public static final EntityType<Mob> f_20458_ = m_20634_("husk", EntityType.Builder.<Mob>m_20704_(Mob::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<Mob> f_20495_ = m_20634_("witch", EntityType.Builder.<Mob>m_20704_(Mob::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	private final EntityType.EntityFactory<T> factory;
	private final float width;
	private final float height;

	private EntityType(EntityType.EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> m_20634_(String name, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
		return type;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		// Yaw stays in 0 to 360 here; Minecraft wraps it to -180 to 180.
		entity.m_146922_(level.m_213780_().m_188501_() * 360);
		// Mobs get no finalizeSpawn call here, unlike Minecraft, so they spawn without the
		// equipment and variants it picks.
		level.m_7967_(entity);
		return entity;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityType.EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
			// The mob category is dropped here; Minecraft keeps it on the built type.
			return new EntityType.Builder<>(factory);
		}

		public EntityType.Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
