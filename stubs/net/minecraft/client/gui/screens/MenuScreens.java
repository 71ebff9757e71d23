// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new HashMap<>();
    /**
     * Repeats replace silently; the game throws on a duplicate.
     */
    public static <M extends AbstractContainerMenu> void m_96206_(MenuType<M> type, ScreenConstructor<M> factory) { SCREENS.put(type, factory); }
    public interface ScreenConstructor<M extends AbstractContainerMenu> { Screen m_96214_(M menu, net.minecraft.world.entity.player.Inventory inventory, Component title); }
}
