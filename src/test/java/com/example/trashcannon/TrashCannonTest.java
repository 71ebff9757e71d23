package com.example.trashcannon;

import static org.junit.jupiter.api.Assertions.*;

import com.example.trashcannon.client.gui.TrashCannonScreen;
import com.example.trashcannon.init.TrashCannonMenu;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.*;

class TrashCannonTest {
    final Minecraft mc = Minecraft.m_91087_();
    final List<ItemStack> items = Main.start().m_150109_().f_35974_;

    @AfterEach
    void resetConfig() {
        Config.FORCE_GLOBAL_CONFIG.set(false);
        Config.ALLOW_PER_GUN_TOGGLES.set(true);
        Config.BREAK_BLOCKS.set(false);
    }

    AbstractWidget widget(String key) {
        return mc.f_91080_.f_169369_.stream().map(AbstractWidget.class::cast).filter(w -> w.m_6035_().getString().contains(key)).findFirst().get();
    }

    boolean on(String key) {
        return widget(key).m_6035_().getString().endsWith(".on");
    }

    void click(String key) {
        mc.f_91080_.m_6375_(widget(key).m_252754_() + 1, widget(key).m_252907_() + 1, 0);
    }

    void toggle(int gun, String key, boolean value) {
        items.get(gun).m_41698_("TrashCannonConfig").m_128379_(key, value);
    }

    TrashCannonMenu menu() {
        return (TrashCannonMenu) mc.f_91074_.f_36096_;
    }

    // Ammo slots 0, 1 and 26, then inventory slots 2, 3, 4, 8 and 35
    List<Integer> counts() {
        return List.of(0, 1, 26, -3, -4, -5, -9, -36).stream().map(i -> (i < 0 ? items.get(-i - 1) : menu().ammo.m_8020_(i)).m_41613_()).toList();
    }

    @Test
    void labelsShowTheGunsTagAndConfigForTheRest() {
        toggle(0, "placeBlocks", true);
        toggle(0, "breakBlocks", false);
        Config.BREAK_BLOCKS.set(true);
        Main.use(mc.f_91074_);
        assertEquals(List.of(true, false, false), List.of(on("place"), on("break"), on("feed")));
        mc.f_91074_ = null;
        mc.m_91152_(new TrashCannonScreen(null, null, null));
        assertEquals(List.of(false, true), List.of(on("place"), on("break")));
    }

    @Test
    void eachToggleFlipsItsLabelAndItsKeyInTheGun() {
        String[] t = "suck suckEnabled no_blocks suckNoBlocksBelow tool toolAmmo hook hookBlockMode special specialAsBullet place placeBlocks feed feedOnHit throwable throwableDrop break breakBlocks interact interactOnHit".split(" ");
        Main.use(mc.f_91074_);
        for (int i = 0; i < 20; i += 2) {
            click(t[i]);
            assertTrue(on(t[i]) && items.get(0).m_41737_("TrashCannonConfig").m_128471_(t[i + 1]), t[i]);
        }
        Main.use(mc.f_91074_);
        for (int i = 0; i < 20; i += 2) assertTrue(on(t[i]), t[i]);
    }

    @Test
    void withoutLeaveToEditOnlyLoadAndClearAreActive() {
        for (var locked : List.of(Config.FORCE_GLOBAL_CONFIG, Config.ALLOW_PER_GUN_TOGGLES)) {
            locked.set(!locked.get());
            Main.use(mc.f_91074_);
            mc.f_91080_.f_169369_.forEach(w -> assertEquals(((AbstractWidget) w).m_5711_() != 120, ((AbstractWidget) w).f_93623_));
            resetConfig();
        }
    }

    @Test
    void hookNeedsToolAmmoAndSuckNeedsSilkTouch() {
        Main.use(mc.f_91074_);
        assertFalse(widget("hook").f_93623_ || widget("no_blocks").f_93623_);
        click("tool");
        click("suck");
        assertTrue(widget("hook").f_93623_ && widget("no_blocks").f_93623_);
        mc.f_91074_.m_150109_().f_35977_ = 1;
        toggle(1, "suckEnabled", true);
        Main.use(mc.f_91074_);
        assertFalse(widget("suck").f_93623_ || widget("no_blocks").f_93623_);
    }

    @Test
    void filterChoosesWhatLoadMovesUntilTheAmmoIsFull() {
        Main.use(mc.f_91074_);
        click("filter");
        assertEquals(3, mc.f_91080_.f_169369_.size());
        click("cobblestone");
        assertTrue(on("cobblestone") && !on("dirt") && items.get(0).m_41737_("TrashCannonConfig").m_128471_("minecraft:cobblestone"));
        Main.use(mc.f_91074_);
        click("load");
        assertEquals(List.of(64, 20, 0, 0, 0, 32, 0, 0), counts());
        for (int i = 5; i < 36; i++) items.set(i, new ItemStack(Main.COBBLESTONE, 64));
        click("load");
        assertEquals(List.of(64, 64, 64, 0, 0, 32, 0, 64), counts());
    }

    @Test
    void ammoStaysInTheGunUntilClearGivesItBack() {
        toggle(0, "minecraft:cobblestone", true);
        Main.use(mc.f_91074_);
        click("load");
        Main.use(mc.f_91074_);
        assertEquals(List.of(64, 20, 0, 0, 0, 32, 0, 0), counts());
        click("clear");
        click("clear");
        assertEquals(List.of(0, 0, 0, 64, 20, 32, 0, 0), counts());
    }

    @Test
    void shiftClickMovesLikeAChest() {
        Main.use(mc.f_91074_);
        menu().m_7648_(null, 56);
        assertEquals(List.of(64, 0, 0, 0, 20, 32, 0, 0), counts());
        menu().m_7648_(null, 0);
        assertEquals(List.of(0, 0, 0, 0, 64, 32, 20, 0), counts());
    }

    @Test
    void theWheelMovesOnlyTheColumnAndClicksBelowTheContainerAreIgnored() {
        Main.use(mc.f_91074_);
        assertTrue(mc.f_91080_.m_6050_(0, 0, 1));
        assertEquals(List.of(-28, 16), List.of(widget("suck").m_252907_(), widget("load").m_252907_()));
        for (int i = 0; i < 5; i++) mc.f_91080_.m_6050_(0, 0, 1);
        assertFalse(mc.f_91080_.m_6050_(0, 0, 1));
        assertEquals(List.of(2, 222), List.of(widget("suck").m_252907_(), widget("filter").m_252907_()));
        click("filter");
        assertInstanceOf(TrashCannonScreen.class, mc.f_91080_);
    }
}
