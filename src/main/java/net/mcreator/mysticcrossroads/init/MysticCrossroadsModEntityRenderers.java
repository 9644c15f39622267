/*
 * On the client's mod event bus, attaches ThrownItemRenderer to the DAGGER_THROW_45 entity type
 * when renderers are registered.
 */
package net.mcreator.mysticcrossroads.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MysticCrossroadsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference acts as a factory, so the renderer is built later with the
		// context Forge supplies.
		event.registerEntityRenderer(MysticCrossroadsModEntities.DAGGER_THROW_45.get(), ThrownItemRenderer::new);
	}
}
