package com.google.crypto.tink.shaded.protobuf;

// Stand-in for com.google.crypto.tink.shaded.protobuf.CodedInputStream.ArrayDecoder (shrunk name k; q =
// pushLimit), on the real CodedInputStream over the same bytes.
public final class k {
    public final CodedInputStream delegate;

    public k(byte[] buffer, int offset, int limit, boolean immutable) {
        this.delegate = CodedInputStream.newInstance(buffer, offset, limit, immutable);
    }

    public int q(int byteLimit) throws E_2 {
        try {
            return delegate.pushLimit(byteLimit);
        } catch (E_2 e) {
            throw e;
        } catch (InvalidProtocolBufferException e) {
            throw new E_2(e);
        }
    }

    public void popLimit(int oldLimit) {
        delegate.popLimit(oldLimit);
    }

    public int readTag() throws java.io.IOException {
        return delegate.readTag();
    }

    public boolean isAtEnd() throws java.io.IOException {
        return delegate.isAtEnd();
    }
}
