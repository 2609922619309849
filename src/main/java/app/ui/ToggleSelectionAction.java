/*
 * Toggles one id in a selection when invoked. selected tells whether the id is currently in the
 * selection: true removes it and false adds it. Kind 0 sets the value of a MutableState to a set
 * built from a ChatMessage's id. Any other kind edits a MutableSet in place using a CallContact's
 * id.
 */
package app.ui;

import app.ui.lists.ChatScreen;
import com.example.securep2pmessenger.model.ChatMessage;

import java.text.SimpleDateFormat;
import java.util.LinkedHashSet;
import java.util.Set;

import app.call.CallContact;
import collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import snapshots.MutableSet;

public final class ToggleSelectionAction implements Function0 {
    public final int kind;
    public final boolean selected;
    /**
     * first and second swap roles by kind: kind 0 takes the message first and the state second,
     * while other kinds take the set first and the contact second.
     */
    public final Object first;
    public final Object second;

    public ToggleSelectionAction(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.selected = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        boolean z = this.selected;
        switch (this.kind) {
            case 0: {
                ChatMessage m = (ChatMessage) obj;
                MutableState selectedIds = (MutableState) obj2;
                LinkedHashSet updated;
                // reading the field makes sure ChatScreen is initialized
                if (z) {
                    SimpleDateFormat dateFormat = ChatScreen.dateFormat;
                    updated = CollectionsKt.minus((Set) selectedIds.getValue(), m.getId());
                } else {
                    SimpleDateFormat dateFormat = ChatScreen.dateFormat;
                    updated = CollectionsKt.plus((Set) selectedIds.getValue(), m.getId());
                }
                // The result of minus or plus is stored back with setValue. For example, selected
                // true with id a and current {a, b} gives {b}.
                selectedIds.setValue(updated);
                return unit;
            }
            default: {
                CallContact contact = (CallContact) obj2;
                MutableSet mutableSet = (MutableSet) obj;
                if (z) {
                    // The set itself is edited, so no setValue call is needed. Removing an id that
                    // is not present, or adding one that already is, leaves the set as it was.
                    mutableSet.remove(contact.id);
                } else {
                    mutableSet.add(contact.id);
                }
                return unit;
            }
        }
    }
}
