// Stand-in.
package net.minecraft.world.item.enchantment;

/**
 * A plain id string in this stub; the real field holds an Enchantment.
 */
public class Enchantments {
    public static final String f_44985_ = "minecraft:silk_touch";
}
