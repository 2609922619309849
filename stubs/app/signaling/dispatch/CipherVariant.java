// Stand-in for com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility under the
// half-cleaned name app.signaling.dispatch.CipherVariant (R8 made the enum a class around its ordinal + 1: 1 =
// ALGORITHM_NOT_FIPS, 2 = ALGORITHM_REQUIRES_BORINGCRYPTO, as fips.ComposeCache reads it).
package app.signaling.dispatch;

public final class CipherVariant {
    public final int ordinal;

    public CipherVariant(int ordinal) {
        this.ordinal = ordinal;
    }
}
