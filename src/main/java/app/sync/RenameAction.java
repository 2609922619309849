/*
 * Turns a name the user typed into a rename of one chat or group in a ContactStore. d() casts its
 * argument to the new name and builds a RenameChatJob for kind 0 or a RenameGroupJob for any other
 * kind. It hands the job with the stored scope to r5.D_2.v and returns without waiting for the
 * job.
 */
package app.sync;

import app.contacts.ContactStore;

public final class RenameAction implements g5.c_2 {
    public final int kind;
    public final String chatId;
    public final ContactStore repository;
    public final r5.B_2 scope;

    public RenameAction(r5.B_2 scope, ContactStore repository, String chatId, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.chatId = chatId;
    }

    @Override
    public final Object d(Object p1) {
        // Only kind 0 selects the chat rename; every other value, not just 1, takes the group
        // path.
        switch (kind) {
            case 0: {
                String newName = (String) p1;
                h5.k.f(newName, "newName");
                ContactStore store = repository;
                String id = chatId;
                RenameChatJob job = new RenameChatJob(store, id, newName, null);
                // The job gets the store, the chat id and the new name, with null as its last
                // argument.
                r5.D_2.v(scope, null, null, job, 3);
                return S4.k.a;
            }
            default: {
                String newName = (String) p1;
                h5.k.f(newName, "newName");
                ContactStore store = repository;
                String id = chatId;
                RenameGroupJob job = new RenameGroupJob(store, id, newName, null);
                r5.D_2.v(scope, null, null, job, 3);
                return S4.k.a;
            }
        }
    }
}
