// Stand-in for Minecraft's ThrownItemRenderer: draws an entity as the item it supplies. Rendering
// is not rebuilt; the type bound still requires the entity to supply an item.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
