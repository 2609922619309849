/*
 * Draws one note in a lazy list in one of two layouts, chosen by variant. Variant 0 shows a
 * shared-by header whose two actions are a DeferredAction and a NoteClickAction of kind 0. Any
 * other variant shows a note row with a NoteShareAction and a NoteClickAction of kind 1 as the
 * burn action. Each action sits in its own keyed group of the composition and is rebuilt only when
 * the note changes or, where the action captures it, the view model changes.
 */
package app.notes;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.example.securep2pmessenger.data.local.NoteEntity;

import app.actions.NoteShareAction;
import app.ui.DeferredAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The list, view model and shared MutableState are handed to the actions; variant is fixed at
 * construction and picks the branch on every call.
 */
public final class NoteListItem extends Lambda implements Function4 {
    public final List notes;
    public final NotesViewModel viewModel;
    public final MutableState onShare;
    public final int variant;

    public NoteListItem(List notes, NotesViewModel viewModel, MutableState onShare, int variant) {
        super(4);
        this.variant = variant;
        this.notes = notes;
        this.viewModel = viewModel;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If the caller left the scope slot at zero, record 4 when the item scope changed
                // and 2 when it did not.
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // In the index slot, 32 marks a changed index and 16 an unchanged one.
                if ((changed & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skips only on an exact 146 with skipping allowed. For example, changed = 128
                // with both slots unchanged becomes 146 and is skipped.
                if ((dirty & 731) != 146 || !composer.getSkipping()) {
                    NoteEntity note = (NoteEntity) this.notes.get(index);
                    // The group keys here differ from those of the other variant, so remembered
                    // values of one layout are never read as the other's.
                    composer.startReplaceableGroup(1468315888);
                    composer.startReplaceableGroup(-1615200085);
                    NotesViewModel notesViewModel = this.viewModel;
                    // The non-short-circuit | keeps both changed() calls running on every pass, so
                    // slot positions stay stable.
                    boolean primaryChanged = composer.changedInstance(notesViewModel) | composer.changed(note);
                    Object primaryRemembered = composer.rememberedValue();
                    // Read once and compared by identity in both groups, it marks a slot that has
                    // never been written.
                    Object empty = Composer.Companion.getEmpty();
                    if (primaryChanged || primaryRemembered == empty) {
                        // Captures the view model, the note and the shared state, and is rebuilt
                        // when the view model instance or the note changes.
                        primaryRemembered = new DeferredAction(notesViewModel, note, this.onShare, 3);
                        composer.updateRememberedValue(primaryRemembered);
                    }
                    Function0 primaryAction = (Function0) primaryRemembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1615196442);
                    NotesViewModel model = this.viewModel;
                    boolean secondaryChanged = composer.changedInstance(model) | composer.changed(note);
                    Object secondaryRemembered = composer.rememberedValue();
                    if (secondaryChanged || secondaryRemembered == empty) {
                        // Kind 0 sends the note's text through SendTextCoroutine when clicked.
                        secondaryRemembered = new NoteClickAction(model, note, 0);
                        composer.updateRememberedValue(secondaryRemembered);
                    }
                    Function0 secondaryAction = (Function0) secondaryRemembered;
                    composer.endReplaceableGroup();
                    // The header receives the primary action first, then the secondary one.
                    NoteScreens.SharedByHeader(note, primaryAction, secondaryAction, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same mask handling as variant 0, but accumulated into changed directly.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer.getSkipping()) {
                    NoteEntity note = (NoteEntity) this.notes.get(index);
                    composer.startReplaceableGroup(1470376024);
                    composer.startReplaceableGroup(-1615133836);
                    // Only the note is checked here, so the share action is rebuilt when the note
                    // changes and kept otherwise.
                    boolean noteChanged = composer.changed(note);
                    Object shareRemembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (noteChanged || shareRemembered == empty) {
                        shareRemembered = new NoteShareAction(note, 7, this.onShare);
                        composer.updateRememberedValue(shareRemembered);
                    }
                    Function0 shareAction = (Function0) shareRemembered;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1615131939);
                    NotesViewModel model = this.viewModel;
                    boolean burnChanged = composer.changedInstance(model) | composer.changed(note);
                    Object burnRemembered = composer.rememberedValue();
                    if (burnChanged || burnRemembered == empty) {
                        // Kind 1 burns the note through NoteBurner when clicked.
                        burnRemembered = new NoteClickAction(model, note, 1);
                        composer.updateRememberedValue(burnRemembered);
                    }
                    Function0 burnAction = (Function0) burnRemembered;
                    composer.endReplaceableGroup();
                    // The row receives the share action first, then the burn action.
                    NoteScreens.NoteRow(note, shareAction, burnAction, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    // Nothing this item reads has changed, so its whole group is reused as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
