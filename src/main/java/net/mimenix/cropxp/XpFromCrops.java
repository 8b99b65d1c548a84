/*
 * Sets the mod up at load: registers the config, then the harvest listener and, when autoReplant
 * is on, the right-click listener.
 */
package net.mimenix.cropxp;

import net.mimenix.cropxp.config.ConfigRegister;
import net.mimenix.cropxp.events.HarvestEvent;
import net.mimenix.cropxp.events.RightClickEvent;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XpFromCrops implements ModInitializer {
    public static final String MOD_ID = "cropxp";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Config is registered first because the listeners and the autoReplant check read
     * ConfigRegister.CONFIG, and autoReplant is read only once, here.
     */
    @Override
    public void onInitialize() {
        //init config
        ConfigRegister.register();

        //Listen for crop drops
        new HarvestEvent();

        //Auto replant on right click
        if (ConfigRegister.CONFIG.autoReplant)
            new RightClickEvent();
    }
}
