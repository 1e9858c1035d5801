// Stand-in for Minecraft's RegistryByteBuf: a growable byte buffer with a write and a read index.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class class_9129 {
    private byte[] data = new byte[64];
    private int writerIndex;
    private int readerIndex;

    public class_9129 writeByte(int value) {
        if (writerIndex == data.length) data = Arrays.copyOf(data, data.length * 2);
        data[writerIndex++] = (byte) value;
        return this;
    }

    public byte readByte() {
        if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("No more bytes to read");
        return data[readerIndex++];
    }

    public class_9129 writeInt(int value) {
        for (int shift = 24; shift >= 0; shift -= 8) writeByte(value >>> shift);
        return this;
    }

    public int readInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) value = value << 8 | (readByte() & 0xFF);
        return value;
    }

    public class_9129 writeFloat(float value) {
        return writeInt(Float.floatToIntBits(value));
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    public class_9129 writeBoolean(boolean value) {
        return writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    /**
     * The length prefix is a plain four-byte int with no size limit, unlike Minecraft's
     * writeString, which writes a VarInt length and rejects strings longer than its maximum.
     */
    public class_9129 writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        for (byte b : bytes) writeByte(b);
        return this;
    }

    public String readString() {
        byte[] bytes = new byte[readInt()];
        for (int i = 0; i < bytes.length; i++) bytes[i] = readByte();
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public class_9129 writeIdentifier(class_2960 id) {
        return writeString(id.toString());
    }

    public class_2960 readIdentifier() {
        return class_2960.method_60654(readString());
    }

    public int readableBytes() {
        return writerIndex - readerIndex;
    }
}
