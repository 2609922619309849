/*
 * Maps each primitive class to the factory that builds it from a key, and rejects duplicate
 * classes when constructed.
 */
package b4;

import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for com.google.crypto.tink.internal.KeyTypeManager (shrunk name b4.h_2): the key class and
// one primitive factory per primitive class (the int is R8's lambda selector).
public final class h_2 {
    public final Class keyClass;
    public final Map<Class, f_2> factories = new LinkedHashMap<>();
    public final int kind;

    public h_2(Class keyClass, f_2[] primitiveFactories, int kind) {
        this.keyClass = keyClass;
        this.kind = kind;
        for (f_2 factory : primitiveFactories) {
            if (factories.containsKey(factory.a_2)) {
                throw new IllegalArgumentException(
                        "KeyTypeManager constructed with duplicate factories for primitive " + factory.a_2.getName());
            }
            factories.put(factory.a_2, factory);
        }
    }

    public Object getPrimitive(Object key, Class primitiveClass) throws GeneralSecurityException {
        f_2 factory = factories.get(primitiveClass);
        if (factory == null) {
            throw new IllegalArgumentException("Requested primitive class " + primitiveClass.getName() + " not supported.");
        }
        return factory.getPrimitive(key);
    }
}
