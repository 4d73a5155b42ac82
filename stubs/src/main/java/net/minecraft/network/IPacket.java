// Stand-in for the host interface net.minecraft.network.IPacket (Minecraft 1.15.2): nothing is sent over a network here.
package net.minecraft.network;

public interface IPacket<T> {
}
