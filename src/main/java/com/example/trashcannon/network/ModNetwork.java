/*
 * Declares one channel and its three client-to-server messages; each handler queues work on the
 * game thread and passes the sending player to the message's handle.
 */
package com.example.trashcannon.network;

import com.example.trashcannon.TrashCannon;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    /**
     * Both sides send version 1 and accept only 1, so peers lacking this channel are refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(TrashCannon.MODID, "main"), () -> "1", "1"::equals, "1"::equals);

    public static void register() {
        CHANNEL.registerMessage(0, TogglePerGunConfigPacket.class, TogglePerGunConfigPacket::encode, TogglePerGunConfigPacket::new, (msg, ctx) -> ctx.get().enqueueWork(() -> msg.handle(ctx.get().getSender())));
        // No fields: nothing encoded, a new record decoded.
        CHANNEL.registerMessage(1, LoadFilteredItemsPacket.class, (msg, buf) -> {}, buf -> new LoadFilteredItemsPacket(), (msg, ctx) -> ctx.get().enqueueWork(() -> msg.handle(ctx.get().getSender())));
        CHANNEL.registerMessage(2, ClearGunPacket.class, (msg, buf) -> {}, buf -> new ClearGunPacket(), (msg, ctx) -> ctx.get().enqueueWork(() -> msg.handle(ctx.get().getSender())));
    }
}
