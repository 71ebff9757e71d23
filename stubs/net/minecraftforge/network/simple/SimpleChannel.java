// Stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> deliveries = new HashMap<>();
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        deliveries.put(type, (message, sender) -> { FriendlyByteBuf buf = new FriendlyByteBuf(); encoder.accept(type.cast(message), buf); handler.accept(decoder.apply(buf), () -> new NetworkEvent.Context(sender)); });
    }
    /**
     * Encodes, decodes and handles the message at once in the same process, with the client player
     * as sender.
     */
    public void sendToServer(Object message) { deliveries.get(message.getClass()).accept(message, net.minecraft.client.Minecraft.m_91087_().f_91074_); }
}
