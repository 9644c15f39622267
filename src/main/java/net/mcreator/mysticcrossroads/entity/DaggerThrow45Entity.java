/*
 * The dagger is built one of two ways: the (type, world) constructor is the factory the entity
 * type registration uses, while the (world, shooter) constructor is what CloudChaserItem calls
 * when throwing. Each impact handler runs its base behaviour first. It then passes the level, the
 * struck entity or the block's integer coordinates, and m_19749_() to its procedure.
 */
package net.mcreator.mysticcrossroads.entity;

import net.mcreator.mysticcrossroads.init.MysticCrossroadsModEntities;
import net.mcreator.mysticcrossroads.init.MysticCrossroadsModItems;
import net.mcreator.mysticcrossroads.procedures.HitProjectileHitsLivingEntityProcedure;
import net.mcreator.mysticcrossroads.procedures.HitgrProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The thrown Cloud Chaser dagger, drawn as the hidden projectile item. A hit entity is pulled to
 * the thrower; a hit block lifts the thrower above it. The dagger is gone after any hit.
 */
public class DaggerThrow45Entity extends ThrowableItemProjectile {
	public DaggerThrow45Entity(EntityType<? extends DaggerThrow45Entity> type, Level world) {
		super(type, world);
	}

	public DaggerThrow45Entity(Level world, LivingEntity shooter) {
		super(MysticCrossroadsModEntities.DAGGER_THROW_45.get(), shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return MysticCrossroadsModItems.VERSTECKTES_PROJEKTIL.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		HitProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), result.m_82443_(), this.m_19749_());
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		BlockPos pos = result.m_82425_();
		HitgrProcedure.execute(this.m_9236_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), this.m_19749_());
	}

	@Override
	protected void m_6532_(HitResult result) {
		// The base call is what dispatches to the entity or block handler above, so both
		// procedures run before the dagger is discarded. The discard happens only where m_5776_()
		// is false, the same check CloudChaserItem makes before spawning.
		super.m_6532_(result);
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
