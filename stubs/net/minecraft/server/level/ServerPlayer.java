// Stand-in for Minecraft's server player: a level and a position.
package net.minecraft.server.level;

public class ServerPlayer {
    private final ServerLevel level = new ServerLevel();
    public double x, y = 64, z;

    public ServerLevel m_284548_() { return level; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }
}
