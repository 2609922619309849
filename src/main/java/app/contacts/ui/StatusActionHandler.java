/*
 * Callback whose caseIndex decides both the action taken and how target, extra and the argument
 * are cast. Branches 0 and 3 give r5.D_2.v a lambda that passes the status and extra, as a
 * NotificationSender, to deleteStatusEntry or to StatusCleanup.run. Branch 1 adds keyed contact
 * rows to a list scope. Branch 2 and the default pass a SendMessageCoroutine or an
 * ImportUrisCoroutine to r5.D_2.v, using the scope that W_2.h returns for a view model or
 * repository. Every branch returns S4.k.a.
 */
package app.contacts.ui;

import android.content.Context;

import androidx.lifecycle.W_2;

import app.status.NotificationSender;
import app.notes.NotesViewModel;
import app.notes.SendMessageCoroutine;
import app.share.StatusCleanup;
import app.ui.ContactListItemContent;
import app.ui.IndexedMapper;
import app.vault.ImportUrisCoroutine;
import app.vault.VaultFileRepository;

import com.example.securep2pmessenger.data.local.NoteEntity;
import com.example.securep2pmessenger.data.local.StatusEntity;

import java.util.ArrayList;
import java.util.List;

/** One-argument callback shared by several screens; {@code caseIndex} selects the action. */
public final class StatusActionHandler implements g5.c_2 {
    
    public final int caseIndex;
    
    public final Object target;
    
    public final Object extra;
    
    
    /**
     * The first parameter becomes target, so callers pass target, then the index, then extra.
     * Their runtime types must match the casts that the chosen index performs.
     */
    public StatusActionHandler(final Object o, final int caseIndex, final Object extra) {
        this.caseIndex = caseIndex;
        this.target= o;
        this.extra = extra;
    }
    
    @Override
    public final Object d(final Object p0) {
        switch (this.caseIndex) {
            case 0: {
                final StatusEntity e = (StatusEntity)p0;
                h5.k.f(e, "s");
                r5.D_2.v((r5.B_2)this.target, null, null, (kotlin.jvm.functions.Function2) (s, c) -> DeleteStatusEntryKt.deleteStatusEntry((NotificationSender)this.extra, e, (kotlin.coroutines.Continuation) c), 3);
                return S4.k.a;
            }
            case 1: {
                final B.h_2 scope = (B.h_2)p0;
                h5.k.f(scope, "$this$LazyColumn");
                final KeyExtractor keyExtractor = new KeyExtractor(1);
                final ArrayList contacts = (ArrayList)this.target;
                // The row count is read once here, before scope.J, and is used for the whole run.
                final int size = contacts.size();
                final IndexedMapper indexedMapper = new IndexedMapper(keyExtractor, 10, contacts);

                // The same list is captured by the key mapper, by I.f_2 and by the row content, so
                // all three index into one list.
                final I.f_2 contentType = new I.f_2(contacts, 8);
                final ContactListItemContent contactListItemContent = new ContactListItemContent(contacts, (e0.v_2)this.extra, 2);
                scope.J(size, indexedMapper, contentType, new c0.a(-632812321, contactListItemContent, true));
                return S4.k.a;
            }
            case 2: {
                final String member = (String)p0;
                h5.k.f(member, "member");
                final NoteEntity noteEntity = (NoteEntity)this.target;
                // A note with an empty id sends nothing, and the call still returns S4.k.a.
                if (noteEntity.getId().length() > 0) {
                    final String noteId = noteEntity.getId();
                    final NotesViewModel viewModel = (NotesViewModel)this.extra;
                    h5.k.f(noteId, "noteId");
                    r5.D_2.v(W_2.h(viewModel), null, null, new SendMessageCoroutine(noteId, member, null), 3);
                }
                return S4.k.a;
            }
            case 3: {
                final StatusEntity e2 = (StatusEntity)p0;
                h5.k.f(e2, "s");
                // This branch mirrors branch 0 but casts target to w5.e_2 instead of r5.B_2, and
                // it runs StatusCleanup instead of deleteStatusEntry.
                r5.D_2.v((w5.e_2)this.target, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new StatusCleanup((NotificationSender)this.extra, e2).run((kotlin.coroutines.Continuation) c), 3);
                return S4.k.a;
            }
            default: {
                final List list = (List)p0;
                h5.k.f(list, "uris");
                // An empty URI list returns without reading target or extra.
                if (!list.isEmpty()) {
                    final VaultFileRepository vaultFileRepository = (VaultFileRepository)this.target;
                    final Context context = (Context)this.extra;
                    h5.k.f(context, "context");
                    if (!list.isEmpty()) {
                        // ImportUrisCoroutine receives the context from getApplicationContext
                        // rather than the context the caller passed.
                        final Context applicationContext = context.getApplicationContext();
                        r5.D_2.v(W_2.h(vaultFileRepository), null, null, new ImportUrisCoroutine(list, applicationContext, null), 3);
                    }
                }
                return S4.k.a;
            }
        }
    }
}
