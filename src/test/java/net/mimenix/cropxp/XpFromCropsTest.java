/*
 * Runs ExampleHost.main end to end after writing a JSON config to config/cropxp.json. Its words
 * are block kind, block id, current age, maximum age and an optional hand: with no hand the host
 * breaks the block, and with a hand it right-clicks. The config file, the listener lists and the
 * host's static world and player are shared across tests, so each run rewrites or clears them
 * first.
 */
package net.mimenix.cropxp;

import static host.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class XpFromCropsTest {
    static final Path FILE = Path.of("config", "cropxp.json");
    /**
     * WHEAT ends in a space so the two ages can be appended; LIST matches the stub block's
     * toString form.
     */
    static final String WHEAT = "crop minecraft:wheat ", COCOA = "block minecraft:cocoa 2 2", LIST = "[\"Block{minecraft:cocoa}\"]";

    // Runs the host as the README does, with fresh listeners.
    static int xp(String config, String args) throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, config);
        // main calls start, which runs the mod's main entrypoints, so clearing first keeps
        // listeners from earlier calls out of the lists.
        PlayerBlockBreakEvents.AFTER.clear();
        UseBlockCallback.EVENT.clear();
        main(args.split(" "));
        // main builds a new world each time, so this counts only this run's orbs.
        return world.orbs.size();
    }

    @Test
    void startWritesDefaultConfigAndRegistersListeners() throws Exception {
        // Only sets up the host's world and player, which start alone does not create.
        xp("{\"autoReplant\": false}", WHEAT + "7 7 off");
        Files.delete(FILE);
        start();
        assertTrue(Files.readString(FILE).contains("\"autoReplant\": true"));
        assertEquals(List.of(2, 1), List.of(PlayerBlockBreakEvents.AFTER.size(), UseBlockCallback.EVENT.size()));
        // Invokes the callback on the server world with the off hand, where the previous run left
        // the crop's block item.
        UseBlockCallback.EVENT.get(0).interact(player, world, class_1268.field_5810, new class_239(POS));
        assertTrue(world.blocks.containsKey(POS));
    }

    @Test
    void breakingAGrownCropGivesXpAtItsCorner() throws Exception {
        xp("{\"amount\": 5}", WHEAT + "7 7");
        // POS (0, 64, 0) yields one orb at exactly (0.0, 64.0, 0.0), the block's corner rather
        // than its centre, worth the configured 5.
        assertEquals(List.of(new class_1303(new class_243(0, 64, 0), 5)), world.orbs);
    }

    @Test
    void harvestGivesNoXpForYoungerCropOrZeroChance() throws Exception {
        // Age 6 of 7 is not full grown, and chance 0 blocks XP even at full age.
        assertEquals(0, xp("{}", WHEAT + "6 7"));
        assertEquals(0, xp("{\"chance\": 0}", WHEAT + "7 7"));
    }

    @Test
    void untaggedBlockGivesXpOnlyWhenAllowedWithAgeAndNotDenied() throws Exception {
        assertEquals(0, xp("{}", COCOA));
        assertEquals(1, xp("{\"cropAllowList\": " + LIST + "}", COCOA));
        // A cocoa state with no age property adds no orb, even while it is allowed.
        PlayerBlockBreakEvents.AFTER.get(0).afterBlockBreak(world, player, POS, new class_2680(new class_2248("minecraft:cocoa"), Map.of()), null);
        assertEquals(1, world.orbs.size());
        assertEquals(0, xp("{\"cropAllowList\": " + LIST + ", \"cropDenyList\": " + LIST + "}", COCOA));
    }

    @Test
    void rightClickingAGrownCropWithSeedsBreaksItAndGivesXp() throws Exception {
        // With defaults, a full-grown crop right-clicked while the off hand holds its block item
        // yields one orb.
        assertEquals(1, xp("{}", WHEAT + "7 7 off"));
        assertFalse(world.blocks.containsKey(POS));
    }

    @Test
    void rightClickLeavesAYoungerCrop() throws Exception {
        xp("{}", WHEAT + "6 7 main");
        assertTrue(world.blocks.containsKey(POS));
    }
}
