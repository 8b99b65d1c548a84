/*
 * Breaks a fully grown crop when the player uses it while holding a block item whose block is a
 * class_2302 or class_2421. The listener runs only when world.field_9236 is set and the hit is of
 * kind field_1332. It chooses the stack for the hand that fired and skips empty stacks.
 * replantCrop reads the target state and breaks it through class_636 only when it has the
 * class_3481.field_20341 tag and has reached its top age.
 */
package net.mimenix.cropxp.events;

import net.mimenix.cropxp.helpers.HarvestHelp;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2421;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3481;
import net.minecraft.class_636;

public class RightClickEvent {
    public RightClickEvent(){
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            if (world.field_9236 && hitResult.method_17783() == class_239.class_240.field_1332) {
                class_2338 pos = hitResult.method_17777();
                class_1799 mainStack = player.method_6047();
                class_1799 offhandStack = player.method_6079();
                // Each hand is tested against its own stack, so an empty main hand does not fall
                // back to the offhand item.
                if(hand == class_1268.field_5808 && !mainStack.method_7960())
                    replantCrop(mainStack, pos, world);
                else if (hand == class_1268.field_5810 && !offhandStack.method_7960())
                    replantCrop(offhandStack, pos, world);
            }
            // The same result comes back on every path, whether or not a crop was broken.
            return class_1269.field_5811;
        });
    }

    private void replantCrop(class_1799 stack, class_2338 pos, class_1937 world){
        class_2680 state = world.method_8320(pos);
        class_636 playerInteractionManager = class_310.method_1551().field_1761;
        // All three tests must hold: a class_1747 item, the tagged target, and a block of one of
        // the two listed types.
        if(stack.method_7909() instanceof class_1747 && state.method_26164(class_3481.field_20341) && (((class_1747) stack.method_7909()).method_7711() instanceof class_2302 || ((class_1747) stack.method_7909()).method_7711() instanceof class_2421)){
            if(HarvestHelp.getCropAge(state) == HarvestHelp.getMaxCropAge(state)){
                // Break the fully grown crop
                playerInteractionManager.method_2910(pos, class_2350.field_11033);
            }
        }
    }
}
