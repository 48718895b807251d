/*
 * Changes how Waystones' teleportEntity moves a player: the call it makes on the player's
 * connection is redirected here. Relative axes are turned into absolute coordinates, which are
 * handed to PendingTeleportManager along with a callback that performs the original call. If the
 * manager does not intercept, the original call runs at once.
 */
package org.melnerel.twilightwaystones.mixin;

import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.RelativeMovement;
import net.ochibo.twilightteleport.server.PendingTeleportManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = "net.blay09.mods.waystones.core.PlayerWaystoneManager", remap = false)
public abstract class WaystonesSameDimensionTeleportMixin {
    @Redirect(method = "teleportEntity", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/server/network/ServerGamePacketListenerImpl;m_9780_(DDDFFLjava/util/Set;)V"), remap = false)
    private static void melnerel$animateSameDimensionWaystoneTeleport(ServerGamePacketListenerImpl connection,
            double x, double y, double z, float yRot, float xRot, Set<RelativeMovement> movements) {
        ServerPlayer player = connection.f_9743_;
        ServerLevel level = player.m_284548_();
        // Set.copyOf makes an immutable snapshot, so a callback run later still sees these flags
        // even if the caller's set changes afterwards.
        Set<RelativeMovement> movementCopy = Set.copyOf(movements);
        // Resolve relative coordinates to absolute destination coordinates
        double destinationX = movementCopy.contains(RelativeMovement.X) ? player.m_20185_() + x : x;
        double destinationY = movementCopy.contains(RelativeMovement.Y) ? player.m_20186_() + y : y;
        double destinationZ = movementCopy.contains(RelativeMovement.Z) ? player.m_20189_() + z : z;
        // Teleport immediately if the pending teleport manager does not take over
        if (!PendingTeleportManager.interceptExternalTeleport(player, level, destinationX, destinationY, destinationZ,
                () -> {
                    // The deferred call passes the unresolved arguments, so any relative axes are
                    // applied against the player's position when the callback runs.
                    connection.m_9780_(x, y, z, yRot, xRot, movementCopy);
                    return true;
                })) {
            connection.m_9780_(x, y, z, yRot, xRot, movementCopy);
        }
    }
}
