// Stand-in for Minecraft's MobEffects: the effects that the mod gives, under their registry ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = m_19623_("speed");
	public static final MobEffect f_19597_ = m_19623_("slowness");
	public static final MobEffect f_19599_ = m_19623_("mining_fatigue");
	public static final MobEffect f_19600_ = m_19623_("strength");
	public static final MobEffect f_19603_ = m_19623_("jump_boost");
	public static final MobEffect f_19606_ = m_19623_("resistance");
	public static final MobEffect f_19609_ = m_19623_("invisibility");
	public static final MobEffect f_19610_ = m_19623_("blindness");
	public static final MobEffect f_19613_ = m_19623_("weakness");
	public static final MobEffect f_19614_ = m_19623_("poison");
	public static final MobEffect f_19615_ = m_19623_("wither");
	public static final MobEffect f_19616_ = m_19623_("health_boost");
	public static final MobEffect f_19617_ = m_19623_("absorption");
	public static final MobEffect f_19590_ = m_19623_("unluck");
	public static final MobEffect f_19591_ = m_19623_("slow_falling");
	public static final MobEffect f_19621_ = m_19623_("luck");

	private static MobEffect m_19623_(String name) {
		MobEffect effect = new MobEffect();
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
