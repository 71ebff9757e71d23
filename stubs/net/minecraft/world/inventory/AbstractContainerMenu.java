// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    private final MenuType<?> type;
    protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
    public MenuType<?> m_6772_() { return type; }
    protected void m_38897_(Slot slot) { f_38839_.add(slot); }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        List<Slot> range = new ArrayList<>(f_38839_.subList(start, end));
        if (reverse) Collections.reverse(range);
        int before = stack.m_41613_();
        // The game stops its second pass at the first empty slot and asks the slot whether it
        // accepts the stack.
        for (int pass = 0; pass < 2; pass++) {
            for (Slot slot : range) {
                ItemStack there = slot.m_7993_();
                int n = Math.min(stack.m_41613_(), stack.m_41741_() - there.m_41613_());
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
