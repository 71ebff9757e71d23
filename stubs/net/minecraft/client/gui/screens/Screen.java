// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component f_96539_;
    public final List<Object> f_169369_ = new ArrayList<>();
    protected Minecraft f_96541_;
    protected Font f_96547_;
    protected int f_96543_, f_96544_;
    protected Screen(Component title) { f_96539_ = title; }
    public void m_6575_(Minecraft mc, int width, int height) { f_96541_ = mc; f_96547_ = mc.f_91062_; f_96543_ = width; f_96544_ = height; f_169369_.clear(); m_7856_(); }
    protected void m_7856_() {}
    protected <T extends AbstractWidget> T m_142416_(T widget) { f_169369_.add(widget); return widget; }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { f_169369_.forEach(w -> ((AbstractWidget) w).m_88315_(graphics, mouseX, mouseY, partialTick)); }
    /**
     * Empty; the game draws a background here.
     */
    public void m_280273_(GuiGraphics graphics) {}
    public boolean m_6375_(double mouseX, double mouseY, int button) { return f_169369_.stream().anyMatch(w -> ((AbstractWidget) w).m_6375_(mouseX, mouseY, button)); }
    /**
     * Always false; the game hands the wheel to the child under the pointer.
     */
    public boolean m_6050_(double mouseX, double mouseY, double delta) { return false; }
    public boolean m_7043_() { return true; }
}
