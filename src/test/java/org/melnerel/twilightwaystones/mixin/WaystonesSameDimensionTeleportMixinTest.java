/*
 * Asserts that a far waystone teleport waits for a manager tick, while a near one moves the player
 * at once.
 */
package org.melnerel.twilightwaystones.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.network.ServerGamePacketListenerImpl;

import org.junit.Test;

public class WaystonesSameDimensionTeleportMixinTest {
    @Test
    public void farTeleportWaitsForTickNearOneLandsAtOnce() throws Exception {
        // The axis distances sum to 10+6+5=21, at least the stub manager's 8, so the position
        // before the tick is still the start.
        assertEquals("0.0 64.0 0.0 -> 10.0 70.0 -5.0", ServerGamePacketListenerImpl.play("10", "70", "-5"));
        // Here 1+1+1=3 is under 8.
        assertEquals("1.0 65.0 1.0 -> 1.0 65.0 1.0", ServerGamePacketListenerImpl.play("1", "65", "1"));
    }
}
