package app.contacts;

import kotlin.jvm.functions.Function0;

/**
 * Provider lambda that reads one value from a {@link ContactManager},
 * chosen by kind.
 */
public final class LazyProviderSource implements Function0 {
    /** 0 = session store, 1 and 2 = current identity id, 3 = current identity key */
    public final int kind;
    /**
     * Kinds 1 and 2 return the same value; any kind above 2 returns the key.
     */
    public final ContactManager manager;
    public LazyProviderSource(ContactManager m, int kind) { this.kind = kind; this.manager = m; }
    @Override public Object invoke() {
        switch (kind) {
            // Reads on every invoke; nothing is cached here.
            case 0: return manager.sessionStore.load();
            case 1: return manager.identity.current().id;
            case 2: return manager.identity.current().id;
            default: return manager.identity.current().key;
        }
    }
}
