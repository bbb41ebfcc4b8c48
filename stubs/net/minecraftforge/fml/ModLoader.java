// Stand-in for Forge 55's mod loader (not Forge's code): loads the mods found on the class path, the way
// the host does at start. Each load starts from empty registries and a new game bus.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.locale.Language;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    public final Dist dist;
    /** Each mod's instance and bus, by mod id. */
    public final Map<String, Object> mods = new LinkedHashMap<>();
    public final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
    /** The key mappings mods registered (a client only). */
    public final List<KeyMapping> keyMappings = new ArrayList<>();

    private ModLoader(Dist dist) {
        this.dist = dist;
    }

    /**
     * Constructs each @Mod class with its mod bus, subscribes the @Mod.EventBusSubscriber classes meant for
     * this host, posts the registry events (blocks, items, creative tabs), the common setup and, on a client,
     * the key-mapping event; the client is made before the mods, as the game does.
     */
    public static ModLoader load(Dist dist) {
        ModLoader loader = new ModLoader(dist);
        MinecraftForge.EVENT_BUS = new EventBus();
        ForgeRegistries.clearAll();
        if (dist == Dist.CLIENT) new Minecraft();

        List<Class<?>> classes = modFiles().stream().filter(f -> f.endsWith(".class")).map(ModLoader::loadClass)
                .filter(Objects::nonNull).toList();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod == null) continue;
            IEventBus bus = new EventBus();
            loader.modBuses.put(mod.value(), bus);
            try {
                loader.mods.put(mod.value(), type.getConstructor(IEventBus.class).newInstance(bus));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot construct mod " + type.getName(), e);
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || !Arrays.asList(subscriber.value()).contains(dist)) continue;
            IEventBus bus = subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? loader.modBuses.get(subscriber.modid()) : MinecraftForge.EVENT_BUS;
            bus.register(type);
        }
        Language.load("en_us", loader.mods.keySet());
        ForgeRegistries.ALL.forEach(registry -> loader.modBuses.values().forEach(bus -> bus.post(new RegisterEvent(registry))));
        loader.modBuses.values().forEach(bus -> bus.post(new FMLCommonSetupEvent()));
        if (dist == Dist.CLIENT) loader.modBuses.values().forEach(bus -> bus.post(new RegisterKeyMappingsEvent(loader.keyMappings)));
        return loader;
    }

    private static Class<?> loadClass(String file) {
        try {
            return Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /** Every file, by its path from the root, in the class-path roots that hold a META-INF/mods.toml. */
    public static List<String> modFiles() {
        List<String> files = new ArrayList<>();
        try {
            for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                URI uri = url.toURI();
                if (uri.getScheme().equals("jar")) {
                    try (FileSystem jar = FileSystems.newFileSystem(uri, Map.of())) {
                        files.addAll(walk(jar.getPath("/")));
                    }
                } else {
                    files.addAll(walk(Path.of(uri).getParent().getParent()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return files;
    }

    private static List<String> walk(Path root) throws IOException {
        try (Stream<Path> paths = Files.walk(root)) {
            return paths.filter(Files::isRegularFile).map(p -> root.relativize(p).toString().replace('\\', '/')).toList();
        }
    }
}
