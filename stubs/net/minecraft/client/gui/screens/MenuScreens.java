// Stand-in: a screen gets the player's open menu.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new HashMap<>();
    public static <M extends AbstractContainerMenu> void m_96206_(MenuType<M> type, ScreenConstructor<M> factory) { SCREENS.put(type, factory); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m_96201_(MenuType<?> type, Minecraft mc, int id, Component title) { mc.m_91152_(((ScreenConstructor) SCREENS.get(type)).m_96214_(mc.f_91074_.f_36096_, mc.f_91074_.m_150109_(), title)); }
    public interface ScreenConstructor<M extends AbstractContainerMenu> { Screen m_96214_(M menu, net.minecraft.world.entity.player.Inventory inventory, Component title); }
}
