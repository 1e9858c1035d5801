// Stand-in for Minecraft's ItemUsage.
package net.minecraft;

public final class class_5328 {
    private class_5328() {}

    static class_1799 stackInHand(class_1309 entity, class_1268 hand) {
        return hand == class_1268.field_5810 ? entity.method_6079() : entity.method_6047();
    }

    public static class_1271<class_1799> method_29282(class_1937 world, class_1657 player, class_1268 hand) {
        player.method_6019(hand);
        return class_1271.consume(stackInHand(player, hand));
    }
}
