// Stand-in for the game: one tick of riding.
package net.minecraft.client.main;

import com.cobblemon.mod.common.api.types.ElementalType;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;
import java.util.*;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) {
		// Builds a riding scene from args: types, speed, legendary flag, forward input, scene
		// words; Minecraft's Main instead parses launcher options.
		List<String> scene = List.of(args).subList(4, args.length);
		class_1937 world = new class_1937();
		if (scene.contains("water")) world.method_8501(new class_2338(0, 0, 0), new class_2680(new class_2404()));
		if (scene.contains("wall")) world.method_8501(new class_2338(1, 0, 0), new class_2680(new class_2248(false)));
		Pokemon pokemon = new Pokemon(Arrays.stream(args[0].split(",")).map(ElementalType::new).toList(), Integer.parseInt(args[1]), Boolean.parseBoolean(args[2]));
		PokemonEntity mount = new PokemonEntity(world, pokemon);
		mount.method_20620(0.2, 0, 0.3);
		mount.onGround = scene.contains("ground");
		class_1657 player = new class_1657(world);
		player.yaw = mount.yaw = -90;
		player.vehicle = mount;
		mount.passenger = player;
		player.method_6091(new class_243(0, 0, Integer.parseInt(args[3])));
		mount.method_6091(new class_243(0, 0, 0));
		class_243 pos = mount.method_19538();
		System.out.printf(Locale.ROOT, "x=%.2f y=%.2f speed=%.2f yaw=%.0f %s %s noGravity=%b%n", pos.field_1352, pos.field_1351,
				mount.method_6029(), mount.field_6283, mount.method_18376(), mount.flags, mount.noGravity);
	}
}
