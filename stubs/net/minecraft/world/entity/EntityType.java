// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attribute;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Carries an attribute set, which Minecraft's EntityType does not.
 */
public record EntityType(Set<Attribute> attributes) {
    public static final EntityType f_20532_ = new EntityType(new LinkedHashSet<>());
}
