/*
 * Carries a string key and a boolean from client to server, as the filter screen sends them.
 */
package com.example.trashcannon.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

// Sets key = value in the held gun's TrashCannonConfig tag
public record TogglePerGunConfigPacket(String key, boolean value) {
    public TogglePerGunConfigPacket(FriendlyByteBuf buf) {
        // Reads the string, then the boolean, in the order encode writes them.
        this(buf.m_130277_(), buf.readBoolean());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130070_(key);
        buf.writeBoolean(value);
    }

    public void handle(ServerPlayer player) {
        player.m_21205_().m_41698_("TrashCannonConfig").m_128379_(key, value);
    }
}
