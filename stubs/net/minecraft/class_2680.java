// Stand-in for BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
    public boolean method_26164(String tag) { return method_26204.tags.contains(tag); }

    public Collection<class_2769<?>> method_28501() { return values.keySet(); }

    /**
     * Absent property gives null; Minecraft throws.
     */
    public Object method_11654(class_2769<?> property) { return values.get(property); }
}
