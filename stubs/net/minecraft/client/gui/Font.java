// Stand-in.
package net.minecraft.client.gui;

public class Font {
    /**
     * Six per character; the game measures each glyph.
     */
    public int m_92852_(net.minecraft.network.chat.Component text) { return text.getString().length() * 6; }
}
