/* Stand-in of Minecraft's AttributeModifierManager; the stand-in entities have no attributes. */
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
}
