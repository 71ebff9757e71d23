// Stand-in.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, net.minecraft.world.MenuProvider provider) { player.f_36096_ = provider.m_7208_(0, player.m_150109_(), player); net.minecraft.client.gui.screens.MenuScreens.m_96201_(player.f_36096_.m_6772_(), Minecraft.m_91087_(), 0, provider.m_5446_()); }
}
