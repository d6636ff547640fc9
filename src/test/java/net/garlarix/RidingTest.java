/*
 * Runs one riding tick per test through the Knot launcher and checks the mount's printed position,
 * speed, yaw, pose, flags and gravity against one expected line.
 */
package net.garlarix;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.fabricmc.loader.Knot;
import org.junit.Test;

public class RidingTest {
	private static String tick(String scene) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is redirected so the scene's single printf line can be read back as a string.
		System.setOut(new PrintStream(out));
		Knot.main(("net.minecraft.client.main.Main " + scene).split(" "));
		return out.toString().trim();
	}

	@Test
	public void steersOnLandAndClimbs() throws Exception {
		assertEquals("x=1.50 y=1.00 speed=0.50 yaw=-90 field_18076 [] noGravity=false", tick("normal 60 false 1 wall ground"));
	}

	@Test
	public void swimsWithoutLegendaryBonus() throws Exception {
		assertEquals("x=0.40 y=0.00 speed=0.83 yaw=-90 field_18079 [] noGravity=false", tick("water 100 true 1 water"));
	}

	@Test
	public void fliesWhileAirborne() throws Exception {
		assertEquals("x=0.37 y=0.00 speed=0.50 yaw=-90 field_18077 [FLYING] noGravity=true", tick("flying 60 false 1"));
	}
}
