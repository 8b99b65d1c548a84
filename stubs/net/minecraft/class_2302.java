// Stand-in for CropBlock.
package net.minecraft;

public class class_2302 extends class_2248 {
    public class_2302(String id) {
        super(id);
        // Tagged here; Minecraft's tags are data-driven.
        tags.add(class_3481.field_20341);
    }
}
