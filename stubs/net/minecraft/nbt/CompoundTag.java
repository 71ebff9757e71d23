// Stand-in.
package net.minecraft.nbt;

public class CompoundTag implements Tag {
    private final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
    public boolean m_128441_(String key) { return values.containsKey(key); }
    public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }
    public void m_128379_(String key, boolean value) { values.put(key, value); }
    public void m_128405_(String key, int value) { values.put(key, value); }
    public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public void m_128365_(String key, Tag tag) { values.put(key, tag); }
    /**
     * A missing key gives null here; the game returns a new empty tag.
     */
    public CompoundTag m_128469_(String key) { return (CompoundTag) values.get(key); }
    public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag l ? l : new ListTag(); }
    public String toString() { return values.toString(); }
}
