// Stand-in for Minecraft's ClientWorld: a client-side world sharing the server's registries and recipes.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(class_5455 registryManager, class_1863 recipeManager) {
        super(true);
        this.registryManager = registryManager;
        this.recipeManager = recipeManager;
    }
}
