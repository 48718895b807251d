// Stand-in for Twilight Teleport's manager: holds teleports of 8 blocks or more until tick().
package net.ochibo.twilightteleport.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public final class PendingTeleportManager {
    private static final List<BooleanSupplier> PENDING = new ArrayList<>();

    public static boolean interceptExternalTeleport(ServerPlayer player, ServerLevel level, double x, double y,
            double z, BooleanSupplier teleport) {
        double distance = Math.abs(x - player.x) + Math.abs(y - player.y) + Math.abs(z - player.z);
        return distance >= 8 && PENDING.add(teleport);
    }

    public static void tick() {
        PENDING.removeIf(BooleanSupplier::getAsBoolean);
    }
}
