// Stand-in for Minecraft's PlayerEntity, declaring travel for the mixin.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1657(class_1937 world) { super(world); }

	public void method_6091(class_243 movement) { super.method_6091(movement); }
}
