package com.example.trashcannon.network;

import com.example.trashcannon.TrashCannon;

import java.util.function.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(TrashCannon.MODID, "main"), () -> "1", "1"::equals, "1"::equals);

    public static void register() {
        CHANNEL.registerMessage(0, TogglePerGunConfigPacket.class, TogglePerGunConfigPacket::encode, TogglePerGunConfigPacket::new, onMainThread(TogglePerGunConfigPacket::handle));
        CHANNEL.registerMessage(1, LoadFilteredItemsPacket.class, (msg, buf) -> {}, buf -> new LoadFilteredItemsPacket(), onMainThread(LoadFilteredItemsPacket::handle));
        CHANNEL.registerMessage(2, ClearGunPacket.class, (msg, buf) -> {}, buf -> new ClearGunPacket(), onMainThread(ClearGunPacket::handle));
        CHANNEL.registerMessage(3, GlobalConfigSyncPacket.class, GlobalConfigSyncPacket::encode, GlobalConfigSyncPacket::new, onMainThread(GlobalConfigSyncPacket::handle));
    }

    // Each handler gets the sending player, or null on the client
    private static <M> BiConsumer<M, Supplier<NetworkEvent.Context>> onMainThread(BiConsumer<M, ServerPlayer> handler) {
        return (msg, ctx) -> ctx.get().enqueueWork(() -> handler.accept(msg, ctx.get().getSender()));
    }
}
