// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float field_6283, field_6241;
	private float speed = 0.1f;

	public class_1309(class_1937 world) { super(world); }

	public float method_6029() { return speed; }
	public void method_6125(float speed) { this.speed = speed; }

	/**
	 * No gravity, friction or fluid handling, unlike Minecraft's travel.
	 */
	public void method_6091(class_243 movement) {
		double radians = Math.toRadians(yaw), sin = Math.sin(radians) * speed, cos = Math.cos(radians) * speed, x = movement.field_1352, z = movement.field_1350;
		method_5784(class_1313.field_6308, new class_243(x * cos - z * sin, movement.field_1351 * speed, z * cos + x * sin));
	}
}
