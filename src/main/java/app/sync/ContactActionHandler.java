/*
 * Turns a contact chosen in the UI into a coroutine on the stored scope. Kind 0 runs
 * RemoveContactAction and any other kind runs BlockContactAction, each with the contact manager
 * and the contact.
 */
package app.sync;

import com.example.securep2pmessenger.model.B3Contact;

import kotlin.jvm.internal.Intrinsics;
import app.contacts.ContactManager;
import coroutines.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContactActionHandler implements Function1 {
    public final int kind;
    public final ContactManager repository;
    public final CoroutineScope scope;

    public ContactActionHandler(CoroutineScope coroutineScope, ContactManager contactManager, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.repository = contactManager;
    }

    @Override
    public final Object invoke(Object value) {
        B3Contact contact = (B3Contact) value;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(contact, "contact");
                // The contact is checked non-null before anything is launched. The launched job is
                // not awaited: invoke returns Unit straight after starting it.
                CoroutineHelper.launch(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new RemoveContactAction(this.repository, contact).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(contact, "contact");
                CoroutineHelper.launch(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new BlockContactAction(this.repository, contact).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
        }
    }
}
