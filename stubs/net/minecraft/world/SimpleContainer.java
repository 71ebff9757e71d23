// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
    protected final List<ItemStack> items;
    private final List<java.util.function.Consumer<SimpleContainer>> listeners = new ArrayList<>();
    public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
    public void m_19164_(java.util.function.Consumer<SimpleContainer> listener) { listeners.add(listener); }
    public ItemStack m_8020_(int slot) { return items.get(slot); }
    public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); listeners.forEach(l -> l.accept(this)); }
    public ListTag m_7927_() { ListTag list = new ListTag(); items.stream().filter(s -> !s.m_41619_()).forEach(s -> list.add(s.m_41777_())); return list; }
    /**
     * Leaves other slots as they were; the game clears first, then adds each stack.
     */
    public void m_7797_(ListTag list) { for (int i = 0; i < list.size(); i++) items.set(i, ((ItemStack) list.get(i)).m_41777_()); }
}
