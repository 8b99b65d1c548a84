/*
 * Mod settings, read from JSON by field name; the initializers supply the defaults.
 */
package net.mimenix.cropxp.config;

public class ModConfig {
    public boolean autoReplant = true;
    public int chance = 100;
    public int amount = 1;
    public String[] cropAllowList = {};
    public String[] cropDenyList = {};
}
