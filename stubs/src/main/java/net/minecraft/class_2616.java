// Stand-in for Minecraft's EntityAnimationS2CPacket.
package net.minecraft;

public class class_2616 implements class_2596 {
    /**
     * Keeps the entity object, where Minecraft's packet stores only its numeric entity id.
     */
    public final class_1297 entity;
    public final int animationId;

    public class_2616(class_1297 entity, int animationId) { this.entity = entity; this.animationId = animationId; }
}
