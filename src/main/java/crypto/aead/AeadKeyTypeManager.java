/*
 * Singleton that wraps a primitive set in a KeysetAeadWrapper through b and reports a4.c_2 from
 * both a and c. Its logger also records the failed prefix-matched decryptions in
 * KeysetAeadWrapper.
 */
package crypto.aead;

import a4.m_2;

import java.util.logging.Logger;

public final class AeadKeyTypeManager implements m_2 {
    public static final Logger logger= Logger.getLogger(AeadKeyTypeManager.class.getName());
    public static final AeadKeyTypeManager INSTANCE= new AeadKeyTypeManager();

    @Override
    public final Object b(y2.m_2 primitiveSet) {
        return new KeysetAeadWrapper(primitiveSet);
    }

    @Override
    public final Class a() {
        return a4.c_2.class;
    }

    @Override
    public final Class c() {
        return a4.c_2.class;
    }
}
