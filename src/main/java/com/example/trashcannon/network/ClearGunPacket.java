package com.example.trashcannon.network;

import com.example.trashcannon.init.TrashCannonMenu;

import net.minecraft.server.level.ServerPlayer;

// Gives the open gun's ammo back to the player's inventory and empties its ammo slots
public record ClearGunPacket() {
    public void handle(ServerPlayer player) {
        if (!(player.f_36096_ instanceof TrashCannonMenu menu)) return;
        for (int i = 0; i < 27; i++) {
            player.m_150109_().m_150079_(menu.ammo.m_8020_(i));
        }
        menu.ammo.m_6211_();
    }
}
