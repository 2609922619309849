package a4;

// Stand-in for com.google.crypto.tink.CryptoFormat (shrunk name a4.b_2; a_2 = RAW_PREFIX).
public final class b_2 {
    public static final byte[] a_2 = com.google.crypto.tink.CryptoFormat.RAW_PREFIX;
    public static final int NON_RAW_PREFIX_SIZE = com.google.crypto.tink.CryptoFormat.NON_RAW_PREFIX_SIZE;

    private b_2() {
    }
}
