// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
    private final class_6880<class_8110> type;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }

    public class_1282(class_6880<class_8110> type, class_1297 attacker) {
        this(type, attacker, attacker);
    }

    public class_1282(class_6880<class_8110> type) {
        this(type, null, null);
    }

    // A source of a vanilla damage type (player_attack, mob_attack, on_fire, generic ...) from the world's
    // damage_type registry; the type is added there with exhaustion 0.1 when the data did not bring it.
    public static class_1282 create(class_1937 world, String vanillaType, class_1297 source, class_1297 attacker) {
        class_2378<class_8110> registry = world.method_30349().method_30530(class_7924.field_42534);
        class_2960 id = class_2960.method_60656(vanillaType);
        class_5321<class_8110> key = class_5321.method_29179(class_7924.field_42534, id);
        if (!registry.method_35842(key)) {
            class_2378.method_10230(registry, id, new class_8110(vanillaType, 0.1F));
        }
        return new class_1282(registry.method_40290(key), source, attacker);
    }

    public class_1297 method_5526() {
        return source;
    }

    public class_1297 method_5529() {
        return attacker;
    }

    public boolean method_48789(class_6862<class_8110> tag) {
        return type.method_40220(tag);
    }

    public String method_5525() {
        return type.comp_349().msgId();
    }
}
