/*
 * Each button starts from the gun tag's boolean for its key, OFF if absent; a press flips local
 * state, relabels and sends TogglePerGunConfigPacket without awaiting the server.
 */
package com.example.trashcannon.client.gui;

import com.example.trashcannon.network.ModNetwork;
import com.example.trashcannon.network.TogglePerGunConfigPacket;

import java.util.*;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

// An ON/OFF button per item kind in the inventory, the held gun aside, kept in the gun's tag
public class TrashCannonFilterScreen extends Screen {
    public TrashCannonFilterScreen() {
        super(Component.m_237115_("gui.trashcannon.filter_title"));
    }

    @Override
    protected void m_7856_() {
        ItemStack gun = this.f_96541_.f_91074_.m_21205_();
        CompoundTag t = gun.m_41737_("TrashCannonConfig");
        Set<String> shown = new HashSet<>();
        for (ItemStack stack : this.f_96541_.f_91074_.m_150109_().f_35974_) {
            // Identity check: only the held stack is skipped, not others of its item.
            String key = stack.m_41619_() || stack == gun ? null : stack.m_41720_().m_5524_();
            // add is false for a key already shown, so two cobblestone stacks give one button.
            if (key == null || !shown.add(key)) continue;
            // An array, since the lambda may not reassign a captured local.
            boolean[] on = {t != null && t.m_128471_(key)};
            this.m_142416_(Button.m_253074_(filterLabel(key, on[0]), b -> {
                on[0] = !on[0];
                b.m_93666_(filterLabel(key, on[0]));
                ModNetwork.CHANNEL.sendToServer(new TogglePerGunConfigPacket(key, on[0]));
            }).m_252987_(this.f_96543_ / 2 - 100, shown.size() * 22, 200, 20).m_253136_());
        }
    }

    private Component filterLabel(String key, boolean on) {
        return Component.m_237115_(key).m_7220_(Component.m_237115_(on ? "gui.trashcannon.on" : "gui.trashcannon.off"));
    }
}
