package m4;

// Stand-in for a Tink key proto (shrunk name m4.F_2, the key class the AEAD key manager is registered
// for): an AES-GCM key, its version and key bytes.
public final class F_2 {
    public final int version;
    public final byte[] keyValue;

    public F_2(int version, byte[] keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }
}
