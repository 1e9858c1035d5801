// Stand-in for Farmer's Delight's settings (only the food effect tooltip switch).
package vectorwing.farmersdelight.common;

public final class Configuration {
    public static final Setting ENABLE_FOOD_EFFECT_TOOLTIP = new Setting(true);

    private Configuration() {
    }

    public static final class Setting {
        private volatile boolean value;

        Setting(boolean value) { this.value = value; }

        public Boolean get() { return value; }

        public void set(boolean value) { this.value = value; }
    }
}
