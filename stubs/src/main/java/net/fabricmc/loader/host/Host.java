// Stand-in for Fabric Loader: boots mixins, the game, the mod's entrypoints, server, client, JEI and Jade.
package net.fabricmc.loader.host;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Host {
    private static boolean started;
    private static Throwable failure;
    private static JsonObject modJson;
    public static final List<Throwable> MIXIN_ERRORS = new ArrayList<>();
    private static final Logger LOGGER = LoggerFactory.getLogger("Host");

    private Host() {
    }

    public static synchronized void boot() {
        if (failure != null) throw new IllegalStateException("Host boot failed earlier", failure);
        if (started) return;
        started = true;
        try {
            modJson = readModJson();
            installMixins();
            Game.start(modJson);
        } catch (Throwable t) {
            failure = t;
            throw t instanceof RuntimeException r ? r : new IllegalStateException("Host boot failed", t);
        }
    }

    public static JsonObject modJson() {
        boot();
        return modJson;
    }

    public static MinecraftServer server() {
        boot();
        return Game.server;
    }

    public static class_310 client() {
        boot();
        return Game.client;
    }

    public static Jei jei() {
        boot();
        return Game.jei;
    }

    public static Jade jade() {
        boot();
        return Game.jade;
    }

    static List<String> strings(JsonElement element, String objectKey) {
        List<String> out = new ArrayList<>();
        if (element == null) return out;
        for (JsonElement e : element.getAsJsonArray()) {
            out.add(e.isJsonObject() ? e.getAsJsonObject().get(objectKey).getAsString() : e.getAsString());
        }
        return out;
    }

    private static JsonObject readModJson() throws Exception {
        try (InputStream in = Host.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) throw new IllegalStateException("fabric.mod.json not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static void installMixins() throws Exception {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        // The environment key of object entries is ignored, so all configs are added; Fabric
        // Loader adds side-specific configs only on that side.
        for (String config : strings(modJson.get("mixins"), "config")) Mixins.addConfiguration(config);
        MixinExtrasBootstrap.init();
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        Mixins.getConfigs().forEach(config -> LOGGER.info("Mixin config {} selected", config.getName()));
        if (HostMixinService.transformer == null) throw new IllegalStateException("Mixin transformer not offered");
        Instrumentation instrumentation = ByteBuddyAgent.install();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> redefined,
                                    ProtectionDomain domain, byte[] bytes) {
                // Classes loaded before the agent is installed, or redefined, stay unpatched;
                // Fabric Loader patches each class as its class loader defines it.
                if (loader == null || className == null || redefined != null || className.startsWith("java/")
                        || className.startsWith("jdk/") || className.startsWith("sun/")) {
                    return null;
                }
                IMixinTransformer transformer = HostMixinService.transformer;
                String name = className.replace('/', '.');
                try {
                    byte[] out = transformer.transformClassBytes(name, name, bytes);
                    if (out == bytes) return null;
                    LOGGER.info("Mixins applied to {}", name);
                    return out;
                } catch (Throwable t) {
                    // A failure is recorded and the class loads unpatched; under Fabric Loader the
                    // error propagates from class loading.
                    synchronized (MIXIN_ERRORS) {
                        MIXIN_ERRORS.add(t);
                    }
                    System.err.println("Mixin transformation of " + name + " failed: " + t);
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }
}
