// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	private final Map<class_2338, class_2680> blocks = new HashMap<>();

	/**
	 * Unset positions give a new see-through block; Minecraft returns air.
	 */
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(new class_2248(true))); }

	public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
}
