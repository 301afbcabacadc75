// Minecraft stand-in: counts the pushes not yet popped.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public int depth;

    public void m_85836_() { depth++; }
    public void m_85849_() { depth--; }
    /**
     * Offsets are ignored; Minecraft's PoseStack translates the top pose.
     */
    public void m_252880_(float x, float y, float z) {}
}
