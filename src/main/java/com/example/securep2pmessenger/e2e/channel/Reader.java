/*
 * Reads big-endian u32 values, single bytes and u32-length-prefixed byte strings in order from an
 * array, advancing one position p; each read checks the remaining length first and throws
 * IllegalArgumentException on truncated input.
 */
package com.example.securep2pmessenger.e2e.channel;

import java.util.Arrays;

public final class Reader {
    private final byte[] a;
    private int p;
    public static final int $stable = 8;
    
    public Reader(@org.jetbrains.annotations.NotNull()
    byte[] a) {
        super();
        this.a = a;
    }
    
    // Fails unless n bytes (n >= 0) remain after the current position
    private final void need(int n) {
        // Comparing against a.length - p instead of p + n avoids int overflow; a negative length,
        // such as a prefix of 0xFFFFFFFF read as -1, is rejected.
        if (n < 0 || n > a.length - p) {
            throw new IllegalArgumentException("malformed/truncated channel frame");
        }
    }
    
    public final int byte_() {
        need(1);
        return a[p++] & 0xff;
    }
    
    /**
     * Length-prefixed byte string (u32 length + bytes).
     */
    @org.jetbrains.annotations.NotNull()
    public final byte[] bytes() {
        int length = int_();
        need(length);
        byte[] result = Arrays.copyOfRange(a, p, p + length);
        p += length;
        return result;
    }
    
    // Big-endian u32
    public final int int_() {
        need(4);
        int value = (a[p] & 0xff) << 24 | (a[p + 1] & 0xff) << 16 | (a[p + 2] & 0xff) << 8 | a[p + 3] & 0xff;
        p += 4;
        return value;
    }
}
