/*
 * Does all its work once, in the static initializer, when the class is first initialized. It
 * builds a one-entry factory map for a4.c_2. It then registers AeadKeyTypeManager.INSTANCE through
 * n_2.g and, when e4.a.b is false, registers an h_2 bound to F_2 through n_2.e.
 */
package crypto.aead;

import a1.ComposeCache;

import a4.n_2;

import b4.f_2;

import b4.h_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import m4.F_2;
import m4.s0_2;

public abstract class AeadRegistration {
    public static final int defaultVariant;


    // Registers the AEAD wrapper and, unless registration is disabled, its primitive constructor.
    static {
        defaultVariant = 0;
        f_2[] factories = {new f_2(a4.c_2.class, 9)};
        HashMap hashMap = new HashMap();
        f_2 factory = factories[0];
        if (hashMap.containsKey(factory.a_2)) {
            throw new IllegalArgumentException(ComposeCache.h(factory.a_2, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        hashMap.put(factory.a_2, factory);
        Class primitiveClass = factories[0].a_2;
        Collections.unmodifiableMap(hashMap);
        try {
            int configNameFieldNumber = s0_2.CONFIG_NAME_FIELD_NUMBER;
            n_2.g(AeadKeyTypeManager.INSTANCE);
            if (!e4.a.b.get()) {
                f_2[] constructorFactories = {new f_2(a4.c_2.class, 9)};
                n_2.e(new h_2(F_2.class, constructorFactories, 8), true);
            }
        } catch (GeneralSecurityException e) {
            // Wrapping the checked exception in ExceptionInInitializerError makes class
            // initialization fail, and any later use of the class then throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
