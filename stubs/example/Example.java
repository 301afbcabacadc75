// The stand-in host's example.
package example;

import com.evlera.InventoryLock.Main;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingSwapItemsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import java.util.stream.IntStream;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.registries.ForgeRegistries.ATTRIBUTES;

/**
 * Loads Main, sets two inventory_lock attributes and the selected slot from args 0 to 2, fills all
 * 41 slots, posts one end-phase tick, then prints drops, slots failing m_8010_, both cancellation
 * results and HUD icons.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(Main.class);
        Level level = new Level(false);
        ServerPlayer player = new ServerPlayer(level);
        String[] ids = {"inventory_size", "inventory_hard_lock"};
        for (int i = 0; i < 2; i++) player.m_21051_(ATTRIBUTES.get(new ResourceLocation("inventory_lock", ids[i]))).m_22100_(Double.parseDouble(args[i]));
        player.m_150109_().f_35977_ = Integer.parseInt(args[2]);
        for (int i = 0; i < 41; i++) player.m_150109_().m_6836_(i, new ItemStack("slot_" + i, 1));
        EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        System.out.println("dropped " + level.items.size() + ": " + level.items);
        System.out.println("locked slots: " + IntStream.range(0, 41).filter(i -> !new Slot(player.m_150109_(), i, 0, 0).m_8010_(player)).boxed().toList());
        System.out.println("swap cancelled: " + EVENT_BUS.post(new LivingSwapItemsEvent(player))
                + ", main hand use cancelled: " + EVENT_BUS.post(new PlayerInteractEvent(player, InteractionHand.MAIN_HAND)));
        var graphics = new GuiGraphics(320);
        new Gui(player, 240).renderHotbar(0, graphics);
        System.out.println("HUD lock icons: " + graphics.blits());
    }
}
