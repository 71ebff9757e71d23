/*
 * Runs the mod on the stub Main; JUnit makes a new instance per test, so each gets a fresh player,
 * opens the gun's screen with use() and checks widgets and counts.
 */
package com.example.trashcannon;

import static org.junit.jupiter.api.Assertions.*;

import com.example.trashcannon.client.gui.TrashCannonScreen;
import com.example.trashcannon.init.TrashCannonMenu;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class TrashCannonTest {
    final Minecraft mc = Minecraft.m_91087_();
    final List<ItemStack> items = Main.start().m_150109_().f_35974_;

    List<AbstractWidget> widgets() {
        return mc.f_91080_.f_169369_.stream().map(AbstractWidget.class::cast).toList();
    }

    AbstractWidget widget(String key) {
        // The first label containing the key wins, so each key must pick out one widget.
        return widgets().stream().filter(w -> w.m_6035_().getString().contains(key)).findFirst().get();
    }

    boolean on(String key) {
        // Stub labels are raw keys, so ON ones end in .on.
        return widget(key).m_6035_().getString().endsWith(".on");
    }

    void click(String key) {
        mc.f_91080_.m_6375_(widget(key).m_252754_() + 1, widget(key).m_252907_() + 1, 0);
    }

    // Ammo slots 0 and 1, then inventory slots 1, 3, 7 and 8
    List<Integer> counts() {
        // Negative i means inventory slot -i-1, so -2 is slot 1 and -9 slot 8, leaving 0 for ammo
        // slot 0.
        return List.of(0, 1, -2, -4, -8, -9).stream().map(i -> (i < 0 ? items.get(-i - 1) : ((TrashCannonMenu) mc.f_91074_.f_36096_).ammo.m_8020_(i)).m_41613_()).toList();
    }

    @Test
    void togglesShowTheGunsTagOrConfigAndStoreTheirKeysWhereTheServerAllows() {
        String[] t = "suck suckEnabled no_blocks suckNoBlocksBelow tool toolAmmo hook hookBlockMode special specialAsBullet place placeBlocks feed feedOnHit throwable throwableDrop break breakBlocks interact interactOnHit".split(" ");
        Config.BREAK_BLOCKS.set(true);
        Main.use();
        Config.BREAK_BLOCKS.set(false);
        // breakBlocks is true only during this use(), so break reading ON shows the screen took
        // the value on opening.
        assertEquals(List.of(true, false, false, false), List.of(on("break"), on("place"), widget("hook").f_93623_, widget("no_blocks").f_93623_));
        for (int i = 0; i < 20; i += 2) {
            click(t[i]);
            // Each click must turn break OFF or any other toggle ON and store its key in the gun
            // tag.
            assertTrue(on(t[i]) != t[i].equals("break") && items.get(0).m_41737_("TrashCannonConfig").m_128441_(t[i + 1]), t[i]);
        }
        Main.use();
        // Reopened, the toggles follow the gun tag, not the now false config.
        for (int i = 0; i < 20; i += 2) assertEquals(!t[i].equals("break"), on(t[i]), t[i]);
        Config.FORCE_GLOBAL_CONFIG.set(true);
        Main.use();
        Config.FORCE_GLOBAL_CONFIG.set(false);
        for (AbstractWidget w : widgets()) assertEquals(w.m_5711_() != 120, w.f_93623_, w.m_6035_().getString());
    }

    @Test
    void filterChoosesWhatLoadMovesAndTheGunKeepsItUntilClear() {
        Main.use();
        click("load");
        click("filter");
        assertEquals(List.of("item.minecraft.cobblestone", "item.minecraft.dirt"), widgets().stream().map(w -> w.m_6035_().getString().replace("gui.trashcannon.off", "")).toList());
        click("cobblestone");
        Main.use();
        assertEquals(List.of(0, 0, 64, 32, 0, 0), counts());
        click("load");
        Main.use();
        // Load moved both cobblestone stacks, 64 and 20, into ammo slots 0 and 1 and left dirt;
        // reopening reloads them from the gun.
        assertEquals(List.of(64, 20, 0, 32, 0, 0), counts());
        click("clear");
        click("clear");
        // Shift-clicked ammo fills from the hotbar end: the 64 goes to slot 8, the 20 to slot 7.
        assertEquals(List.of(0, 0, 0, 32, 20, 64), counts());
    }

    @Test
    void theWheelMovesOnlyTheColumnAndClicksBelowTheContainerAreIgnored() {
        Main.use();
        assertTrue(mc.f_91080_.m_6050_(0, 0, 1));
        assertEquals(List.of(-28, 16), List.of(widget("suck").m_252907_(), widget("load").m_252907_()));
        for (int i = 0; i < 5; i++) mc.f_91080_.m_6050_(0, 0, 1);
        assertFalse(mc.f_91080_.m_6050_(0, 0, 1));
        assertEquals(List.of(2, 222), List.of(widget("suck").m_252907_(), widget("filter").m_252907_()));
        click("filter");
        assertInstanceOf(TrashCannonScreen.class, mc.f_91080_);
    }
}
