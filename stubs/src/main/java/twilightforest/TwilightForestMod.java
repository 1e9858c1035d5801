// Stand-in for Twilight Forest's main class: registers the contents the mod names.
package twilightforest;

import twilightforest.init.TFBlocks;
import twilightforest.init.TFEntities;
import twilightforest.init.TFItems;
import twilightforest.init.TFMobEffects;

public final class TwilightForestMod {
    public static final String ID = "twilightforest";
    private static boolean initialized;

    private TwilightForestMod() {
    }

    public static synchronized void init() {
        if (initialized) return;
        initialized = true;
        TFBlocks.register();
        TFItems.register();
        TFEntities.register();
        TFMobEffects.register();
    }
}
