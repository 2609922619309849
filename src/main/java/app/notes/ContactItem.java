/*
 * Renders one row of a lazy contact list as a clickable name that shares a note with that contact.
 * The item body looks up the contact at its index and shows its display name, or its id when the
 * name is blank. It attaches a ShareToContactAction built from the captured sharing inputs. That
 * action is kept in the composition and rebuilt only when an input it captures changes, so
 * recompositions reuse the same click handler.
 */
package app.notes;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import S.ChatTheme;
import S.ColorsLocal;
import S.Text;
import app.util.Clicks;
import app.util.Paddings;
import app.util.Sizing;

import com.example.securep2pmessenger.model.B3Contact;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Item body for LazyListScope.items: it receives the item scope, the index, the composer and the
 * change mask, and holds every value the share action needs.
 */
public final class ContactItem extends Lambda implements Function4 {
    public final List contacts;
    public final boolean hasPeer;
    public final String noteId;
    public final CoroutineScope scope;
    public final Context context;
    public final String query;
    public final Function0 onShare;

    public ContactItem(List contacts, boolean hasPeer, String noteId, CoroutineScope scope, Context context, String query, Function0 onShare) {
        super(4);
        this.contacts = contacts;
        this.hasPeer = hasPeer;
        this.noteId = noteId;
        this.scope = scope;
        this.context = context;
        this.query = query;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the scope slot (mask 14) at zero, compare the item scope here: 4
        // records a change, 2 records none.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The index slot (mask 112) is handled the same way, with 32 for a changed index and 16
        // for an unchanged one.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the composer allows it and the mask reads exactly 146. For example,
        // changed = 128 with scope and index unchanged gives 128 | 2 | 16 = 146, which skips,
        // while changed = 0 gives 18 and recomposes.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // The index comes from the item count taken from this same list, so it stays in range
            // while the list is unchanged.
            B3Contact contact = (B3Contact) this.contacts.get(index);
            composer.startReplaceableGroup(-1350232723);
            String displayName = contact.getDisplayName();
            // A blank name, whether empty or whitespace only, falls back to the contact id.
            if (StringsKt.isBlank(displayName)) {
                displayName = contact.getId();
            }
            TextStyle textStyle = ((ChatTheme) composer.consume(ColorsLocal.theme)).bodyStyle;
            Modifier fillWidth = Sizing.fill(Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(372095193);
            // Uses bitwise | rather than || so every changed() call runs on each pass;
            // short-circuiting would skip slot reads and shift the positions of later ones.
            boolean targetChanged = composer.changed(this.hasPeer) | composer.changed(this.noteId);
            CoroutineScope coroutineScope = this.scope;
            boolean inputsChanged = targetChanged | composer.changedInstance(coroutineScope) | composer.changedInstance(contact) | composer.changedInstance(this.context) | composer.changed(this.query) | composer.changed(this.onShare);
            Object remembered = composer.rememberedValue();
            // Empty marks the first composition of this slot. The query is handed to the action as
            // its fifth argument.
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                Context context = this.context;
                Function0 onShare = this.onShare;
                boolean hasPeer = this.hasPeer;
                String noteId = this.noteId;
                String query = this.query;
                ShareToContactAction shareAction = new ShareToContactAction(hasPeer, noteId, coroutineScope, contact, query, context, onShare);
                composer.updateRememberedValue(shareAction);
                remembered = shareAction;
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            // The full-width row is made clickable with the remembered action and padded, then the
            // name is drawn in the theme's body style.
            Text.render(displayName, Paddings.pad(Clicks.clickable(fillWidth, false, onClick, 7), 0.0f, 14, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
