package crypto.chacha;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * Core helpers of the ChaCha20 block function: the quarter round, the
 * 20-round permutation and little-endian word conversion.
 */
public abstract class ChaCha20Core {

    /** The "expand 32-byte k" constant as little-endian words. */
    public static final int[] CONSTANTS = toIntArray(
            new byte[] {
                // "expand 32-byte k"
                'e', 'x', 'p', 'a', 'n', 'd', ' ', '3',
                '2', '-', 'b', 'y', 't', 'e', ' ', 'k'
            });

    // -------------------------------------------------------------------------
    // Core block function helpers
    // -------------------------------------------------------------------------

    /**
     * One QuarterRound of ChaCha.
     * x[a] = x[a] + x[b]
     * x[d] = (x[d] XOR x[a]) <<< amt
     * ...
     * where <<< is a bitwise left rotation of amt bits.
     */
    public static void quarterRound(int a, int b, int c, int d, int[] x) {
        // int addition wraps modulo 2^32, which is the 32-bit addition the round needs.
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    /**
     * ChaCha permutation (10 double-rounds = 20 rounds).
     * The 16-word state is passed in as {@code x}; the caller is responsible for
     * adding the original state back before serialisation.
     */
    public static void doubleRound(int[] x) {
        // Despite the name, the loop runs ten column-plus-diagonal pairs, which is all 20 rounds.
        for (int round = 0; round < 10; round++) {
            // column round
            quarterRound(0, 4, 8, 12, x);
            quarterRound(1, 5, 9, 13, x);
            quarterRound(2, 6, 10, 14, x);
            quarterRound(3, 7, 11, 15, x);

            // diagonal round
            quarterRound(0, 5, 10, 15, x);
            quarterRound(1, 6, 11, 12, x);
            quarterRound(2, 7, 8, 13, x);
            quarterRound(3, 4, 9, 14, x);
        }
    }

    /**
     * Converts a byte array to an array of Java ints (assuming little endian).
     */
    public static int[] toIntArray(byte[] in) {
        // The buffer yields length/4 words and drops any trailing bytes. For example, a 12-byte
        // nonce gives 3 words and the 16-byte constant gives 4.
        IntBuffer intBuffer =
                ByteBuffer.wrap(in).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] out = new int[intBuffer.remaining()];
        intBuffer.get(out);
        return out;
    }
}
