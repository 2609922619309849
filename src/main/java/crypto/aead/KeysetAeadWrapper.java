/*
 * Presents a set of AEAD primitives as a single AEAD. Encryption always uses the entry held in
 * primitiveSet.c and puts that entry's prefix bytes, if it has any, in front of the output.
 * Decryption searches the set for an entry that accepts the input and throws only after every
 * candidate fails. Both monitor fields end up as o_2.a_2 and are used only through getClass.
 */
package crypto.aead;

import app.ui.lists.AppUtils;

import V1.l;

import a4.k;

import h4.e_2;
import h4.f_2;
import h4.o_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import y2.m_2;

public final class KeysetAeadWrapper implements a4.c_2 {
    public final l monitoringDecrypt;
    public final l monitoringEncrypt;
    public final m_2 primitiveSet;

    public KeysetAeadWrapper(m_2 primitives) {
        this.monitoringEncrypt= o_2.a_2;
        this.primitiveSet= primitives;
        if (!((k4.a) primitives.d).a.isEmpty()) {
            e_2 registeredClient = (e_2) f_2.b.a.get();
            e_2 monitoringClient = registeredClient == null ? f_2.c : registeredClient;
            o_2.a(primitives);
            monitoringClient.getClass();
            // Both branches store o_2.a_2. The non-empty branch first resolves a client, falling
            // back to f_2.c, and passes the set to o_2.a.
            this.monitoringDecrypt= o_2.a_2;
            return;
        }
        l monitor = o_2.a_2;
        this.monitoringDecrypt= monitor;
    }

    @Override
    public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        l monitor = this.monitoringEncrypt;
        m_2 primitives = this.primitiveSet;
        try {
            byte[] ciphertext = ((a4.c_2) ((k) primitives.c).b).a(plaintext, associatedData);
            // A copy of the entry's prefix goes to concatBytes; an entry without a prefix gives
            // null.
            byte[] prefix = ((k) primitives.c).c == null ?
                    null : Arrays.copyOf(((k) primitives.c).c, ((k) primitives.c).c.length);

            byte[] output = AppUtils.concatBytes(prefix,ciphertext);
            int keyId = ((k) primitives.c).f;
            monitor.getClass();
            return output;
        } catch (GeneralSecurityException e) {
            monitor.getClass();
            // Failures are rethrown unchanged.
            throw e;
        }
    }

    @Override
    public final byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Keys whose 5-byte output prefix matches are tried first, then keys without a prefix.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] remainder = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            Iterator it = ((List) this.primitiveSet.K(prefix)).iterator();
            while (it.hasNext()) {
                k entry = (k) it.next();
                try {
                    byte[] plaintext = ((a4.c_2) entry.b).b(remainder, associatedData);
                    l monitor = this.monitoringDecrypt;
                    monitor.getClass();
                    return plaintext;
                } catch (GeneralSecurityException e) {
                    // A matching prefix that fails to decrypt is only logged at info level, and
                    // the loop moves on to the next candidate.
                    AeadKeyTypeManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                }
            }
        }
        // This pass gets the whole input. For a 40-byte ciphertext, the prefix pass decrypted
        // bytes 5 to 39, while this pass uses bytes 0 to 39. Inputs of 5 bytes or fewer come
        // straight here.
        Iterator it2 = ((List) this.primitiveSet.K(a4.b_2.a_2)).iterator();
        while (it2.hasNext()) {
            try {
                byte[] plaintext = ((a4.c_2) ((k) it2.next()).b).b(ciphertext, associatedData);
                this.monitoringDecrypt.getClass();
                return plaintext;
            } catch (GeneralSecurityException ignored) {
            }
        }
        this.monitoringDecrypt.getClass();
        // The causes of the earlier failures are not attached to this exception.
        throw new GeneralSecurityException("decryption failed");
    }
}
