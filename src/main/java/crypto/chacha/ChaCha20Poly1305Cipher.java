/*
 * Builds two ChaCha20Cipher instances from one key, with block counters 1 and 0, stored in primary
 * and secondary, once a ChaCha availability check in FIPS mode has passed. createCipher maps the
 * variant onto the cipher's third argument.
 */
package crypto.chacha;

import app.signaling.dispatch.StreamCipher;

import fips.ComposeCache;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * Cipher built from two ChaCha20 instances, with block counters 1 and 0.
 */
public final class ChaCha20Poly1305Cipher extends StreamCipher {
    public final int variant;
    public ChaCha20Poly1305Cipher(byte[] keyset, final int hole) throws GeneralSecurityException {
        super();
        // variant must be assigned before the createCipher calls below, because createCipher reads
        // it.
        variant = hole;
        if (!ComposeCache.isChaChaAvailable(1)) {
            throw new GeneralSecurityException(
                    "Can not use ChaCha20Poly1305 in FIPS-mode.");
        }
        primary = createCipher(1, keyset);
        secondary = createCipher(0, keyset);
    }
    @Override
    public final ChaCha20Base createCipher(int counter, byte[] key) throws InvalidKeyException {
        // A variant of 0 gives 0; any other value, such as 2 or -1, gives 1.
        return switch (variant) {
            case 0 -> {
                byte[] vx = key;
                yield new ChaCha20Cipher(vx, counter, 0);
            }
            default -> {
                byte[] vx = key;
                yield new ChaCha20Cipher(vx, counter, 1);
            }
        };
    }
}
