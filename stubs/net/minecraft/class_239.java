// Stand-in for HitResult and BlockHitResult.
package net.minecraft;

public record class_239(class_2338 method_17777) {
    public enum class_240 { field_1332 }

    public class_240 method_17783() { return class_240.field_1332; }
}
