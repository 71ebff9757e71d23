// Stand-in.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

public class FriendlyByteBuf {
    private final io.netty.buffer.ByteBuf buf = io.netty.buffer.Unpooled.buffer();
    public void writeBoolean(boolean value) { buf.writeBoolean(value); }
    public boolean readBoolean() { return buf.readBoolean(); }
    public void m_130070_(String text) { buf.writeInt(text.getBytes(UTF_8).length).writeCharSequence(text, UTF_8); }
    public String m_130277_() { return buf.readCharSequence(buf.readInt(), UTF_8).toString(); }
}
