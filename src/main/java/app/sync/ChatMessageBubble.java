package app.sync;

import app.contacts.ContactManager;
import app.contacts.OwnerProfileManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The contact request a scanned code starts (ActionHandler kind 0): the code gives only the peer's
 * id, so it is the add of an unnamed contact, as AddContactAction makes it.
 */
public final class ChatMessageBubble implements Function2<Object, Object, Object> {
    public final ContactManager contactManager;
    public final String peerId;
    public final OwnerProfileManager owner;

    public ChatMessageBubble(ContactManager contactManager, String peerId, OwnerProfileManager owner, Continuation continuation) {
        this.contactManager = contactManager;
        this.peerId = peerId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new AddContactAction(this.contactManager, this.peerId, "", this.owner).invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
