// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;

public class Item {
    final int maxStackSize;
    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
    /**
     * Ignores the hand; the game returns that hand's stack.
     */
    public InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return InteractionResultHolder.m_19092_(player.m_21205_(), level.f_46443_); }
    public String m_5524_() { var id = net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(this); return "item." + id.namespace() + "." + id.path(); }
    public static class Properties {
        private int maxStackSize = 64;
        public Properties m_41487_(int size) { maxStackSize = size; return this; }
    }
}
