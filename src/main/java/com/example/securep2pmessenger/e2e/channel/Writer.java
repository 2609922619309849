/*
 * Builds a byte array by appending big-endian u32 values, single bytes and u32-length-prefixed
 * byte strings in the layout Reader parses; each method returns this so calls chain, and
 * toByteArray returns the bytes written so far.
 */
package com.example.securep2pmessenger.e2e.channel;

import java.io.ByteArrayOutputStream;

public final class Writer {
    private final java.io.ByteArrayOutputStream out = new ByteArrayOutputStream();
    public static final int $stable = 8;
    
    public Writer() {
        super();
    }
    
    /**
     * Length-prefixed byte string (u32 length + bytes).
     */
    @org.jetbrains.annotations.NotNull()
    public final com.example.securep2pmessenger.e2e.channel.Writer bytes(@org.jetbrains.annotations.NotNull()
    byte[] b) {
        int_(b.length);
        out.write(b, 0, b.length);
        return this;
    }
    
    // Big-endian u32; write(int) keeps only the low 8 bits of each shift
    @org.jetbrains.annotations.NotNull()
    public final com.example.securep2pmessenger.e2e.channel.Writer int_(int other) {
        // Example: 258 writes 00 00 01 02; a negative value writes its two's-complement bytes,
        // which Reader.int_ reads back as the same int.
        out.write(other >>> 24);
        out.write(other >>> 16);
        out.write(other >>> 8);
        out.write(other);
        return this;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.example.securep2pmessenger.e2e.channel.Writer byte_(int other) {
        out.write(other & 0xff);
        return this;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final byte[] toByteArray() {
        return out.toByteArray();
    }
}
