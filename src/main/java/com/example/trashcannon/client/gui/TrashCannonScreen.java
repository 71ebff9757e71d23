/*
 * Builds the client-side settings screen for the gun in the player's main hand. It shows a
 * container panel and a column of per-gun toggle buttons to its left, plus Load and Clear action
 * buttons above the panel. When the screen is built, each toggle's value comes from the held
 * stack's "TrashCannonConfig" tag, falling back to the Config defaults. Each click flips a local
 * boolean, redraws that button's label and sends the key and new value to the server in a
 * TogglePerGunConfigPacket. The button column can run above the window, so a mouse-wheel offset
 * shifts it down. Rendering then clips the column at the bottom of the panel, and clicks below
 * that edge are dropped.
 */
package com.example.trashcannon.client.gui;

import com.example.trashcannon.Config;
import com.example.trashcannon.client.GlobalConfigSync;
import com.example.trashcannon.init.TrashCannonMenu;
import com.example.trashcannon.network.ClearGunPacket;
import com.example.trashcannon.network.LoadFilteredItemsPacket;
import com.example.trashcannon.network.ModNetwork;
import com.example.trashcannon.network.TogglePerGunConfigPacket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class TrashCannonScreen extends AbstractContainerScreen<TrashCannonMenu> {
    /**
     * One texture is drawn in two slices in the background pass: the top rows and the
     * player-inventory strip.
     */
    private static final ResourceLocation CONTAINER_BACKGROUND = new ResourceLocation("textures/gui/container/generic_54.png");


    /**
     * Local copies of the gun's settings, set once by readGunToggles. After that, only this
     * screen's own buttons change them; server replies are never read back.
     */
    private boolean specialAsBullet, placeBlocks, feedOnHit, throwableDrop, breakBlocks, interactOnHit;
    private boolean toolAmmo;
    private boolean hookBlockMode;
    private Button specialAsBulletButton, placeBlocksButton, feedOnHitButton, throwableDropButton, breakBlocksButton, interactOnHitButton;
    private Button toolAmmoButton;
    private Button hookBlockModeButton;
    private Button filterAllButton;
    private boolean suckEnabled;
    private Button suckEnabledButton;
    private boolean suckNoBlocksBelow;
    private Button noBlocksBelowButton;
    private Button clearAmmoButton, loadAmmoButton;
    /**
     * Left edge of the toggle column. Together with the 120 width, rendering and click filtering
     * use it to tell column widgets apart from other widgets.
     */
    private int buttonColumnX;

    /**
     * Total downward shift, in pixels, already applied to the scrollable widgets. It is kept
     * between 0 and maxScroll.
     */
    private int scrollOffset = 0;
    private int maxScroll = 0;

    public TrashCannonScreen(TrashCannonMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // Panel size is 176 by 168. f_97731_ becomes 168 - 94 = 74, the y used for the second
        // label in the label pass.
        this.f_97726_ = 176;
        this.f_97727_ = 114 + 54;
        this.f_97731_ = this.f_97727_ - 94;
        // Must run before the buttons are built, because every label method reads these fields.
        readGunToggles();
    }

    /**
     * For each key, a value stored on the gun's tag wins; otherwise the matching Config default is
     * used. A gun with no tag gets only defaults.
     */
    private void readGunToggles() {
        // With no player, an empty stack is used, which has no tag, so every field takes its
        // Config default.
        ItemStack gun = Minecraft.m_91087_().f_91074_ == null ? ItemStack.f_41583_ : Minecraft.m_91087_().f_91074_.m_21205_();
        CompoundTag t = gun.m_41737_("TrashCannonConfig");
        specialAsBullet = t != null && t.m_128441_("specialAsBullet") ? t.m_128471_("specialAsBullet") : Config.SPECIAL_AS_BULLET.get();
        placeBlocks = t != null && t.m_128441_("placeBlocks") ? t.m_128471_("placeBlocks") : Config.PLACE_BLOCKS.get();
        feedOnHit = t != null && t.m_128441_("feedOnHit") ? t.m_128471_("feedOnHit") : Config.FEED_ON_HIT.get();
        throwableDrop = t != null && t.m_128441_("throwableDrop") ? t.m_128471_("throwableDrop") : Config.THROWABLE_DROP.get();
        breakBlocks = t != null && t.m_128441_("breakBlocks") ? t.m_128471_("breakBlocks") : Config.BREAK_BLOCKS.get();
        interactOnHit = t != null && t.m_128441_("interactOnHit") ? t.m_128471_("interactOnHit") : Config.INTERACT_ON_HIT.get();
        toolAmmo = t != null && t.m_128441_("toolAmmo") ? t.m_128471_("toolAmmo") : Config.TOOL_AMMO.get();
        hookBlockMode = t != null && t.m_128441_("hookBlockMode") ? t.m_128471_("hookBlockMode") : Config.HOOK_BLOCK_MODE.get();
        suckEnabled = t != null && t.m_128441_("suckEnabled") ? t.m_128471_("suckEnabled") : Config.SUCK_ENABLED.get();
        suckNoBlocksBelow = t != null && t.m_128441_("suckNoBlocksBelow") ? t.m_128471_("suckNoBlocksBelow") : Config.SUCK_NO_BLOCKS_BELOW.get();
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Per-gun editing needs per-gun toggles allowed and the global config not forced. Without
        // it, most toggles are built inactive and ignore clicks.
        boolean canEdit = GlobalConfigSync.allowPerGunToggles && !GlobalConfigSync.forceGlobalConfig;

        // The column is 120 wide and sits 12 pixels left of the panel, so its left edge is 132
        // pixels left of the panel.
        int x = this.f_97735_ - 132;
        this.buttonColumnX = x;
        // Rows are 22 apart from baseY: suck at -2, no-blocks-below at -1, then throwable drop 0,
        // break 1, place 2, feed 3, interact 4, special 5, tool ammo 6, hook 7, filter 8. Creation
        // order does not match row order.
        int baseY = this.f_97736_ - 28;
        int h = 22;

        // Determine if holding an item with Silk Touch
        boolean hasSilk = Minecraft.m_91087_().f_91074_ != null && Minecraft.m_91087_().f_91074_.m_21205_().getEnchantmentLevel(Enchantments.f_44985_) > 0;

        // Suck toggle, enabled only with Silk Touch
        this.suckEnabledButton = Button.m_253074_(suckEnabledLabel(), b -> {
            // Every toggle follows the same steps: flip the field, rebuild this button's label
            // from it, then tell the server the new value.
            suckEnabled = !suckEnabled;
            b.m_93666_(suckEnabledLabel());
            // Runs after the flip so the dependent button's active state follows the new
            // suckEnabled value.
            updateSuckSubButtons();
            ModNetwork.CHANNEL.sendToServer(new TogglePerGunConfigPacket("suckEnabled", suckEnabled));
        }).m_252987_(x, baseY - h * 2, 120, 20).m_253136_();
        // Inactive unless editing is allowed and the held stack has the enchantment checked in
        // hasSilk.
        this.suckEnabledButton.f_93623_ = canEdit && hasSilk;
        this.m_142416_(this.suckEnabledButton);

        // No blocks below (enabled only if Silk Touch & suck enabled)
        this.noBlocksBelowButton = Button.m_253074_(noBlocksBelowLabel(), b -> {
            suckNoBlocksBelow = !suckNoBlocksBelow;
            b.m_93666_(noBlocksBelowLabel());
            ModNetwork.CHANNEL.sendToServer(new TogglePerGunConfigPacket("suckNoBlocksBelow", suckNoBlocksBelow));
        }).m_252987_(x, baseY - h, 120, 20).m_253136_();
        // Active state is left for updateSuckSubButtons near the end, which also requires
        // suckEnabled to be on.
        this.m_142416_(this.noBlocksBelowButton);

        // Special as bullet
        this.specialAsBulletButton = Button.m_253074_(specialAsBulletLabel(), b -> {
            specialAsBullet = !specialAsBullet;
            b.m_93666_(specialAsBulletLabel());
            ModNetwork.CHANNEL.sendToServer(new TogglePerGunConfigPacket("specialAsBullet", specialAsBullet));
        }).m_252987_(x, baseY + h * 5, 120, 20).m_253136_();
        this.specialAsBulletButton.f_93623_ = canEdit;
        this.m_142416_(this.specialAsBulletButton);
        // Break blocks
        this.breakBlocksButton = Button.m_253074_(breakBlocksLabel(), b -> {
            breakBlocks = !breakBlocks;
            b.m_93666_(breakBlocksLabel());
            ModNetwork.CHANNEL.sendToServer(new TogglePerGunConfigPacket("breakBlocks", breakBlocks));
        }).m_252987_(x, baseY + h, 120, 20).m_253136_();
        this.breakBlocksButton.f_93623_ = canEdit;
        this.m_142416_(this.breakBlocksButton);
        // Tool ammo
        this.toolAmmoButton = Button.m_253074_(toolAmmoLabel(), b -> {
            toolAmmo = !toolAmmo;
            b.m_93666_(toolAmmoLabel());
            // Re-evaluates the hook button straight away, so turning tool ammo off greys it out.
            updateToolSubButtons();
            ModNetwork.CHANNEL.sendToServer(new TogglePerGunConfigPacket("toolAmmo", toolAmmo));
        }).m_252987_(x, baseY + h * 6, 120, 20).m_253136_();
        this.toolAmmoButton.f_93623_ = canEdit;
        this.m_142416_(this.toolAmmoButton);

        // Hook mode (enabled only if toolAmmo)
        this.hookBlockModeButton = Button.m_253074_(hookBlockModeLabel(), b -> {
            hookBlockMode = !hookBlockMode;
            b.m_93666_(hookBlockModeLabel());
            ModNetwork.CHANNEL.sendToServer(new TogglePerGunConfigPacket("hookBlockMode", hookBlockMode));
        }).m_252987_(x, baseY + h * 7, 120, 20).m_253136_();
        // Only provisional: updateToolSubButtons below overwrites this with canEdit && toolAmmo.
        this.hookBlockModeButton.f_93623_ = canEdit;
        this.m_142416_(this.hookBlockModeButton);

        this.placeBlocksButton = Button.m_253074_(placeBlocksLabel(), b -> {
            placeBlocks = !placeBlocks;
            b.m_93666_(placeBlocksLabel());
            ModNetwork.CHANNEL.sendToServer(new TogglePerGunConfigPacket("placeBlocks", placeBlocks));
        }).m_252987_(x, baseY + h * 2, 120, 20).m_253136_();
        this.placeBlocksButton.f_93623_ = canEdit;
        this.m_142416_(this.placeBlocksButton);
        this.feedOnHitButton = Button.m_253074_(feedOnHitLabel(), b -> {
            feedOnHit = !feedOnHit;
            b.m_93666_(feedOnHitLabel());
            ModNetwork.CHANNEL.sendToServer(new TogglePerGunConfigPacket("feedOnHit", feedOnHit));
        }).m_252987_(x, baseY + h * 3, 120, 20).m_253136_();
        this.feedOnHitButton.f_93623_ = canEdit;
        this.m_142416_(this.feedOnHitButton);
        this.throwableDropButton = Button.m_253074_(throwableDropLabel(), b -> {
            throwableDrop = !throwableDrop;
            b.m_93666_(throwableDropLabel());
            ModNetwork.CHANNEL.sendToServer(new TogglePerGunConfigPacket("throwableDrop", throwableDrop));
        }).m_252987_(x, baseY, 120, 20).m_253136_();
        this.throwableDropButton.f_93623_ = canEdit;
        this.m_142416_(this.throwableDropButton);
        this.interactOnHitButton = Button.m_253074_(interactOnHitLabel(), b -> {
            interactOnHit = !interactOnHit;
            b.m_93666_(interactOnHitLabel());
            ModNetwork.CHANNEL.sendToServer(new TogglePerGunConfigPacket("interactOnHit", interactOnHit));
        }).m_252987_(x, baseY + h * 4, 120, 20).m_253136_();
        this.interactOnHitButton.f_93623_ = canEdit;
        this.m_142416_(this.interactOnHitButton);
        this.filterAllButton = Button.m_253074_(filterAllLabel(), b -> {
            // Switches to the filter screen, which replaces this one.
            this.f_96541_.m_91152_(new TrashCannonFilterScreen());
        }).m_252987_(x, baseY + h * 8, 120, 20).m_253136_();
        // The filter screen is reachable only when per-gun editing is allowed.
        this.filterAllButton.f_93623_ = canEdit;
        this.m_142416_(this.filterAllButton);

        // Action buttons above the container
        var loadLabel = Component.m_237115_("gui.trashcannon.load_ammo");
        var clearLabel = Component.m_237115_("gui.trashcannon.clear_ammo");
        int margin = 6;
        // Each action button is its translated text width plus 16 pixels of padding, so it fits
        // the language in use.
        int loadW = this.f_96547_.m_92852_(loadLabel) + 16;
        int clearW = this.f_96547_.m_92852_(clearLabel) + 16;
        // 20 pixels above the panel top; these two buttons are excluded from scrolling and
        // clipping.
        int actionY = this.f_97736_ - 20;
        // Place Load on the left, Clear on the right (not centered)
        this.loadAmmoButton = Button.m_253074_(loadLabel, b -> {
            ModNetwork.CHANNEL.sendToServer(new LoadFilteredItemsPacket());
        }).m_252987_(this.f_97735_ + margin, actionY, loadW, 18).m_253136_();
        this.m_142416_(this.loadAmmoButton);
        this.clearAmmoButton = Button.m_253074_(clearLabel, b -> {
            ModNetwork.CHANNEL.sendToServer(new ClearGunPacket());
        }).m_252987_(this.f_97735_ + this.f_97726_ - margin - clearW, actionY, clearW, 18).m_253136_();
        this.m_142416_(this.clearAmmoButton);

        // Enable/disable dependent sub buttons
        updateToolSubButtons();
        updateSuckSubButtons();

        // Determine top-most widget Y for scrolling calculations
        int top = Integer.MAX_VALUE;
        // Finds the highest widget, ignoring the action buttons, to see how far the column sticks
        // out above the screen.
        for (var r : this.f_169369_) {
            if (r instanceof AbstractWidget w) {
                if (w == clearAmmoButton || w == loadAmmoButton) continue;
                top = Math.min(top, w.m_252907_());
            }
        }
        int minTop = 2; // small padding from the screen top
        // Scrolling is allowed just far enough to bring the top widget down to y = 2. Example: if
        // the panel top is 40, the suck button sits at 40 - 28 - 44 = -32, so maxScroll is 34. If
        // the top is at y = 2 or lower on screen, maxScroll is 0.
        this.maxScroll = top == Integer.MAX_VALUE ? 0 : Math.max(0, minTop - top);
        // Widgets were just rebuilt at their unscrolled positions, so the offset must start at
        // zero to match them.
        this.scrollOffset = 0; // reset when screen opens
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        // With nothing to scroll, the wheel goes straight to the default handling.
        if (this.maxScroll > 0) {
            int old = this.scrollOffset;
            // One notch of delta 1 moves 8 pixels. Example: maxScroll 34, offset 30, delta 1 gives
            // 38, which is clamped to 34, so the shift is 4.
            int newOffset = Mth.m_14045_(old + (int)Math.round(delta * 8), 0, this.maxScroll); // scroll up -> higher offset
            int diff = newOffset - old;
            if (diff != 0) {
                for (var r : this.f_169369_) {
                    if (r instanceof AbstractWidget w) {
                        if (w == clearAmmoButton || w == loadAmmoButton) continue;
                        // Moves every widget except the two action buttons by the same amount,
                        // which keeps the column's spacing.
                        w.m_253211_(w.m_252907_() + diff);
                    }
                }
                this.scrollOffset = newOffset;
                return true;
            }
        }
        // Reached at either end of the range (shift 0), so the event still goes to the default
        // handling.
        return super.m_6050_(mouseX, mouseY, delta);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Column widgets are clipped at the container bottom, so ignore clicks on the column below it
        if (mouseY >= this.f_97736_ + this.f_97727_ && mouseX >= this.buttonColumnX && mouseX <= this.buttonColumnX + 120) {
            return false;
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    /**
     * Each label is its translated short name followed by the translated on or off text for the
     * current field value.
     */
    private Component specialAsBulletLabel() {
        return Component.m_237115_("gui.trashcannon.special_as_bullet_short")
                .m_7220_(specialAsBullet ? Component.m_237115_("gui.trashcannon.on") : Component.m_237115_("gui.trashcannon.off"));
    }
    private Component placeBlocksLabel() {
        return Component.m_237115_("gui.trashcannon.place_blocks_short")
                .m_7220_(placeBlocks ? Component.m_237115_("gui.trashcannon.on") : Component.m_237115_("gui.trashcannon.off"));
    }
    private Component feedOnHitLabel() {
        return Component.m_237115_("gui.trashcannon.feed_on_hit_short")
                .m_7220_(feedOnHit ? Component.m_237115_("gui.trashcannon.on") : Component.m_237115_("gui.trashcannon.off"));
    }
    private Component interactOnHitLabel() {
        return Component.m_237115_("gui.trashcannon.interact_on_hit_short")
                .m_7220_(interactOnHit ? Component.m_237115_("gui.trashcannon.on") : Component.m_237115_("gui.trashcannon.off"));
    }
    private Component throwableDropLabel() {
        return Component.m_237115_("gui.trashcannon.throwable_drop_short")
                .m_7220_(throwableDrop ? Component.m_237115_("gui.trashcannon.on") : Component.m_237115_("gui.trashcannon.off"));
    }
    private Component breakBlocksLabel() {
        return Component.m_237115_("gui.trashcannon.break_blocks_short")
                .m_7220_(breakBlocks ? Component.m_237115_("gui.trashcannon.on") : Component.m_237115_("gui.trashcannon.off"));
    }
    private Component toolAmmoLabel() {
        return Component.m_237115_("gui.trashcannon.tool_ammo_short")
                .m_7220_(toolAmmo ? Component.m_237115_("gui.trashcannon.on") : Component.m_237115_("gui.trashcannon.off"));
    }

    private Component hookBlockModeLabel() {
        return Component.m_237115_("gui.trashcannon.hook_block_mode_short")
                .m_7220_(hookBlockMode ? Component.m_237115_("gui.trashcannon.on") : Component.m_237115_("gui.trashcannon.off"));
    }

    /**
     * Opens another screen rather than toggling, so the label has no on or off suffix.
     */
    private Component filterAllLabel() {
        return Component.m_237115_("gui.trashcannon.filter_all_short");
    }

    private Component suckEnabledLabel() {
        return Component.m_237115_("gui.trashcannon.suck_short")
                .m_7220_(suckEnabled ? Component.m_237115_("gui.trashcannon.on") : Component.m_237115_("gui.trashcannon.off"));
    }

    private Component noBlocksBelowLabel() {
        return Component.m_237115_("gui.trashcannon.no_blocks_below_short")
                .m_7220_(suckNoBlocksBelow ? Component.m_237115_("gui.trashcannon.on") : Component.m_237115_("gui.trashcannon.off"));
    }

    /**
     * The hook toggle only has an effect with tool ammo, so it is active only when editing is
     * allowed and toolAmmo is on.
     */
    private void updateToolSubButtons() {
        boolean canEdit = GlobalConfigSync.allowPerGunToggles && !GlobalConfigSync.forceGlobalConfig;
        this.hookBlockModeButton.f_93623_ = canEdit && toolAmmo; // disabled if not tool ammo
    }

    private void updateSuckSubButtons() {
        boolean canEdit = GlobalConfigSync.allowPerGunToggles && !GlobalConfigSync.forceGlobalConfig;
        // Re-reads the held stack each time instead of reusing the value from screen setup.
        boolean hasSilk = Minecraft.m_91087_().f_91074_ != null && Minecraft.m_91087_().f_91074_.m_21205_().getEnchantmentLevel(Enchantments.f_44985_) > 0;
        this.noBlocksBelowButton.f_93623_ = canEdit && hasSilk && suckEnabled;
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Render container part (3 rows)
        graphics.m_280218_(CONTAINER_BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, 3 * 18 + 17);
        // Render player inventory
        graphics.m_280218_(CONTAINER_BACKGROUND, this.f_97735_, this.f_97736_ + 3 * 18 + 17, 0, 126, this.f_97726_, 96);
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        // Both labels are drawn in one dark colour without a shadow.
        graphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 4210752, false);
        graphics.m_280614_(this.f_96547_, this.f_169604_, this.f_97730_, this.f_97731_, 4210752, false);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Drawn first so every later pass appears on top of the backdrop.
        this.m_280273_(graphics);
        // Column widgets are drawn separately so they can be clipped
        List<AbstractWidget> columnWidgets = new ArrayList<>();
        for (var r : this.f_169369_) {
            if (r instanceof AbstractWidget w) {
                // A widget counts as a column widget only if it sits at the column's x and is 120
                // wide. The action buttons fail this test, so they render normally.
                if (w.m_252754_() == this.buttonColumnX && w.m_5711_() == 120) {
                    // Hidden during the normal render pass
                    w.f_93624_ = false;
                    columnWidgets.add(w);
                }
            }
        }
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        // Re-render column widgets clipped at the container bottom
        int clipBottom = this.f_97736_ + this.f_97727_;
        for (AbstractWidget w : columnWidgets) {
            // Made visible again before drawing. It stays visible between frames, so clicks and
            // hover still reach it, and the next frame hides it again.
            w.f_93624_ = true;
            // Limits drawing to the band from the screen top down to the bottom of the panel, so
            // scrolled buttons vanish past that edge.
            graphics.m_280588_(0, 0, this.f_96543_, clipBottom);
            w.m_88315_(graphics, mouseX, mouseY, partialTick);
            graphics.m_280618_();
        }
        // Tooltips come after the column so they are not covered by it.
        this.m_280072_(graphics, mouseX, mouseY);

        // Scrollbar rendering when needed
        if (this.maxScroll > 0) {
            // Track runs from 8 pixels left of the panel, starting 20 pixels above it, for the
            // panel height plus 8 (176 pixels).
            int sbX = this.f_97735_ - 8;
            int sbY = this.f_97736_ - 20;
            int sbH = this.f_97727_ + 8;
            // Thumb size shrinks as the scroll range grows, with a floor of 20. Example: maxScroll
            // 34 gives 176 * 176 / 210 = 147.
            int thumbH = Math.max(20, sbH * sbH / Math.max(1, (sbH + this.maxScroll)));
            // Offset 0 puts the thumb at the bottom: with those numbers the thumb sits 29 pixels
            // down the track, and at full offset it sits at the top.
            double pos = 1.0 - (double)this.scrollOffset / this.maxScroll; // bottom when offset=0
            int thumbY = sbY + (int)((sbH - thumbH) * pos);
            graphics.m_280509_(sbX, sbY, sbX + 3, sbY + sbH, 0x40000000);
            graphics.m_280509_(sbX, thumbY, sbX + 3, thumbY + thumbH, 0xCCFFFFFF);
        }
    }

    @Override
    public boolean m_7043_() {
        // Returning false means the screen does not pause the game while it is open.
        return false;
    }
}
