// Stand-in for Minecraft's Items: the vanilla items that the mod names, under their registry ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = m_42813_("air");
	public static final Item f_42415_ = m_42813_("diamond");
	public static final Item f_42616_ = m_42813_("emerald");
	public static final Item f_151049_ = m_42813_("amethyst_shard");
	public static final Item f_42417_ = m_42813_("gold_ingot");
	public static final Item f_42418_ = m_42813_("netherite_ingot");
	public static final Item f_42416_ = m_42813_("iron_ingot");
	public static final Item f_151052_ = m_42813_("copper_ingot");
	public static final Item f_42534_ = m_42813_("lapis_lazuli");
	public static final Item f_42695_ = m_42813_("prismarine_shard");
	public static final Item f_42692_ = m_42813_("quartz");
	public static final Item f_42400_ = m_42813_("mushroom_stew");
	public static final Item f_42674_ = m_42813_("baked_potato");
	public static final Item f_42572_ = m_42813_("cookie");
	public static final Item f_42687_ = m_42813_("pumpkin_pie");
	public static final Item f_42410_ = m_42813_("apple");
	public static final Item f_42436_ = m_42813_("golden_apple");
	public static final Item f_42677_ = m_42813_("golden_carrot");
	public static final Item f_42546_ = m_42813_("glistering_melon_slice");

	private static Item m_42813_(String name) {
		// Every item gets default properties, so all stack to 64 and none is food; in Minecraft
		// mushroom stew stacks to 1.
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
