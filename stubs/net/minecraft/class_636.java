// Stand-in for ClientPlayerInteractionManager.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public record class_636(class_3218 world, class_1657 player) {
    public void method_2910(class_2338 pos, class_2350 direction) {
        class_2680 state = world.blocks.remove(pos);
        // Minecraft fires this server-side, not here.
        PlayerBlockBreakEvents.AFTER.forEach(listener -> listener.afterBlockBreak(world, player, pos, state, null));
    }
}
