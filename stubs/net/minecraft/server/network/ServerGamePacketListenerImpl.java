// Stand-in.
package net.minecraft.server.network;
import net.minecraft.server.level.ServerPlayer;
public record ServerGamePacketListenerImpl(ServerPlayer player) {
	/**
	 * Sends nothing here, unlike Minecraft.
	 */
	public void m_9829_(Object packet) {}
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { player.m_7678_(x, y, z, yRot, xRot); }
}
