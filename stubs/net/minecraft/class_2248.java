// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
	private final boolean seeThrough;

	public class_2248(boolean seeThrough) { this.seeThrough = seeThrough; }

	/**
	 * Ignores its arguments, which Minecraft's version reads.
	 */
	public boolean method_9579(class_2680 state, class_1937 world, class_2338 pos) { return seeThrough; }
}
