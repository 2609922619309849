package com.google.crypto.tink.shaded.protobuf;

// Stand-in for com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException (shrunk name E_2).
public class E_2 extends InvalidProtocolBufferException {
    public E_2(String description) {
        super(description);
    }

    public E_2(InvalidProtocolBufferException cause) {
        super(cause.getMessage(), (java.io.IOException) cause);
    }
}
