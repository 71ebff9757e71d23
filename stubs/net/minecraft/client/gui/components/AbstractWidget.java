// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    public boolean f_93623_ = true, f_93624_ = true;
    int x, y, width, height;
    Component message;
    public int m_252754_() { return x; }
    public int m_252907_() { return y; }
    public void m_253211_(int y) { this.y = y; }
    public int m_5711_() { return width; }
    public Component m_6035_() { return message; }
    public void m_93666_(Component message) { this.message = message; }
    public void m_88315_(net.minecraft.client.gui.GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    /**
     * Any button counts and no sound plays; the game takes only the left button.
     */
    public boolean m_6375_(double mouseX, double mouseY, int button) { boolean over = f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; if (over) m_5716_(mouseX, mouseY); return over; }
    public abstract void m_5716_(double mouseX, double mouseY);
}
