package com.example.trashcannon.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sets key = value in the held gun's TrashCannonConfig tag: a toggle's key, or an item's registry
 * id from the filter screen.
 */
public record TogglePerGunConfigPacket(String key, boolean value) {
    public TogglePerGunConfigPacket(FriendlyByteBuf buf) {
        this(buf.m_130277_(), buf.readBoolean());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130070_(key);
        buf.writeBoolean(value);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> ctx.get().getSender().m_21205_().m_41698_("TrashCannonConfig").m_128379_(key, value));
    }
}
