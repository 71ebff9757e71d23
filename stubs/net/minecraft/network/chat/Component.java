// Stand-in: nothing is translated, so its string is its key and its appended parts, joined.
package net.minecraft.network.chat;

public class Component {
    private String text;
    private Component(String key) { text = key; }
    public static Component m_237115_(String key) { return new Component(key); }
    public Component m_7220_(Component part) { text += part.getString(); return this; }
    public String getString() { return text; }
}
