// Stand-in.
package net.minecraft.util;

public class Mth {
    public static int m_14045_(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
}
