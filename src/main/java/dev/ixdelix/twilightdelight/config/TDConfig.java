/*
 * The mod's two settings, kept in config/twilightdelight.json. init reads the file once at start;
 * a missing file is written with the defaults, and a key missing from the file keeps its default.
 * effectRange is the radius, in blocks, of the range effects and of their client rings (4 by
 * default). richSoilTrials is how many plant boosts the rich soil tries per random tick (1 by
 * default).
 */
package dev.ixdelix.twilightdelight.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import dev.ixdelix.twilightdelight.TwilightDelightFabric;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

public final class TDConfig {
    private static final Path FILE = Path.of("config", TwilightDelightFabric.MOD_ID + ".json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private static double effectRange = 4.0D;
    private static int richSoilTrials = 1;

    private TDConfig() {
    }

    /**
     * Resets both values to their defaults, then reads the file over them, so calling it again
     * picks up a changed file.
     */
    public static void init() {
        effectRange = 4.0D;
        richSoilTrials = 1;
        try {
            if (Files.exists(FILE)) {
                try (Reader reader = Files.newBufferedReader(FILE)) {
                    JsonObject json = GSON.fromJson(reader, JsonObject.class);
                    if (json != null && json.has("effectRange")) {
                        effectRange = json.get("effectRange").getAsDouble();
                    }
                    if (json != null && json.has("richSoilTrials")) {
                        richSoilTrials = json.get("richSoilTrials").getAsInt();
                    }
                }
            } else {
                JsonObject json = new JsonObject();
                json.addProperty("effectRange", effectRange);
                json.addProperty("richSoilTrials", richSoilTrials);
                Files.createDirectories(FILE.getParent());
                try (Writer writer = Files.newBufferedWriter(FILE)) {
                    GSON.toJson(json, writer);
                }
            }
        } catch (IOException | RuntimeException e) {
            // A broken file leaves the defaults in place instead of stopping the mod.
            TwilightDelightFabric.LOGGER.warn("Could not read {}, using defaults", FILE, e);
        }
    }

    public static double effectRange() {
        return effectRange;
    }

    public static int richSoilTrials() {
        return richSoilTrials;
    }
}
