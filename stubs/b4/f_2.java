package b4;

import java.security.GeneralSecurityException;

// Stand-in for com.google.crypto.tink.internal.PrimitiveFactory (shrunk name b4.f_2; a_2 = the primitive
// class; the int is R8's lambda selector). getPrimitive hands the key to real Tink's AES-GCM.
public final class f_2 {
    public final Class a_2;
    public final int kind;

    public f_2(Class primitiveClass, int kind) {
        this.a_2 = primitiveClass;
        this.kind = kind;
    }

    public Object getPrimitive(Object key) throws GeneralSecurityException {
        if (key instanceof m4.F_2) {
            return a4.c_2.of(new com.google.crypto.tink.subtle.AesGcmJce(((m4.F_2) key).keyValue));
        }
        throw new GeneralSecurityException("Cannot make a " + a_2.getName() + " from " + key);
    }
}
