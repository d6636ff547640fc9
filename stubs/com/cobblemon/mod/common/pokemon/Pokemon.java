// Stand-in for Cobblemon's Pokemon.
package com.cobblemon.mod.common.pokemon;

import com.cobblemon.mod.common.api.types.ElementalType;
import java.util.List;

/**
 * Fixed values here; Cobblemon derives them from form, stats and labels.
 */
public record Pokemon(List<ElementalType> getTypes, int getSpeed, boolean isLegendary) {}
