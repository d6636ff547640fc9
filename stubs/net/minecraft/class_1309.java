// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float field_6283, field_6241;
	private float speed = 0.1f;

	public class_1309(class_1937 world) { super(world); }

	public float method_6029() { return speed; }
	public void method_6125(float speed) { this.speed = speed; }

	public void method_6091(class_243 movement) { method_5784(class_1313.field_6308, movement.method_18805(speed, speed, speed)); }
}
