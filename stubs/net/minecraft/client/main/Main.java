// Stand-in for the game's launcher.
package net.minecraft.client.main;

import com.example.trashcannon.TrashCannon;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;

public class Main {
    public static final Item COBBLESTONE = vanilla("cobblestone"), DIRT = vanilla("dirt");
    static final Minecraft MC = Minecraft.m_91087_();

    static {
        new TrashCannon();
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
    }

    static Item vanilla(String id) {
        Item item = new Item(new Item.Properties());
        net.minecraftforge.registries.ForgeRegistries.ITEMS.register(new net.minecraft.resources.ResourceLocation(id), item);
        return item;
    }

    public static ServerPlayer start() {
        MC.width = 427;
        MC.height = 240;
        MC.f_91074_ = new ServerPlayer();
        List<ItemStack> items = MC.f_91074_.m_150109_().f_35974_;
        List.of(new ItemStack(TrashCannon.TRASH_CANNON.get(), 1), new ItemStack(COBBLESTONE, 64), new ItemStack(COBBLESTONE, 20), new ItemStack(DIRT, 32)).forEach(s -> items.set(items.indexOf(ItemStack.f_41583_), s));
        items.get(0).m_41698_("Enchantments").m_128405_(net.minecraft.world.item.enchantment.Enchantments.f_44985_, 1);
        return MC.f_91074_;
    }

    public static void use() {
        // Calls the item directly, not through the game's input handling.
        MC.f_91074_.m_21205_().m_41720_().m_7203_(new net.minecraft.world.level.Level(false), MC.f_91074_, net.minecraft.world.InteractionHand.MAIN_HAND);
    }

    public static void main(String[] args) {
        ServerPlayer player = start();
        use();
        // Unlike the game's launcher, this loop prints widgets and inventory, then reads click,
        // scroll or use commands from standard input.
        for (Scanner in = new Scanner(System.in); ; ) {
            MC.f_91080_.m_88315_(new net.minecraft.client.gui.GuiGraphics(), 0, 0, 0);
            for (Object r : MC.f_91080_.f_169369_) {
                AbstractWidget w = (AbstractWidget) r;
                System.out.printf("%s x=%d y=%d active=%b%n", w.m_6035_().getString(), w.m_252754_(), w.m_252907_(), w.f_93623_);
            }
            System.out.println(player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).toList());
            if (!in.hasNextLine()) return;
            String[] w = in.nextLine().split(" ");
            switch (w[0]) {
                case "click" -> MC.f_91080_.m_6375_(Double.parseDouble(w[1]), Double.parseDouble(w[2]), 0);
                case "scroll" -> MC.f_91080_.m_6050_(0, 0, Double.parseDouble(w[1]));
                case "use" -> use();
            }
        }
    }
}
