// Stand-in: Inventory's base too.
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
    public void m_6211_() { for (int i = 0; i < items.size(); i++) m_6836_(i, ItemStack.f_41583_); }
    public ItemStack m_19173_(ItemStack stack) { ItemStack rest = stack.m_41777_(); net.minecraft.world.inventory.Slot.insert(rest, java.util.stream.IntStream.range(0, items.size()).mapToObj(i -> new net.minecraft.world.inventory.Slot(this, i, 0, 0)).toList()); return rest.m_41619_() ? ItemStack.f_41583_ : rest; }
    public ListTag m_7927_() { ListTag list = new ListTag(); items.stream().filter(s -> !s.m_41619_()).forEach(s -> list.add(s.m_41777_())); return list; }
    public void m_7797_(ListTag list) { list.forEach(t -> m_19173_((ItemStack) t)); }
}
