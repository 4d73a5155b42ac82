// Stand-in for the host interface net.minecraft.util.text.ITextComponent (Minecraft 1.15.2): a text with its string.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
