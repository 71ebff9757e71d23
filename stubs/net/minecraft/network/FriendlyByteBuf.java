// Stand-in.
package net.minecraft.network;

public class FriendlyByteBuf {
    /**
     * Queues objects; the game writes bytes.
     */
    private final java.util.ArrayDeque<Object> values = new java.util.ArrayDeque<>();
    public void writeBoolean(boolean value) { values.add(value); }
    public boolean readBoolean() { return (Boolean) values.poll(); }
    public void m_130070_(String text) { values.add(text); }
    public String m_130277_() { return (String) values.poll(); }
}
