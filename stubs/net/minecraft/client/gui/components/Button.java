// Stand-in.
package net.minecraft.client.gui.components;

public class Button extends AbstractWidget {
    private OnPress onPress;
    public static Button m_253074_(net.minecraft.network.chat.Component message, OnPress onPress) { Button b = new Button(); b.message = message; b.onPress = onPress; return b; }
    public Button m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
    /**
     * Returns itself; the game's builder makes a new Button.
     */
    public Button m_253136_() { return this; }
    public void m_5716_(double mouseX, double mouseY) { onPress.m_93750_(this); }
    public interface OnPress { void m_93750_(Button button); }
}
