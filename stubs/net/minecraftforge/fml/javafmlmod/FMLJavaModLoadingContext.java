// Stand-in.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext extends net.minecraftforge.eventbus.api.IEventBus {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    public static FMLJavaModLoadingContext get() { return INSTANCE; }
    /**
     * Returns this one shared bus, where Forge gives each mod its own.
     */
    public FMLJavaModLoadingContext getModEventBus() { return this; }
}
