// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m_96201_(MenuType<?> type, Minecraft mc, int id, Component title) { mc.m_91152_(((ScreenConstructor) SCREENS.get(type)).m_96214_(mc.f_91074_.f_36096_, mc.f_91074_.m_150109_(), title)); }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U m_96214_(T menu, net.minecraft.world.entity.player.Inventory inventory, Component title); }
}
