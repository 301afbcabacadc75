// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import java.util.Arrays;

public class Inventory implements Container {
    public final Player f_35978_;
    public int f_35977_;
    private final ItemStack[] items = new ItemStack[41];

    public Inventory(Player player) {
        f_35978_ = player;
        Arrays.fill(items, ItemStack.f_41583_);
    }

    public ItemStack m_8020_(int slot) { return items[slot]; }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }

    public int m_36062_() {
        for (int i = 0; i < 36; i++) if (items[i].m_41619_()) return i;
        return -1;
    }
}
