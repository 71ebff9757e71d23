// Stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public final class ItemStack implements net.minecraft.nbt.Tag {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int count) { this.count = count; }
    public int m_41741_() { return item.maxStackSize; }
    /**
     * Shares the tag object; the game copies it.
     */
    public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); copy.tag = tag; return copy; }
    /**
     * Compares tags by identity; the game compares their contents.
     */
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item && a.tag == b.tag; }
    public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
    public CompoundTag m_41737_(String key) { return tag != null && tag.m_128441_(key) ? tag.m_128469_(key) : null; }
    public CompoundTag m_41698_(String key) { if (m_41737_(key) == null) m_41784_().m_128365_(key, new CompoundTag()); return m_41737_(key); }
    public int getEnchantmentLevel(String enchantment) { return m_41737_("Enchantments") == null ? 0 : m_41737_("Enchantments").m_128451_(enchantment); }
    public String toString() { return count + " " + item.m_5524_() + (tag == null ? "" : " " + tag); }
}
