package app.actions;

import com.example.securep2pmessenger.data.local.NoteEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A note row's click: puts the note into the screen's open-note state, which shows it in the
 * editor (from where it is edited or shared). kind is the caller's variant tag; every kind opens
 * the note.
 */
public final class NoteShareAction implements Function0 {
    public final NoteEntity note;
    public final int kind;
    public final androidx.compose.runtime.MutableState openNote;

    public NoteShareAction(NoteEntity note, int kind, androidx.compose.runtime.MutableState openNote) {
        this.note = note;
        this.kind = kind;
        this.openNote = openNote;
    }

    @Override
    public final Object invoke() {
        // kind is not read. The clicked note replaces whatever note was open before.
        this.openNote.setValue(this.note);
        return Unit.INSTANCE;
    }
}
