// Stand-in for Forge's mod loading: reads the mod id from META-INF/mods.toml, finds the @Mod class
// and the @Mod.EventBusSubscriber classes among the compiled classes, registers the subscribers on
// the bus each names, constructs the mod and fires the registry, capability, setup, creative tab,
// particle provider and renderer events in Forge's order. The client is the given Minecraft.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

public final class Loader {
	private static final List<String> REGISTRY_ORDER = List.of("block", "item", "sound_event", "mob_effect", "entity_type", "particle_type", "menu", "creative_mode_tab");
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
	public String modId;
	public Object mod;

	public void load(Minecraft client) throws Exception {
		// Vanilla content registers itself first, as Minecraft's bootstrap does before any mod loads.
		List.of(Blocks.f_50016_, Items.f_41852_, EntityType.f_20532_, MobEffects.f_19603_, CreativeModeTabs.f_256788_);
		URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		List<Class<?>> classes = classesBeside(toml);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		mod = modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge also checks the annotation's dist list and skips client-only subscribers on a
			// server; here every matching subscriber is registered whatever its dist.
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only these eight registries get a RegisterEvent; Forge posts one for every registry,
		// vanilla and modded.
		for (String registry : REGISTRY_ORDER)
			modBus.post(new RegisterEvent(ResourceKey.m_135788_(new ResourceLocation(registry))));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		ForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		// Tabs are filled once here at load, while the game builds tab contents when the creative
		// tabs are first needed and again when they must be rebuilt.
		for (CreativeModeTab tab : tabs.getValues()) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, tabs.getKey(tab))));
		}
		Language.loadFor(modId);
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterParticleProvidersEvent(client.f_91061_));
		client.f_91061_.reload();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
	}

	private static List<Class<?>> classesBeside(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Loader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
