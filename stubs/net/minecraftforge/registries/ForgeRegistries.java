// Stand-in: the registries' type too.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries<V> {
    public static final ForgeRegistries<net.minecraft.world.item.Item> ITEMS = new ForgeRegistries<>();
    public static final ForgeRegistries<net.minecraft.world.inventory.MenuType<?>> MENU_TYPES = new ForgeRegistries<>();
    private final Map<ResourceLocation, V> values = new HashMap<>();
    private final Map<V, ResourceLocation> keys = new HashMap<>();
    public void register(ResourceLocation key, V value) { values.put(key, value); keys.put(value, key); }
    public ResourceLocation getKey(V value) { return keys.get(value); }
    public V getValue(ResourceLocation key) { return values.get(key); }
}
