package a4;

import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for com.google.crypto.tink.Registry (shrunk name a4.n_2; g = registerPrimitiveWrapper,
// e = registerKeyManager). Registering also registers real Tink's AEAD key types (AeadConfig), so keysets
// handled by real Tink work alongside.
public final class n_2 {
    private static final Map<Class<?>, m_2> WRAPPERS = new LinkedHashMap<>();
    private static final Map<Class<?>, b4.h_2> KEY_MANAGERS = new LinkedHashMap<>();
    private static final Map<Class<?>, Boolean> NEW_KEY_ALLOWED = new LinkedHashMap<>();

    private n_2() {
    }

    public static synchronized void g(m_2 wrapper) throws GeneralSecurityException {
        m_2 existing = WRAPPERS.get(wrapper.a());
        if (existing != null && existing.getClass() != wrapper.getClass()) {
            throw new GeneralSecurityException("PrimitiveWrapper for primitive (" + wrapper.a().getName()
                    + ") is already registered to be " + existing.getClass().getName() + ", cannot be re-registered with "
                    + wrapper.getClass().getName());
        }
        WRAPPERS.put(wrapper.a(), wrapper);
        com.google.crypto.tink.aead.AeadConfig.register();
    }

    public static synchronized void e(b4.h_2 keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        // Any manager already set for this key class is replaced. Tink's Registry throws if one of
        // another class is registered.
        KEY_MANAGERS.put(keyManager.keyClass, keyManager);
        NEW_KEY_ALLOWED.put(keyManager.keyClass, newKeyAllowed);
        com.google.crypto.tink.aead.AeadConfig.register();
    }

    /** Wraps a primitive set through the wrapper registered for its primitive class. */
    public static synchronized Object wrap(y2.m_2 primitiveSet, Class<?> primitiveClass) throws GeneralSecurityException {
        m_2 wrapper = WRAPPERS.get(primitiveClass);
        if (wrapper == null) {
            throw new GeneralSecurityException("No wrapper found for " + primitiveClass.getName());
        }
        return wrapper.b(primitiveSet);
    }

    /** The primitive of class primitiveClass for key, made by the key manager registered for the key's class. */
    public static synchronized Object getPrimitive(Object key, Class<?> primitiveClass) throws GeneralSecurityException {
        b4.h_2 manager = KEY_MANAGERS.get(key.getClass());
        if (manager == null) {
            throw new GeneralSecurityException("No key manager found for key type " + key.getClass().getName());
        }
        return manager.getPrimitive(key, primitiveClass);
    }
}
