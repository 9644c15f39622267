// Stand-in for Minecraft's Projectile: an owner, a shot along a direction, and hit dispatch.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/**
	 * Unlike Minecraft's, this sets only the motion, not the projectile's yaw and pitch.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z);
		direction = direction.m_82490_(1 / direction.m_82553_());
		Vec3 spread = new Vec3(m_9236_().f_46441_.m_188583_(), m_9236_().f_46441_.m_188583_(), m_9236_().f_46441_.m_188583_()).m_82490_(0.0075 * inaccuracy);
		m_20256_(direction.m_82520_(spread.f_82479_, spread.f_82480_, spread.f_82481_).m_82490_(velocity));
	}

	/** Shoots along the shooter's look: yaw 0 is south (+z), pitch 90 straight down. */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		// Unlike Minecraft, the shooter's own motion is not added to the shot.
		double toRad = Math.PI / 180;
		double x = -Math.sin(yRot * toRad) * Math.cos(xRot * toRad);
		double y = -Math.sin((xRot + zOffset) * toRad);
		double z = Math.cos(yRot * toRad) * Math.cos(xRot * toRad);
		m_6686_(x, y, z, velocity, inaccuracy);
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
