package com.example.trashcannon.network;

import com.example.trashcannon.init.TrashCannonMenu;

import net.minecraft.server.level.ServerPlayer;

// Shift-clicks the open gun's ammo back to the inventory; what has no room stays in the gun
public record ClearGunPacket() {
    public void handle(ServerPlayer player) {
        if (!(player.f_36096_ instanceof TrashCannonMenu menu)) return;
        for (int i = 0; i < 27; i++) {
            menu.m_7648_(player, i);
        }
    }
}
