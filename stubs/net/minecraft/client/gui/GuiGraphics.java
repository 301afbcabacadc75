// Minecraft stand-in: keeps each blit.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;
import java.util.ArrayList;
import java.util.List;

public record GuiGraphics(int m_280182_, List<Blit> blits, PoseStack m_280168_) {
    public record Blit(ResourceLocation texture, int x, int y) {}

    public GuiGraphics(int width) { this(width, new ArrayList<>(), new PoseStack()); }

    /**
     * UV and size are ignored; Minecraft's blit uses them.
     */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
        blits.add(new Blit(texture, x, y));
    }
}
