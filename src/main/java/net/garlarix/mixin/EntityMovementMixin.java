/*
 * Injects at the end of class_1309's travel method so that a PokemonEntity whose method_31483 is a
 * class_1657 copies that player's method_36454 into field_6283 and field_6241 and gets a movement
 * speed scaled by its speed stat. For each flying type it sets method_5875 to the opposite of
 * method_24828. Once method_24828 holds while the pose is still field_18077, it restores
 * field_18076 and clears the FLYING flag. Any class_1309 for which method_5782 is false has
 * method_6125 set to 0.1.
 */
package net.garlarix.mixin;

import com.cobblemon.mod.common.entity.pokemon.PokemonBehaviourFlag;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class EntityMovementMixin {

    @Inject(at = @At("TAIL"), method = "travel")
    private void travel(CallbackInfo info) {
        class_1309 target = ((class_1309) (Object) this);
        if (target.method_5782()) {
            if (target instanceof PokemonEntity entity) {
                Pokemon pokemon = entity.getPokemon();
                class_1297 entityRiding = target.method_31483();
                if (entityRiding instanceof class_1657 player) {
                    target.field_6283 = target.field_6241 = player.method_36454();
                    // Scales the player's method_6029 by speed/12, so a speed stat of 60 gives
                    // five times the player's value and a stat of 6 gives half of it.
                    target.method_6125(player.method_6029() * (pokemon.getSpeed()/12f));
        
                    target.method_36457(target.method_36455());
                    pokemon.getTypes().forEach(ty->{
                        if (ty.getName().equals("flying")) {
                            target.method_5875(!target.method_24828());
                            // landed while still in the flying pose: switch back to standing
                            if (target.method_24828() && entity.method_18376() == class_4050.field_18077) {
                                entity.method_18380(class_4050.field_18076);
                                entity.setBehaviourFlag(PokemonBehaviourFlag.FLYING, false);
                                entity.method_5724(1.0f, player.method_5720());
                            }
                        }
                    });
                }
            }
        } else {
            target.method_6125(0.1f);
        }
    }
}
