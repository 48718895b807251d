// Stand-in for Minecraft's player connection; main is the example, doing the game's part.
package net.minecraft.server.network;

import java.lang.reflect.Method;
import java.util.Set;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.RelativeMovement;
import net.ochibo.twilightteleport.server.PendingTeleportManager;

import org.melnerel.twilightwaystones.mixin.WaystonesSameDimensionTeleportMixin;

public class ServerGamePacketListenerImpl {
    public final ServerPlayer f_9743_ = new ServerPlayer();

    /**
     * Only the position is stored, and the rotations and relative-movement set are ignored, while
     * Minecraft's teleport also applies them and notifies the client.
     */
    public void m_9780_(double x, double y, double z, float yRot, float xRot, Set<RelativeMovement> movements) {
        f_9743_.x = x;
        f_9743_.y = y;
        f_9743_.z = z;
    }

    public static String play(String... xyz) throws Exception {
        ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();
        Method redirect = WaystonesSameDimensionTeleportMixin.class.getDeclaredMethod(
                "melnerel$animateSameDimensionWaystoneTeleport", ServerGamePacketListenerImpl.class,
                double.class, double.class, double.class, float.class, float.class, Set.class);
        redirect.setAccessible(true);
        redirect.invoke(null, connection, Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]),
                Double.parseDouble(xyz[2]), 0f, 0f, Set.of());
        String held = connection.f_9743_.toString();
        PendingTeleportManager.tick();
        return held + " -> " + connection.f_9743_;
    }

    public static void main(String[] args) throws Exception {
        System.out.println(play(args));
    }
}
