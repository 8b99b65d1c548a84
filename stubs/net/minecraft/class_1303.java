// Stand-in for ExperienceOrbEntity.
package net.minecraft;

public record class_1303(class_243 pos, int amount) {
    /**
     * Adds one orb; Minecraft splits the amount.
     */
    public static void method_31493(class_3218 world, class_243 pos, int amount) {
        world.orbs.add(new class_1303(pos, amount));
    }
}
