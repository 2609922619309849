package app.contacts;

/**
 * Supplies one of two values from the owning manager, chosen by {@code kind}.
 */
public final class LazyProvider implements g5.a {
    public final int kind;
    public final ContactRequestManager owner;

    public LazyProvider(ContactRequestManager contactRequestManager, int i) {
        this.kind = i;
        this.owner = contactRequestManager;
    }

    @Override
    public final Object a() {
        // Kind 0 yields the manager's local store; any other kind yields the field a of the prefs
        // store's result.
        switch (this.kind) {
            case 0:
                return this.owner.localStore.a();
            default:
                return this.owner.prefsStore.c().a;
        }
    }
}
