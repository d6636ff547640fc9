/*
 * Runs at the start of class_1657's travel method and, when method_5854 returns a PokemonEntity,
 * moves that mount from movementInput. The mount copies the player's method_36454 into field_6283
 * and field_6241 and gets a speed scaled from its stat. Water types then push it while inLiquid
 * holds, and flying types push it while method_24828 and inLiquid are both false. The sign of
 * field_1350 then picks a forward branch, with a one-block step check, or a backward branch.
 */
package net.garlarix.mixin;

import com.cobblemon.mod.common.entity.pokemon.PokemonBehaviourFlag;
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;
import com.cobblemon.mod.common.pokemon.Pokemon;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1657.class)
public class PlayerMixin {

	int ticksInLiquid = 0;

	@Inject(at = @At("HEAD"), method = "travel", locals = LocalCapture.CAPTURE_FAILHARD)

	private void travel(class_243 movementInput, CallbackInfo info) {
		class_1657 player = (class_1657) (Object) this;
		if (player.method_5854() instanceof PokemonEntity entity) {
			Pokemon pokemon = entity.getPokemon();

			entity.field_6283 = entity.field_6241 = player.method_36454();
			entity.method_36457(entity.method_36455());

			entity.method_6125(player.method_6029() * (pokemon.getSpeed()/12f));
			
			boolean inLiquid = entity.method_36601().method_26204() instanceof class_2404;

			// Added to the stat-based push below: speed 100 gives 100/500 + 0.05 = 0.25 for a
			// non-legendary and 0.2 for a legendary.
			float speedModifier = pokemon.isLegendary() ? 0.0f : 0.05f;

			// An AtomicBoolean because the lambda can only capture effectively final locals; it
			// records whether a type branch pushed the mount, so the plain (0, 0, 1) method_6091
			// call is skipped.
			AtomicBoolean moved = new AtomicBoolean(false);

			pokemon.getTypes().forEach(ty -> {
				switch (ty.getName()) {
					case "water":
						if (inLiquid) {
							if (movementInput.field_1350 != 0.0) {
								entity.method_5724(pokemon.getSpeed() / 500.0f + speedModifier, player.method_5720());
								entity.method_5784(class_1313.field_6308, entity.method_18798());

								moved.set(true);
							}

							entity.method_18380(class_4050.field_18079);
						} else {
							entity.method_5724(0.0f, player.method_5720());
							entity.method_18380(class_4050.field_18076);
						}
						
						break;

					case "flying":
						if (!entity.method_24828() && ! inLiquid) {
							if (movementInput.field_1350 != 0.0) {
								entity.method_5724(pokemon.getSpeed() / 500.0f + speedModifier, player.method_5720());
								entity.method_5784(class_1313.field_6308, entity.method_18798());	

								moved.set(true);
								
							}
							entity.method_18380(class_4050.field_18077);
							entity.setBehaviourFlag(PokemonBehaviourFlag.FLYING, true);
						}else{
							entity.method_5724(0.0f, player.method_5720());
							entity.method_18380(class_4050.field_18076);
						}	
						break;
				}
			});

			if (movementInput.field_1350 > 0.0) {
				if (!moved.get())
					entity.method_6091(new class_243(0, 0, 1));

				class_1937 world = entity.method_37908();
				// The block beside the mount in the method_5755 direction; any other direction
				// falls back to the mount's own block.
				class_2338 forwardPos = switch (player.method_5755()) {
					case field_11034 -> entity.method_24515().method_10078();
					case field_11039 -> entity.method_24515().method_10067();
					case field_11035 -> entity.method_24515().method_10072();
					case field_11043 -> entity.method_24515().method_10095();
					default -> entity.method_24515();
				};

				class_2680 state = world.method_8320(forwardPos);
				class_2248 forwardBlock = state.method_26204();

				// A step needs the block ahead to fail method_9579 and not be a class_2404, and
				// the block above to pass method_9579; the mount then goes to that upper block's
				// centre, so (10, 65, -3) gives (10.5, 65, -2.5).
				if (!(forwardBlock.method_9579(state, world, forwardPos)) && !(forwardBlock instanceof class_2404)) {
					class_2338 upperPos = new class_2338(
							forwardPos.method_10263(),
							forwardPos.method_10264() + 1,
							forwardPos.method_10260()
					);

					class_2680 upperState = world.method_8320(upperPos);
					class_2248 upperBlock = upperState.method_26204();

					if (upperBlock.method_9579(upperState, world, upperPos)) {
						// JUMP
						entity.method_20620(upperPos.method_10263() + 0.5, upperPos.method_10264(), upperPos.method_10260() + 0.5);
					}
				}


			}else if(movementInput.field_1350 < 0.0){
				// Scaling (0, 0, 1) by -1 gives the reverse of the forward input, and it runs
				// whether or not a type branch moved the mount.
				class_243 negate = new class_243(0, 0, 1).method_18805(-1.0, -1.0, -1.0);
				entity.method_6091(negate);
			}
		}
	}
}
