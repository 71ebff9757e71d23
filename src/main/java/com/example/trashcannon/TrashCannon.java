/*
 * Sets up the mod: one item and one menu type, both under the trashcannon namespace, go into
 * deferred registers, and the constructor attaches them to the mod event bus, registers
 * Config.SPEC as a SERVER config and the network messages, and on client setup binds the menu type
 * to TrashCannonScreen so an opened menu shows that screen.
 */
package com.example.trashcannon;

import com.example.trashcannon.client.gui.TrashCannonScreen;
import com.example.trashcannon.init.TrashCannonMenu;
import com.example.trashcannon.network.ModNetwork;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

@Mod(TrashCannon.MODID)
public class TrashCannon {
    public static final String MODID = "trashcannon";
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    private static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MODID);
    public static final RegistryObject<Item> TRASH_CANNON = ITEMS.register("trash_cannon", () -> new TrashCannonItem(new Item.Properties().m_41487_(1)));
    /**
     * The factory ignores the extra-data buffer, so the client builds its TrashCannonMenu just as
     * the server does, from the player's own inventory.
     */
    public static final RegistryObject<MenuType<TrashCannonMenu>> MENU = MENUS.register("trash_cannon", () -> IForgeMenuType.create((id, inv, buf) -> new TrashCannonMenu(id, inv)));

    public TrashCannon() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(bus);
        MENUS.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, Config.SPEC);
        ModNetwork.register();
        bus.addListener((FMLClientSetupEvent event) -> MenuScreens.m_96206_(MENU.get(), TrashCannonScreen::new));
    }
}
