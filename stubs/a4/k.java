package a4;

// Stand-in for com.google.crypto.tink.internal.PrimitiveSet.Entry (shrunk name a4.k; b = the primitive,
// c = the output prefix, f = the key id).
public final class k {
    public final Object b;
    public final byte[] c;
    public final int f;

    public k(Object primitive, byte[] identifier, int keyId) {
        this.b = primitive;
        this.c = identifier;
        this.f = keyId;
    }
}
