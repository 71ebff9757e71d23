// Stand-in.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.server.level.ServerPlayer f_91074_;
    public net.minecraft.client.gui.screens.Screen f_91080_;
    public final net.minecraft.client.gui.Font f_91062_ = new net.minecraft.client.gui.Font();
    public int width, height;
    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Unlike here, the game first closes the old screen.
     */
    public void m_91152_(net.minecraft.client.gui.screens.Screen screen) { f_91080_ = screen; if (screen != null) screen.m_6575_(this, width, height); }
}
