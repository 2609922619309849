/*
 * One-argument function whose selector, fixed at construction, decides both the expected input
 * type and how that input is turned into a value. Several branches return getId from a B3Contact,
 * NoteEntity or VaultFileEntity. Other branches hand the literal "inv-" and a note id to a1.a.n,
 * pass 8 and a string to p5.i_2.P0, format a byte as hex, report whether the argument is null, or
 * join a WebRTC ICE server's url list into one string. The remaining branches return S4.k.a or
 * f.d_2.b.a().
 */
package app.contacts.ui;

import com.example.securep2pmessenger.data.local.NoteEntity;
import com.example.securep2pmessenger.data.local.StatusEntity;
import com.example.securep2pmessenger.data.local.VaultFileEntity;
import com.example.securep2pmessenger.model.B3Contact;

import org.webrtc.PeerConnection;

public final class KeyExtractor implements g5.c_2 {
    
    /**
     * Values 0 to 14 select the listed branches. Anything else, including negatives, runs the
     * IceServer branch, so a wrong selector usually shows up as a ClassCastException on that cast.
     */
    public final int selector;
    
    
    public KeyExtractor(final int selector) {
        this.selector = selector;
    }
    
    @Override
    public final Object d(final Object p0) {
        switch (this.selector) {
            case 0: {
                final B3Contact b3Contact = (B3Contact)p0;
                h5.k.f(b3Contact, "it");
                return b3Contact.getId();
            }
            case 1: {
                final B3Contact b3Contact2 = (B3Contact)p0;
                h5.k.f(b3Contact2, "it");
                return b3Contact2.getId();
            }
            case 2: {
                final B3Contact b3Contact3 = (B3Contact)p0;
                h5.k.f(b3Contact3, "it");
                return b3Contact3.getId();
            }
            case 3: {
                final NoteEntity noteEntity = (NoteEntity)p0;
                h5.k.f(noteEntity, "it");
                // Selectors 3 and 4 both take a NoteEntity, but only selector 3 routes the id
                // through a1.a.n together with "inv-"; selector 4 returns the bare id.
                return a1.a.n("inv-", noteEntity.getId());
            }
            case 4: {
                final NoteEntity noteEntity2 = (NoteEntity)p0;
                h5.k.f(noteEntity2, "it");
                return noteEntity2.getId();
            }
            case 5: {
                final B3Contact b3Contact4 = (B3Contact)p0;
                h5.k.f(b3Contact4, "it");
                return b3Contact4.getId();
            }
            case 6: {
                final String s = (String)p0;
                h5.k.f(s, "it");
                return p5.i_2.P0(8, s);
            }
            case 7: {
                h5.k.f((StatusEntity)p0, "it");
                return S4.k.a;
            }
            case 8: {
                h5.k.f(p0, "it");
                return f.d_2.b.a();
            }
            case 9: {
                // No cast happens here, so any input is accepted. The result is Boolean true
                // exactly when the argument is null.
                final boolean b2 = p0 == null;
                return b2;
            }
            case 10: {
                final VaultFileEntity vaultFileEntity = (VaultFileEntity)p0;
                h5.k.f(vaultFileEntity, "it");
                return vaultFileEntity.getId();
            }
            case 11: {
                final B3Contact b3Contact5 = (B3Contact)p0;
                h5.k.f(b3Contact5, "it");
                return b3Contact5.getId();
            }
            case 12: {
                final B3Contact b3Contact6 = (B3Contact)p0;
                h5.k.f(b3Contact6, "it");
                return b3Contact6.getId();
            }
            case 13: {
                final byte byteValue = (Byte)p0;
                // %02x gives at least two lowercase hex digits, and a negative Byte is formatted
                // as its unsigned value. For example, 10 gives 0a and -1 gives ff.
                final String format = String.format("%02x", new Object[] { byteValue });
                return format;
            }
            case 14: {
                h5.k.f((String)p0, "it");
                return S4.k.a;
            }
            default: {
                final PeerConnection.IceServer iceServer = (PeerConnection.IceServer)p0;
                h5.k.f(iceServer, "it");
                // urls is a List of strings, so toString gives the bracketed, comma-separated
                // form, for example [u1, u2].
                return iceServer.urls.toString();
            }
        }
    }
}
