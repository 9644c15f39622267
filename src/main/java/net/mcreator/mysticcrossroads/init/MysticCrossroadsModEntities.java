/*
 * A deferred register of entity types, filled when MysticCrossroadsMod registers REGISTRY on the
 * mod bus; DAGGER_THROW_45.get() is only usable after that, which the dagger's shooter constructor
 * relies on.
 */
package net.mcreator.mysticcrossroads.init;

import net.mcreator.mysticcrossroads.entity.DaggerThrow45Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity type registry; the dagger is a small thrown projectile.
 */
public class MysticCrossroadsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mystic_crossroads");
	/**
	 * DaggerThrow45Entity::new here resolves to the (type, world) constructor.
	 */
	public static final RegistryObject<EntityType<DaggerThrow45Entity>> DAGGER_THROW_45 = REGISTRY.register("dagger_throw_45",
			() -> EntityType.Builder.<DaggerThrow45Entity>m_20704_(DaggerThrow45Entity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("dagger_throw_45"));
}
