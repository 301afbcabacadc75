// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

/**
 * No UUID or operation, unlike Minecraft's AttributeModifier.
 */
public record AttributeModifier(String name, double amount) {
}
