// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries<V> {
    public static final ForgeRegistries<net.minecraft.world.item.Item> ITEMS = new ForgeRegistries<>();
    public static final ForgeRegistries<net.minecraft.world.inventory.MenuType<?>> MENU_TYPES = new ForgeRegistries<>();
    /**
     * Starts empty, unlike Forge's ITEMS, which holds every vanilla item.
     */
    private final java.util.Map<V, ResourceLocation> keys = new java.util.HashMap<>();
    public void register(ResourceLocation key, V value) { keys.put(value, key); }
    public ResourceLocation getKey(V value) { return keys.get(value); }
}
