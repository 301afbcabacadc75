// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import java.util.HashMap;
import java.util.Map;

public class LivingEntity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

    protected LivingEntity(EntityType type) {
        type.attributes().forEach(attribute -> attributes.put(attribute, new AttributeInstance(attribute)));
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }

    public double m_21133_(Attribute attribute) {
        if (!attributes.containsKey(attribute)) throw new IllegalArgumentException("Can't find attribute");
        return attributes.get(attribute).value();
    }
}
