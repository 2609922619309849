package m4;

// Stand-in for com.google.crypto.tink.proto.KeyTypeEntry (shrunk name m4.s0_2): its config (catalogue)
// name field number, from real Tink.
public final class s0_2 {
    public static final int CONFIG_NAME_FIELD_NUMBER = com.google.crypto.tink.proto.KeyTypeEntry.CATALOGUE_NAME_FIELD_NUMBER;

    private s0_2() {
    }
}
