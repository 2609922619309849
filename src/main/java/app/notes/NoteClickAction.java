/*
 * Click handler for a note that starts work in the view model's coroutine scope, so that work is
 * cancelled when the view model is cleared. Kind 0 runs SendTextCoroutine on the note id; any
 * other kind runs NoteBurner.burn for the note.
 */
package app.notes;

import androidx.lifecycle.ViewModelKt;

import com.example.securep2pmessenger.data.local.NoteEntity;

import r5.CoroutineHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NoteClickAction implements Function0 {
    public final int kind;
    public final NoteEntity note;
    public final NotesViewModel viewModel;

    public NoteClickAction(NotesViewModel viewModel, NoteEntity note, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String id = this.note.getId();
                NotesViewModel notesViewModel = this.viewModel;
                // Throws a NullPointerException if the note has no id, before anything is
                // launched.
                Intrinsics.checkNotNullParameter(id, "noteId");
                CoroutineHelper.launch(ViewModelKt.getViewModelScope(notesViewModel), null, null, new SendTextCoroutine(id, null), 3);
                return Unit.INSTANCE;
            default:
                String noteId = this.note.getId();
                NotesViewModel model = this.viewModel;
                Intrinsics.checkNotNullParameter(noteId, "id");
                // NoteListItem builds kind 1 as the burn action beside each note row. The burner
                // is created inside the coroutine from the view model and the id read at click
                // time.
                CoroutineHelper.launch(ViewModelKt.getViewModelScope(model), null, null, (kotlin.jvm.functions.Function2) (s, c) -> new NoteBurner(model, noteId).burn((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
        }
    }
}
