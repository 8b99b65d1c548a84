// Stand-in for MinecraftServer.
package net.minecraft.server;

import java.util.Map;
import net.minecraft.class_3218;

public record MinecraftServer(Map<String, class_3218> worlds) {
    /**
     * Minecraft keys worlds by RegistryKey, not String.
     */
    public class_3218 method_3847(String key) { return worlds.get(key); }
}
