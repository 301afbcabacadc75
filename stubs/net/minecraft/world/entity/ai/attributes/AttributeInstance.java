// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashSet;
import java.util.Set;

public class AttributeInstance {
    private final Attribute attribute;
    private final Set<AttributeModifier> modifiers = new LinkedHashSet<>();
    private double base;

    public AttributeInstance(Attribute attribute) {
        this.attribute = attribute;
        base = attribute.defaultValue;
    }

    public double m_22115_() { return base; }
    public void m_22100_(double base) { this.base = base; }
    public Set<AttributeModifier> m_22122_() { return modifiers; }
    public void m_22118_(AttributeModifier modifier) { modifiers.add(modifier); }

    /**
     * Sums amounts onto base; Minecraft also applies multiplying modifier operations.
     */
    public double value() {
        return attribute.sanitize(base + modifiers.stream().mapToDouble(AttributeModifier::amount).sum());
    }
}
