// Stand-in for Minecraft's Bootstrap: creates the static registries and the vanilla contents once.
package net.minecraft;

public final class class_2966 {
    private static boolean initialized;

    private class_2966() {
    }

    public static synchronized void method_12851() {
        if (initialized) return;
        initialized = true;
        // Only touches the registries so they exist; Minecraft's bootstrap also freezes them,
        // after which further registration throws.
        class_7923.field_41178.ids();
        String[] contents = {"class_2246", "class_1802", "class_1294", "class_1299", "class_2398", "class_3417",
                "class_1893", "class_5134", "class_9334", "class_3956", "class_1865", "class_3481", "class_3489"};
        for (String name : contents) {
            try {
                Class.forName("net.minecraft." + name, true, class_2966.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Missing vanilla content class " + name, e);
            }
        }
    }
}
