/*
 * Lets the gun open its ammo menu: on use, the server passes the item itself to Forge's
 * NetworkHooks.openScreen as the MenuProvider, which asks it for the menu and its title and has
 * the client open the matching screen.
 */
package com.example.trashcannon;

import com.example.trashcannon.init.TrashCannonMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class TrashCannonItem extends Item implements MenuProvider {
    public TrashCannonItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Only the server opens the menu; NetworkHooks tells the client.
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            NetworkHooks.openScreen(serverPlayer, this);
        }
        return InteractionResultHolder.m_19092_(player.m_21205_(), level.f_46443_);
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new TrashCannonMenu(id, inventory);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_(this.m_5524_());
    }
}
