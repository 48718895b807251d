// Stand-in for Minecraft's relative movement flags.
package net.minecraft.world.entity;

/**
 * Minecraft also has Y_ROT and X_ROT.
 */
public enum RelativeMovement {
    X, Y, Z
}
