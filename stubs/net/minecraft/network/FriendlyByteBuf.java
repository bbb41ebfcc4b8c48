// Stand-in for Minecraft 1.21.5 (not the game's code): bytes written by one side and read by the other.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private byte[] readable = new byte[0];
    private int readIndex;

    public FriendlyByteBuf writeVarInt(int value) {
        while ((value & ~0x7F) != 0) {
            written.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        written.write(value);
        return this;
    }

    /**
     * This stub puts no limit on the length, unlike the game, which throws once a VarInt runs past
     * five bytes.
     */
    public int readVarInt() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }

    public byte readByte() {
        if (readIndex >= readable.length) {
            readable = written.toByteArray();
        }
        return readable[readIndex++];
    }
}
