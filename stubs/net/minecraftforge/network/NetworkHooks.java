// Stand-in.
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.level.ServerPlayer;

public class NetworkHooks {
    /**
     * Opens the client screen directly, with window id 0, and sends no packet.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openScreen(ServerPlayer player, net.minecraft.world.MenuProvider provider) { player.f_36096_ = provider.m_7208_(0, player.m_150109_(), player); net.minecraft.client.Minecraft.m_91087_().m_91152_(((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(player.f_36096_.m_6772_())).m_96214_(player.f_36096_, player.m_150109_(), provider.m_5446_())); }
}
