package com.example.trashcannon.network;

import com.example.trashcannon.init.TrashCannonMenu;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;

// Shift-clicks each inventory stack whose item is ON in the held gun's filter into its ammo
public record LoadFilteredItemsPacket() {
    public void handle(ServerPlayer player) {
        CompoundTag filter = player.m_21205_().m_41737_("TrashCannonConfig");
        if (filter == null || !(player.f_36096_ instanceof TrashCannonMenu menu)) return;
        for (int i = 27; i < 63; i++) {
            if (menu.f_38839_.get(i).m_6657_() && filter.m_128471_(menu.f_38839_.get(i).m_7993_().m_41720_().m_5524_())) {
                menu.m_7648_(player, i);
            }
        }
    }
}
