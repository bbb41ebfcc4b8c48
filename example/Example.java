// Starts the mod in the stand-in host as a client would, and prints what it registered.
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import com.belrivel.beargrylls.network.ModNetwork;

public final class Example {

    public static void main(String[] args) {
        // Loading for the client side is what fills keyMappings; a dedicated-server load leaves it
        // empty.
        ModLoader host = ModLoader.load(Dist.CLIENT);
        // The registries are read after load returns, once the mod's entries are in them.
        ForgeRegistries.ITEMS.getKeys().forEach(id -> System.out.println("item: " + id));
        ForgeRegistries.BLOCKS.getKeys().forEach(id -> System.out.println("block: " + id));
        ForgeRegistries.CREATIVE_MODE_TABS.getKeys().forEach(id -> System.out.println("creative tab: " + id));
        for (KeyMapping key : host.keyMappings) {
            System.out.println("key: " + key.getName() + " (GLFW key " + key.getKeyCode() + ") in " + key.getCategory());
        }
        // messageTypes returns the classes ModNetwork.init registered on CHANNEL, each printed by
        // its simple name.
        ModNetwork.CHANNEL.messageTypes().forEach(type -> System.out.println("message on " + ModNetwork.CHANNEL.getName() + ": " + type.getSimpleName()));
    }
}
