// Stand-in for the host class net.minecraft.network.PacketBuffer (Minecraft 1.15.2): a growing byte buffer of ints.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class PacketBuffer {
	private ByteBuffer bytes = ByteBuffer.allocate(64);
	private int readerIndex;

	public PacketBuffer writeInt(int value) {
		if (bytes.remaining() < 4) {
			ByteBuffer larger = ByteBuffer.allocate(bytes.capacity() * 2);
			bytes.flip();
			larger.put(bytes);
			bytes = larger;
		}
		bytes.putInt(value);
		return this;
	}

	public int readInt() {
		int value = bytes.getInt(readerIndex);
		readerIndex += 4;
		return value;
	}
}
