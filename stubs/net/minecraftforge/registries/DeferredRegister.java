// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public record DeferredRegister<T>(ForgeRegistries<T> registry, String modid) {
    public static <T> DeferredRegister<T> create(ForgeRegistries<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    /**
     * Calls the supplier at once, where Forge defers it to registration.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { I value = supplier.get(); registry.register(new net.minecraft.resources.ResourceLocation(modid, name), value); return new RegistryObject<>(value); }
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) {}
}
