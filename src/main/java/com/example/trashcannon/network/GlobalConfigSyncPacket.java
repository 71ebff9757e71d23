package com.example.trashcannon.network;

import com.example.trashcannon.client.GlobalConfigSync;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

// The server's allowPerGunToggles and forceGlobalConfig, for the client's GlobalConfigSync
public record GlobalConfigSyncPacket(boolean allowPerGunToggles, boolean forceGlobalConfig) {
    public GlobalConfigSyncPacket(FriendlyByteBuf buf) {
        this(buf.readBoolean(), buf.readBoolean());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(allowPerGunToggles);
        buf.writeBoolean(forceGlobalConfig);
    }

    public void handle(ServerPlayer none) {
        GlobalConfigSync.allowPerGunToggles = allowPerGunToggles;
        GlobalConfigSync.forceGlobalConfig = forceGlobalConfig;
    }
}
