// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    public final double defaultValue;

    protected Attribute(String descriptionId, double defaultValue) { this.defaultValue = defaultValue; }
    public double sanitize(double value) { return value; }
    /**
     * Ignores the flag, which Minecraft's setSyncable stores.
     */
    public Attribute m_22084_(boolean syncable) { return this; }
}
