/*
 * Loads the settings in config/cropxp.json into the static CONFIG, first writing a pretty-printed
 * default file if none exists; CONFIG stays null until register runs.
 */
package net.mimenix.cropxp.config;

import java.io.*;
import java.nio.file.*;

import com.google.gson.*;

public class ConfigRegister {
    private static final Path FILE = Path.of("config", "cropxp.json");
    public static ModConfig CONFIG;

    public static void register() {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            if (Files.notExists(FILE)) {
                Files.createDirectories(FILE.getParent());
                Files.writeString(FILE, gson.toJson(new ModConfig()));
            }
            // Keys absent from the file keep ModConfig's field defaults.
            CONFIG = gson.fromJson(Files.readString(FILE), ModConfig.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
