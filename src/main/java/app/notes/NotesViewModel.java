package app.notes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.example.securep2pmessenger.data.local.NotesDao;
import coroutines.CoroutineHelper;
import flow.FlowTransforms;
import util.iterators.CoroutineDispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import java.util.UUID;

/**
 * Holds the note list as a state flow and saves notes in the view-model scope, so pending
 * collection and saves end when the view model is cleared.
 */
public final class NotesViewModel extends ViewModel {
    public final NotesDao dao;

    public final StateFlow notesState;

    public NotesViewModel(NotesDao notesDao) {
        super();
        Intrinsics.checkNotNullParameter(notesDao, "dao");
        this.dao = notesDao;
        // The room query is shared through stateIn on the view-model scope, so every collector
        // sees one upstream subscription and the latest list.
        this.notesState = FlowKt.stateIn(notesDao.observeNotes(), ViewModelKt.getViewModelScope(this), FlowTransforms.transform, CoroutineDispatchers.io);
    }

    public final void saveNote(String id, String title, String body) {
        String noteId;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        // a note without an id is new and gets a random one
        if (id == null) {
            noteId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(noteId, "toString(...)");
        } else {
            noteId = id;
        }
        // The save runs as a coroutine, so this call returns before the write finishes; the flag
        // value 3 is passed through with the two null arguments.
        CoroutineHelper.launch(ViewModelKt.getViewModelScope(this), null, null, new UpdateNoteFieldTimesCoroutine(this, noteId, title, body, null), 3);
    }

    /** Clears the pending flag of a note shared with the user, once it is opened. */
    public final void clearDirty(String noteId) {
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        CoroutineHelper.launch(ViewModelKt.getViewModelScope(this), null, null, new NotePendingClearCoroutine(this, noteId), 3);
    }

    /** saveNote under the name the note editor's save callback uses. */
    public final void save(String id, String title, String body) {
        saveNote(id, title, body);
    }
}
