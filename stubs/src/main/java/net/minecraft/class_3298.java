// Stand-in for Minecraft's Resource: the bytes of one file of a pack.
package net.minecraft;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class class_3298 {
    private final String source;
    private final byte[] bytes;

    public class_3298(String source, byte[] bytes) {
        this.source = source;
        this.bytes = bytes;
    }

    public String source() {
        return source;
    }

    public InputStream method_14482() {
        return new ByteArrayInputStream(bytes);
    }

    public BufferedReader method_43039() {
        return new BufferedReader(new InputStreamReader(method_14482(), StandardCharsets.UTF_8));
    }
}
