/*
 * Registers the mod's items under "mystic_crossroads". These are one BlockItem for each block in
 * MysticCrossroadsModBlocks, named after that block, plus five standalone items. The block helper
 * reads each block's id while this class initialises, but resolves the block itself only inside
 * the supplier, which runs when items are registered.
 */
package net.mcreator.mysticcrossroads.init;

import net.mcreator.mysticcrossroads.item.CloudChaserItem;
import net.mcreator.mysticcrossroads.item.DarkheartItem;
import net.mcreator.mysticcrossroads.item.HearDropItem;
import net.mcreator.mysticcrossroads.item.NightfangItem;
import net.mcreator.mysticcrossroads.item.VerstecktesProjektilItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticCrossroadsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mystic_crossroads");
	/**
	 * These fields call block(), which uses REGISTRY, so they depend on REGISTRY being initialised
	 * above them in textual order.
	 */
	public static final RegistryObject<Item> HECATES_THORN = block(MysticCrossroadsModBlocks.HECATES_THORN);
	public static final RegistryObject<Item> RITUAL_ALTAR = block(MysticCrossroadsModBlocks.RITUAL_ALTAR);
	public static final RegistryObject<Item> D_32323211111 = block(MysticCrossroadsModBlocks.D_32323211111);
	public static final RegistryObject<Item> EEE_2233233 = block(MysticCrossroadsModBlocks.EEE_2233233);
	public static final RegistryObject<Item> FALSE_LIGHT = block(MysticCrossroadsModBlocks.FALSE_LIGHT);
	public static final RegistryObject<Item> NIGHTFANG = REGISTRY.register("nightfang", () -> new NightfangItem());
	public static final RegistryObject<Item> HEAR_DROP = REGISTRY.register("hear_drop", () -> new HearDropItem());
	public static final RegistryObject<Item> DARKHEART = REGISTRY.register("darkheart", () -> new DarkheartItem());
	public static final RegistryObject<Item> CLOUD_CHASER = REGISTRY.register("cloud_chaser", () -> new CloudChaserItem());
	public static final RegistryObject<Item> VERSTECKTES_PROJEKTIL = REGISTRY.register("verstecktes_projektil", () -> new VerstecktesProjektilItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the lambda because a RegistryObject holds no value before its
		// registry event; calling it directly would fail as this class loads. The item name comes
		// from block.getId() through m_135815_, so renaming a block also renames its item.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
