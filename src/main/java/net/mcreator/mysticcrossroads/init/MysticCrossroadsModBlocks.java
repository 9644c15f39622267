/*
 * Registers five blocks under the "mystic_crossroads" namespace through one DeferredRegister. Each
 * block is given as a supplier, so the block object is built only when the registry fires, not
 * when this class loads. MysticCrossroadsModItems reuses these RegistryObject fields to create a
 * matching item for each block.
 */
package net.mcreator.mysticcrossroads.init;

import net.mcreator.mysticcrossroads.block.D32323211111Block;
import net.mcreator.mysticcrossroads.block.Eee2233233Block;
import net.mcreator.mysticcrossroads.block.FalseLightBlock;
import net.mcreator.mysticcrossroads.block.HecatesThornBlock;
import net.mcreator.mysticcrossroads.block.RitualAltarBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticCrossroadsModBlocks {
	/**
	 * Must stay declared above the block fields, because static initialisers run in textual order
	 * and every register call below needs it to be non-null.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mystic_crossroads");
	public static final RegistryObject<Block> HECATES_THORN = REGISTRY.register("hecates_thorn", () -> new HecatesThornBlock());
	public static final RegistryObject<Block> RITUAL_ALTAR = REGISTRY.register("ritual_altar", () -> new RitualAltarBlock());
	public static final RegistryObject<Block> D_32323211111 = REGISTRY.register("d_32323211111", () -> new D32323211111Block());
	public static final RegistryObject<Block> EEE_2233233 = REGISTRY.register("eee_2233233", () -> new Eee2233233Block());
	public static final RegistryObject<Block> FALSE_LIGHT = REGISTRY.register("false_light", () -> new FalseLightBlock());
}
