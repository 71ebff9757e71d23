// Stand-in for the game's launcher: loads the mod, gives a player guns and stacks, then runs commands from standard input.
package net.minecraft.client.main;

import com.example.trashcannon.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static final Item COBBLESTONE = new Item(new Item.Properties()), DIRT = new Item(new Item.Properties());

    static {
        ForgeRegistries.ITEMS.register(new ResourceLocation("cobblestone"), COBBLESTONE);
        ForgeRegistries.ITEMS.register(new ResourceLocation("dirt"), DIRT);
        new TrashCannon();
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
    }

    // A 427 x 240 window; a Trash Cannon with Silk Touch in slot 0, one without in slot 1, then cobblestone and dirt.
    public static LocalPlayer start() {
        Minecraft mc = Minecraft.m_91087_();
        mc.width = 427;
        mc.height = 240;
        mc.f_91074_ = new LocalPlayer();
        List<ItemStack> items = mc.f_91074_.m_150109_().f_35974_;
        List.of(new ItemStack(TrashCannon.TRASH_CANNON.get(), 1), new ItemStack(TrashCannon.TRASH_CANNON.get(), 1), new ItemStack(COBBLESTONE, 64), new ItemStack(COBBLESTONE, 20), new ItemStack(DIRT, 32)).forEach(s -> items.set(items.indexOf(ItemStack.f_41583_), s));
        items.get(0).m_41663_(net.minecraft.world.item.enchantment.Enchantments.f_44985_, 1);
        return mc.f_91074_;
    }

    public static void use(LocalPlayer player) { player.m_21205_().m_41720_().m_7203_(new net.minecraft.world.level.Level(false), player, net.minecraft.world.InteractionHand.MAIN_HAND); }

    public static void main(String[] args) throws Exception {
        LocalPlayer player = start();
        use(player);
        for (Scanner in = new Scanner(System.in); ; ) {
            var screen = Minecraft.m_91087_().f_91080_;
            screen.m_88315_(new net.minecraft.client.gui.GuiGraphics(), 0, 0, 0);
            System.out.println(screen.getClass().getSimpleName());
            for (Object r : screen.f_169369_) {
                AbstractWidget w = (AbstractWidget) r;
                System.out.printf("  %s x=%d y=%d active=%b%n", w.m_6035_().getString(), w.m_252754_(), w.m_252907_(), w.f_93623_);
            }
            System.out.println("held slot " + player.m_150109_().f_35977_ + ", inventory " + items(player));
            if (!in.hasNextLine()) return;
            String[] w = in.nextLine().trim().split(" +");
            switch (w[0]) {
                case "click" -> Minecraft.m_91087_().f_91080_.m_6375_(Double.parseDouble(w[1]), Double.parseDouble(w[2]), 0);
                case "scroll" -> Minecraft.m_91087_().f_91080_.m_6050_(0, 0, Double.parseDouble(w[1]));
                case "use" -> use(player);
                case "select" -> player.m_150109_().f_35977_ = Integer.parseInt(w[1]);
                case "config" -> ((net.minecraftforge.common.ForgeConfigSpec.BooleanValue) Config.class.getField(w[1]).get(null)).set(Boolean.parseBoolean(w[2]));
                default -> System.out.println("click X Y | scroll DELTA | use | select SLOT | config FIELD true|false");
            }
        }
    }

    public static List<ItemStack> items(LocalPlayer player) { return player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).toList(); }
}
