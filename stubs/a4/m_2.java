package a4;

// Stand-in for com.google.crypto.tink.PrimitiveWrapper (shrunk name a4.m_2; b = wrap, a =
// getPrimitiveClass, c = getInputPrimitiveClass).
public interface m_2 {
    Object b(y2.m_2 primitiveSet) throws java.security.GeneralSecurityException;

    Class a();

    Class c();
}
