// Stand-in.
package net.minecraft.network.protocol.game;
public record ClientboundLevelEventPacket(int type, Object pos, int data, boolean global) {}
