package app.ui;

import android.content.Context;

/**
 * A contact row of the contact picker: the chosen contact is handed to the selection callback
 * with the context, and the picker closes.
 */
public final class PeerCardAction implements g5.a {
    public final kotlin.jvm.functions.Function2 onSelectContact;
    public final Object contact;
    public final Context context;
    public final androidx.compose.runtime.MutableState state;

    public PeerCardAction(kotlin.jvm.functions.Function2 onSelectContact, Object contact, Context context, androidx.compose.runtime.MutableState state) {
        this.onSelectContact = onSelectContact;
        this.contact = contact;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The callback runs while the picker is still open, since the state is cleared only
        // afterwards.
        this.onSelectContact.invoke(this.contact, this.context);
        // Setting the state to null is what closes the picker.
        this.state.setValue(null);
        return S4.k.a;
    }
}
