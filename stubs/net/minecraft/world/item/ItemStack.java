// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack("air", 0);
    private final String item;
    private int count;

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Checks count only; Minecraft also treats air as empty.
     */
    public boolean m_41619_() { return count <= 0; }

    public ItemStack m_278832_() {
        ItemStack copy = new ItemStack(item, count);
        count = 0;
        return copy;
    }

    @Override
    public String toString() { return count + " " + item; }
}
