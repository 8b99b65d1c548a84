// Stand-in for NetherWartBlock.
package net.minecraft;

public class class_2421 extends class_2248 {
    public class_2421(String id) { super(id); }
}
