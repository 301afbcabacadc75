// Minecraft stand-in: draws nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    /**
     * These are empty; Minecraft's RenderSystem changes OpenGL depth and blend state.
     */
    public static void disableDepthTest() {}
    public static void enableDepthTest() {}
    public static void enableBlend() {}
    public static void disableBlend() {}
}
