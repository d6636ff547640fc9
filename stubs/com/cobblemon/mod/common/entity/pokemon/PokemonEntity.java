// Stand-in for Cobblemon's PokemonEntity.
package com.cobblemon.mod.common.entity.pokemon;

import com.cobblemon.mod.common.pokemon.Pokemon;
import java.util.*;
import net.minecraft.*;

public class PokemonEntity extends class_1309 {
	private final Pokemon pokemon;
	/**
	 * Plain set; Cobblemon stores flags in tracked entity data.
	 */
	public final Set<PokemonBehaviourFlag> flags = new HashSet<>();

	public PokemonEntity(class_1937 world, Pokemon pokemon) { super(world); this.pokemon = pokemon; }

	public Pokemon getPokemon() { return pokemon; }

	public void setBehaviourFlag(PokemonBehaviourFlag flag, boolean on) { if (on) flags.add(flag); else flags.remove(flag); }
}
