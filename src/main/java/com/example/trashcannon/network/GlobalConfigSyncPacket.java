package com.example.trashcannon.network;

import com.example.trashcannon.client.GlobalConfigSync;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * The server's allowPerGunToggles and forceGlobalConfig, for GlobalConfigSync on the client.
 */
public record GlobalConfigSyncPacket(boolean allowPerGunToggles, boolean forceGlobalConfig) {
    public GlobalConfigSyncPacket(FriendlyByteBuf buf) {
        this(buf.readBoolean(), buf.readBoolean());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(allowPerGunToggles);
        buf.writeBoolean(forceGlobalConfig);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            GlobalConfigSync.allowPerGunToggles = allowPerGunToggles;
            GlobalConfigSync.forceGlobalConfig = forceGlobalConfig;
        });
    }
}
