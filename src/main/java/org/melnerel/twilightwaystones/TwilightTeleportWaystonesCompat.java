/*
 * Registers the Forge mod under the identifier held in the constant.
 */
package org.melnerel.twilightwaystones;

import net.minecraftforge.fml.common.Mod;

@Mod(TwilightTeleportWaystonesCompat.MOD_ID)
public final class TwilightTeleportWaystonesCompat {
    public static final String MOD_ID = "twilightteleport_waystones_compat";
}
