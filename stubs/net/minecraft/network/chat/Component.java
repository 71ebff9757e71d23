// Stand-in.
package net.minecraft.network.chat;

public record Component(String getString) {
    /**
     * Keeps the raw key; the game translates it.
     */
    public static Component m_237115_(String key) { return new Component(key); }
    public Component m_7220_(Component part) { return new Component(getString + part.getString); }
}
