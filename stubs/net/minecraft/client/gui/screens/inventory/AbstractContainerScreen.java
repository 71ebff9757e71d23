// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> extends net.minecraft.client.gui.screens.Screen {
    protected int f_97726_, f_97727_, f_97735_, f_97736_, f_97728_, f_97729_, f_97730_, f_97731_;
    protected final Component f_169604_ = Component.m_237115_("container.inventory");
    /**
     * Keeps no menu and leaves the sizes 0, where the game starts at 176 by 166.
     */
    protected AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, Component title) { super(title); }
    protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { m_7286_(graphics, partialTick, mouseX, mouseY); super.m_88315_(graphics, mouseX, mouseY, partialTick); m_280003_(graphics, mouseX, mouseY); }
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    protected abstract void m_280003_(GuiGraphics graphics, int mouseX, int mouseY);
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
}
