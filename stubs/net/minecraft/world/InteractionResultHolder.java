// Stand-in.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
    /**
     * Keeps only the object; the game's holder also records a result.
     */
    public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) { return new InteractionResultHolder<>(object); }
}
