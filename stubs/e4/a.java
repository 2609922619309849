package e4;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for com.google.crypto.tink.config.internal.TinkFipsUtil (shrunk name e4.a; b = the
// "FIPS only" flag), read from real Tink.
public final class a {
    public static final AtomicBoolean b = new AtomicBoolean(com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips());

    private a() {
    }
}
