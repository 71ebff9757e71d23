package com.example.trashcannon.network;

import com.example.trashcannon.TrashCannon;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    private static final String PROTOCOL = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(TrashCannon.MODID, "main"), () -> PROTOCOL, PROTOCOL::equals, PROTOCOL::equals);

    public static void register() {
        CHANNEL.registerMessage(0, TogglePerGunConfigPacket.class, TogglePerGunConfigPacket::encode, TogglePerGunConfigPacket::new, TogglePerGunConfigPacket::handle);
        // Load and Clear carry nothing: the server works on the sender's open menu
        CHANNEL.registerMessage(1, LoadFilteredItemsPacket.class, (msg, buf) -> {}, buf -> new LoadFilteredItemsPacket(), LoadFilteredItemsPacket::handle);
        CHANNEL.registerMessage(2, ClearGunPacket.class, (msg, buf) -> {}, buf -> new ClearGunPacket(), ClearGunPacket::handle);
        CHANNEL.registerMessage(3, GlobalConfigSyncPacket.class, GlobalConfigSyncPacket::encode, GlobalConfigSyncPacket::new, GlobalConfigSyncPacket::handle);
    }
}
