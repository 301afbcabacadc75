// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Level level;
    private final Inventory inventory = new Inventory(this);

    public Player(Level level) {
        super(EntityType.f_20532_);
        this.level = level;
    }

    public Level m_9236_() { return level; }
    public Inventory m_150109_() { return inventory; }

    /**
     * Only lists the stack; Minecraft's drop spawns and returns an ItemEntity.
     */
    public void m_36176_(ItemStack stack, boolean traceItem) {
        if (!stack.m_41619_()) level.items.add(new ItemEntity(stack));
    }
}
