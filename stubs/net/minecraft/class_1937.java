// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public static final class_2680 AIR = new class_2680(new class_2248("minecraft:air"), Map.of());
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public boolean field_9236;

    /**
     * Fixed overworld key for every world.
     */
    public String method_27983() { return "minecraft:overworld"; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, AIR); }
}
