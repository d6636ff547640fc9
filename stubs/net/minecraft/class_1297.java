// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	private class_243 pos = new class_243(0, 0, 0), velocity = pos;
	private class_4050 pose = class_4050.field_18076;
	public float yaw, pitch;
	public boolean onGround, noGravity;
	public class_1297 vehicle, passenger;

	public class_1297(class_1937 world) { this.world = world; }

	public class_1297 method_5854() { return vehicle; }
	public class_1297 method_31483() { return passenger; }
	public boolean method_5782() { return passenger != null; }

	public class_1937 method_37908() { return world; }
	public class_243 method_19538() { return pos; }
	public class_243 method_18798() { return velocity; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public boolean method_24828() { return onGround; }
	public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
	public class_4050 method_18376() { return pose; }
	public void method_18380(class_4050 pose) { this.pose = pose; }

	public void method_20620(double x, double y, double z) { pos = new class_243(x, y, z); }
	/**
	 * Adds movement straight to the position with no collision check and ignores the type, unlike
	 * Minecraft's move.
	 */
	public void method_5784(class_1313 type, class_243 movement) { pos = pos.method_1019(movement); }
	/**
	 * Input is not rotated by yaw as in Minecraft.
	 */
	public void method_5724(float speed, class_243 input) { velocity = velocity.method_1019(input.method_18805(speed, speed, speed)); }

	public class_2338 method_24515() { return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350)); }
	public class_2680 method_36601() { return world.method_8320(method_24515()); }
	public class_2350 method_5755() { return class_2350.values()[Math.floorMod(Math.round(yaw / 90), 4)]; }

	public class_243 method_5720() {
		double y = Math.toRadians(yaw), p = Math.toRadians(pitch);
		return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}
}
