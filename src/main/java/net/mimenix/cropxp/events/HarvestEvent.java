/*
 * Spawns experience when a player breaks a fully grown crop. The constructor hooks a block-break
 * listener that resolves the class_3218 world for the broken block through the player and hands
 * the state and position to handleHarvest. handleHarvest then applies the tag or allow list, the
 * deny list, the age check and a percentage roll taken from the config.
 */
package net.mimenix.cropxp.events;

import java.util.Arrays;
import java.util.Objects;

import net.mimenix.cropxp.XpFromCrops;
import net.mimenix.cropxp.config.ConfigRegister;
import net.mimenix.cropxp.helpers.HarvestHelp;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1303;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;

public class HarvestEvent {
    public HarvestEvent(){
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            if (world.field_9236) return;
            try {
                class_3218 serverWorld = Objects.requireNonNull(player.method_5682()).method_3847(world.method_27983());
                handleHarvest(serverWorld, state, pos);
            } catch (Exception e) {
                // Any failure, such as a null from player.method_5682() or a listed block with no
                // age property, is only logged, and the break itself still goes ahead.
                XpFromCrops.LOGGER.error(e.getMessage());
            }
        });
    }

    public void handleHarvest(class_3218 world, class_2680 state, class_2338 pos){
        class_243 expPos = new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260());
        boolean isAllowed = Arrays.toString(ConfigRegister.CONFIG.cropAllowList).contains(state.method_26204().toString());
        boolean isDenied = Arrays.toString(ConfigRegister.CONFIG.cropDenyList).contains( state.method_26204().toString());

        // The deny list overrides both the tag and the allow list, and age is read only once those
        // checks pass.
        boolean giveXp = (state.method_26164(class_3481.field_20341) || isAllowed) && !isDenied && (HarvestHelp.getCropAge(state) == HarvestHelp.getMaxCropAge(state));

        // The roll plus one must not exceed chance; with chance 25, a roll of 24 passes (25 ≤ 25)
        // and a roll of 25 fails (26).
        if(giveXp && (world.field_9229.method_43048(100) + 1 <= ConfigRegister.CONFIG.chance)){
            class_1303.method_31493(world, expPos, ConfigRegister.CONFIG.amount);
        }
    }
}
