// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }

	public class_2338 method_10078() { return new class_2338(x + 1, y, z); }
	public class_2338 method_10067() { return new class_2338(x - 1, y, z); }
	public class_2338 method_10072() { return new class_2338(x, y, z + 1); }
	public class_2338 method_10095() { return new class_2338(x, y, z - 1); }
}
