// Stand-in for BlockTags.
package net.minecraft;

public class class_3481 {
    public static final String field_20341 = "minecraft:crops";
}
