/*
 * Client-only class whose key input registration method has an empty body.
 */
package net.garlarix.event;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClickHandler{
    
    public static void registerKeyInputs() {
    }
}
