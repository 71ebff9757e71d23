// Stand-in.
package net.minecraftforge.registries;

/**
 * Holds its value outright, whereas Forge's get throws before registration fills it.
 */
public record RegistryObject<T>(T get) {}
