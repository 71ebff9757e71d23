package com.example.trashcannon.network;

import com.example.trashcannon.init.TrashCannonMenu;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

// Moves each inventory stack whose item is ON in the held gun's filter into its ammo, as much as fits
public record LoadFilteredItemsPacket() {
    public void handle(ServerPlayer player) {
        ItemStack gun = player.m_21205_();
        CompoundTag filter = gun.m_41737_("TrashCannonConfig");
        List<ItemStack> items = player.m_150109_().f_35974_;
        if (filter == null || !(player.f_36096_ instanceof TrashCannonMenu menu)) return;
        for (int i = 0; i < items.size(); i++) {
            ItemStack stack = items.get(i);
            if (stack != gun && !stack.m_41619_() && filter.m_128471_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString())) {
                items.set(i, menu.ammo.m_19173_(stack));
            }
        }
    }
}
