/*
 * Combines a ChaCha20 keystream generator with a set of abstract reader methods that subclasses
 * supply. A subclass's chachaRounds builds the 16-word initial state from a nonce and a block
 * counter. chachaBlock permutes a copy of that state, adds the original back and serialises 64
 * bytes. xorStream combines those blocks with the input, starting at blockCounter. The static
 * zigzag and coded-input helpers stand apart from the keystream path.
 */
package crypto.chacha;

import com.google.crypto.tink.shaded.protobuf.E_2;
import com.google.crypto.tink.shaded.protobuf.i_2;
import com.google.crypto.tink.shaded.protobuf.k;

import data.ByteCursor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.GeneralSecurityException;
import java.util.List;

import model.ExtensionTable;
import model.ProtoMessage;

import app.ui.lists.AppUtils;

public abstract class ChaCha20Base {
    public Object tag;

    /** Block counter of the first keystream block. */
    public int blockCounter;

    public ChaCha20Base(int counter) {
        // ChaCha20Poly1305Cipher passes 1 or 0 here, so each instance starts its keystream at a
        // fixed block.
        blockCounter = counter;
    }

    public static int zigZagDecode32(int i) {
        // Note:  the right-shift must be logical
        return (i >>> 1) ^ -(i & 1);
    }

    public static long zigZagDecode64(long i) {
        // Note:  the right-shift must be logical
        return (i >>> 1) ^ -(i & 1);
    }

    public static k newCodedInput(byte[] buf, int off, int len, boolean bufferIsImmutable) {
        k result = new k(buf, off, len, bufferIsImmutable);
        try {
            // Limit reading to the given length.
            result.q(len);
        } catch (E_2 ex) {
            // The checked E_2 is wrapped, so callers of this factory need no throws clause.
            throw new IllegalArgumentException(ex);
        }
        return result;
    }

    public abstract void setSizeLimit(int limit) throws E_2;

    public abstract int[] chachaRounds(int[] z, int counter);

    public ByteBuffer chachaBlock(int counter, byte[] nonce) {
        // Build the initial state from the nonce and the block counter
        int[] x = chachaRounds(ChaCha20Core.toIntArray(nonce), counter);

        // Run the 20 rounds on a copy
        int[] y = x.clone();
        // doubleRound loops ten times in place, so y holds the full 20-round result while x keeps
        // the initial state.
        ChaCha20Core.doubleRound(y);

        for (int i = 0; i < x.length; i++) {
            // Adding the initial state back after the rounds is part of the ChaCha20 block
            // function; int addition wraps modulo 2^32, as the algorithm requires.
            x[i] += y[i];
        }
        // Serialise the 16 words little-endian
        ByteBuffer out = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // The int view shares storage with out and keeps its little-endian order; out's position
        // stays at 0, so callers read all 64 bytes. chachaRounds must return at least 16 words, or
        // put fails.
        IntBuffer intOut = out.asIntBuffer();
        intOut.put(x, 0, 16);
        return out;
    }

    public abstract int getLastTag();

    public abstract boolean isAtEnd();

    /** Get nonce length */
    public abstract int getNonceLength();

    public abstract void discardUnknownFields();

    public abstract void setRegistry(ExtensionTable unused);

    public abstract ProtoMessage mergeMessage(
            ProtoMessage builder, List extensionRegistry);

    public abstract ByteCursor readMessage(ByteCursor fieldDefaultInstance);

    public abstract void popLimit(int oldLimit);

    abstract public int pushLimit(int byteLimit) throws E_2;

    public void xorStream(byte[] nonce, ByteBuffer out, ByteBuffer in)
            throws GeneralSecurityException {
        // Nonce length is checked before any block is generated, so a bad nonce leaves out
        // untouched.
        if (nonce.length != getNonceLength()) {
            throw new GeneralSecurityException(
                    "The nonce length (in bytes) must be " + getNonceLength());
        }
        int len = in.remaining();
        int blocks = len / 64;
        // The loop runs one extra pass for the tail; for 150 bytes, blocks is 2, passes 0 and 1
        // use 64 bytes each, and pass 2 uses 150 % 64 = 22. For 128 bytes the last pass still
        // builds a block but combines 0 bytes.
        for (int i = 0; i < blocks + 1; i++) {
            // Block i uses counter blockCounter + i, which wraps silently if it passes
            // Integer.MAX_VALUE.
            ByteBuffer block = chachaBlock(blockCounter + i, nonce);
            if (i == blocks) {
                int rdp = len % 64;
                AppUtils.xorBuffers(out, in, block, rdp);
            } else {
                AppUtils.xorBuffers(out, in, block, 64);
            }
        }
    }

    abstract public boolean readBoolean();

    abstract public double readDouble();

    abstract public float readFloat();

    abstract public long readUInt64();

    abstract public int readEnumValue();

    abstract public i_2 readByteString();

    abstract public String readBytesAsString();

    abstract public String readStringValue();

    abstract public int readInt32Value();

    abstract public int readFixed32Value();

    abstract public int readUInt32();

    abstract public int readInt32();

    abstract public int readSignedInt32();

    abstract public int readSignedFixed32();

    abstract public long readFixed64();

    abstract public long readInt64();

    abstract public long readSignedInt64();

    abstract public long readSignedFixed64();

    public ChaCha20Base() {}
}
