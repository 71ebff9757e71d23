package com.example.trashcannon.init;

import com.example.trashcannon.Config;
import com.example.trashcannon.TrashCannon;
import com.example.trashcannon.client.GlobalConfigSync;

import net.minecraft.nbt.Tag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;

// The held gun's 27 ammo slots as a 3-row chest over the inventory, kept in the gun's "Ammo" tag
public class TrashCannonMenu extends AbstractContainerMenu {
    public final SimpleContainer ammo = new SimpleContainer(27);

    public TrashCannonMenu(int id, Inventory playerInventory) {
        super(TrashCannon.MENU.get(), id);
        GlobalConfigSync.allowPerGunToggles = Config.ALLOW_PER_GUN_TOGGLES.get();
        GlobalConfigSync.forceGlobalConfig = Config.FORCE_GLOBAL_CONFIG.get();
        ItemStack gun = playerInventory.m_36056_();
        ammo.m_7797_(gun.m_41784_().m_128437_("Ammo", Tag.f_178203_));
        ammo.m_19164_(c -> gun.m_41784_().m_128365_("Ammo", ammo.m_7927_()));
        for (int i = 0; i < 27; i++) {
            this.m_38897_(new Slot(ammo, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        // Inventory rows from y 85, under the label at 74, and the hotbar at 143
        for (int i = 9; i < 45; i++) {
            this.m_38897_(new Slot(playerInventory, i % 36, 8 + i % 9 * 18, i < 36 ? 67 + i / 9 * 18 : 143));
        }
    }

    // As a chest: ammo goes to the inventory, hotbar end first, and the inventory to the ammo
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        ItemStack stack = slot.m_7993_();
        ItemStack before = stack.m_41777_();
        if (!slot.m_6657_() || !(index < 27 ? this.m_38903_(stack, 27, 63, true) : this.m_38903_(stack, 0, 27, false))) {
            return ItemStack.f_41583_;
        }
        slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
        return before;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
