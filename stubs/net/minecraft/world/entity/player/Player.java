// Stand-in.
package net.minecraft.world.entity.player;

public class Player {
    private final Inventory inventory = new Inventory();
    /**
     * Starts null, unlike the game.
     */
    public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
    public Inventory m_150109_() { return inventory; }
    public net.minecraft.world.item.ItemStack m_21205_() { return inventory.m_36056_(); }
}
