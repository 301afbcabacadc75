// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.world.entity.item.ItemEntity;
import java.util.ArrayList;
import java.util.List;

public class Level {
    public final boolean f_46443_;
    /**
     * Drops go in this list; Minecraft spawns entities.
     */
    public final List<ItemEntity> items = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
}
