// Stand-in for ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final class_5819 field_9229 = new class_5819();
    /**
     * ServerWorld has no such field.
     */
    public final List<class_1303> orbs = new ArrayList<>();
}
