// Stand-in.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

/**
 * Every method draws nothing, unlike the game's.
 */
public class GuiGraphics {
    public void m_280218_(net.minecraft.resources.ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}
    public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {}
    public void m_280588_(int x1, int y1, int x2, int y2) {}
    public void m_280618_() {}
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {}
}
