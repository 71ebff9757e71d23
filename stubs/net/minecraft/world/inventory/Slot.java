// Stand-in.
package net.minecraft.world.inventory;

import java.util.List;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final SimpleContainer container;
    private final int slot;
    public Slot(SimpleContainer container, int slot, int x, int y) { this.container = container; this.slot = slot; }
    public ItemStack m_7993_() { return container.m_8020_(slot); }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public void m_5852_(ItemStack stack) { container.m_6836_(slot, stack); }
    // Fills stacks of the same item, then empty slots; says whether any moved.
    public static boolean insert(ItemStack stack, List<Slot> slots) {
        int before = stack.m_41613_();
        for (int pass = 0; pass < 2; pass++) {
            for (Slot slot : slots) {
                ItemStack there = slot.m_7993_();
                int n = stack.m_41619_() ? 0 : Math.min(stack.m_41613_(), stack.m_41741_() - there.m_41613_());
                if (n <= 0 || (pass == 0 ? !ItemStack.m_150942_(stack, there) : !there.m_41619_())) continue;
                ItemStack moved = stack.m_41777_();
                moved.m_41764_(there.m_41613_() + n);
                slot.m_5852_(moved);
                stack.m_41764_(stack.m_41613_() - n);
            }
        }
        return stack.m_41613_() < before;
    }
}
