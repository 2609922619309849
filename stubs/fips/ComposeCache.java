// Stand-in for com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.isCompatible under
// the half-cleaned name fips.ComposeCache (R8 unboxed the enum to its ordinal + 1: 1 = ALGORITHM_NOT_FIPS,
// 2 = ALGORITHM_REQUIRES_BORINGCRYPTO). Both are usable unless Tink runs FIPS-only (e4.a.b); BoringCrypto's FIPS
// module is not present on this JVM.
package fips;

public final class ComposeCache {
    private ComposeCache() {
    }

    public static boolean isAesGcmAvailable(int compatibility) {
        return isCompatible(compatibility);
    }

    public static boolean isChaChaAvailable(int compatibility) {
        return isCompatible(compatibility);
    }

    private static boolean isCompatible(int compatibility) {
        boolean fipsOnly = e4.a.b.get();
        switch (compatibility) {
            case 1:
            case 2:
                return !fipsOnly;
            default:
                throw new IllegalStateException("Unknown FIPS compatibility " + compatibility);
        }
    }
}
