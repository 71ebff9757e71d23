// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory extends net.minecraft.world.SimpleContainer {
    public final java.util.List<ItemStack> f_35974_ = items;
    public int f_35977_;
    /**
     * No armor or offhand slots, unlike the game.
     */
    public Inventory() { super(36); }
    public ItemStack m_36056_() { return f_35974_.get(f_35977_); }
}
