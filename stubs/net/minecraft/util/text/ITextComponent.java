/* Stand-in of Minecraft's ITextComponent for running the mod without the game; not the real interface. */
package net.minecraft.util.text;

public interface ITextComponent {
	/** getString */
	String getString();
}
