package a4;

import java.security.GeneralSecurityException;

// Stand-in for com.google.crypto.tink.Aead (shrunk name a4.c_2; a = encrypt, b = decrypt). It is a real
// Tink Aead, and of(aead) lets a real Tink primitive serve under the shrunk name.
public interface c_2 extends com.google.crypto.tink.Aead {
    byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;

    @Override
    default byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return a(plaintext, associatedData);
    }

    @Override
    default byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return b(ciphertext, associatedData);
    }

    static c_2 of(com.google.crypto.tink.Aead aead) {
        if (aead instanceof c_2) {
            return (c_2) aead;
        }
        return new c_2() {
            @Override
            public byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                return aead.encrypt(plaintext, associatedData);
            }

            @Override
            public byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                return aead.decrypt(ciphertext, associatedData);
            }
        };
    }
}
