// Stand-in for Block.
package net.minecraft;

import java.util.*;

public class class_2248 {
    /**
     * Minecraft blocks keep no own tag set.
     */
    public final Set<String> tags = new HashSet<>();
    private final String id;

    public class_2248(String id) { this.id = id; }

    @Override
    public String toString() { return "Block{" + id + "}"; }
}
