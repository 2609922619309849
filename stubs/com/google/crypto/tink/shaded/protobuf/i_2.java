package com.google.crypto.tink.shaded.protobuf;

// Stand-in for com.google.crypto.tink.shaded.protobuf.ByteString (shrunk name i_2): holds the real one.
public final class i_2 {
    public final ByteString value;

    public i_2(ByteString value) {
        this.value = value;
    }

    public byte[] toByteArray() {
        return value.toByteArray();
    }

    public int size() {
        return value.size();
    }
}
