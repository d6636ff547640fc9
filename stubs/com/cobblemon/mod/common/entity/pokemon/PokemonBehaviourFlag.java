// Stand-in for Cobblemon's PokemonBehaviourFlag.
package com.cobblemon.mod.common.entity.pokemon;

public enum PokemonBehaviourFlag { FLYING }
