// Stand-in for PlayerEntity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/**
 * Holds fixed values, unlike a live player.
 */
public record class_1657(MinecraftServer method_5682, class_1799 method_6047, class_1799 method_6079) {}
