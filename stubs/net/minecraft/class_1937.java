// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
	private static final class_2680 AIR = new class_2680(new class_2248(true));
	private final Map<class_2338, class_2680> blocks = new HashMap<>();

	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, AIR); }

	public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
}
