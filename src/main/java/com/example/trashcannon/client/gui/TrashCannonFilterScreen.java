package com.example.trashcannon.client.gui;

import com.example.trashcannon.network.ModNetwork;
import com.example.trashcannon.network.TogglePerGunConfigPacket;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One ON/OFF button per item kind in the player's inventory, the held gun aside. Each is stored in
 * the held gun's TrashCannonConfig tag under the item's registry id, which no toggle key can clash
 * with.
 */
public class TrashCannonFilterScreen extends Screen {
    public TrashCannonFilterScreen() {
        super(Component.m_237115_("gui.trashcannon.filter_title"));
    }

    @Override
    protected void m_7856_() {
        ItemStack gun = this.f_96541_.f_91074_.m_21205_();
        CompoundTag t = gun.m_41737_("TrashCannonConfig");
        Set<Item> shown = new HashSet<>();
        for (ItemStack stack : this.f_96541_.f_91074_.m_150109_().f_35974_) {
            if (stack.m_41619_() || stack == gun || !shown.add(stack.m_41720_())) continue;
            String key = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
            boolean[] on = {t != null && t.m_128471_(key)};
            this.m_142416_(Button.m_253074_(filterLabel(stack.m_41720_(), on[0]), b -> {
                on[0] = !on[0];
                b.m_93666_(filterLabel(stack.m_41720_(), on[0]));
                ModNetwork.CHANNEL.sendToServer(new TogglePerGunConfigPacket(key, on[0]));
            }).m_252987_(this.f_96543_ / 2 - 100, shown.size() * 22, 200, 20).m_253136_());
        }
    }

    private Component filterLabel(Item item, boolean on) {
        return Component.m_237115_(item.m_5524_())
                .m_7220_(on ? Component.m_237115_("gui.trashcannon.on") : Component.m_237115_("gui.trashcannon.off"));
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(graphics);
        graphics.m_280614_(this.f_96547_, this.f_96539_, (this.f_96543_ - this.f_96547_.m_92852_(this.f_96539_)) / 2, 8, 0xFFFFFF, false);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }
}
