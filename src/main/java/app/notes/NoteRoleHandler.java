/*
 * Takes a member id, a role and an error callback, and starts a coroutine through r5.D_2.v. That
 * coroutine calls sendNoteRole with the view model to send the role for the note captured at
 * construction.
 */
package app.notes;

import androidx.lifecycle.W_2;

import com.example.securep2pmessenger.data.local.NoteEntity;

public final class NoteRoleHandler implements g5.f_2 {
    public final NoteEntity $note;
    public final NotesViewModel $viewModel;

    public NoteRoleHandler(NotesViewModel notesViewModel, NoteEntity noteEntity) {
        this.$viewModel = notesViewModel;
        this.$note = noteEntity;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        String id = (String) o;
        String role = (String) o1;
        g5.c_2 onErr = (g5.c_2) o2;
        h5.k.f(id, "id");
        h5.k.f(role, "role");
        h5.k.f(onErr, "onErr");
        // The note id is read each time the handler runs, not when the handler is built.
        String noteId = this.$note.getId();
        NotesViewModel viewModel = this.$viewModel;
        h5.k.f(noteId, "noteId");
        // The error callback is cast to Function1 for sendNoteRole, and the coroutine's
        // continuation is passed as c. The handler then returns S4.k.a without using
        // sendNoteRole's result.
        r5.D_2.v(W_2.h(viewModel), null, null, (kotlin.jvm.functions.Function2) (s, c) -> NoteRoleSenderKt.sendNoteRole(viewModel, noteId, id, (kotlin.jvm.functions.Function1) onErr, role, (kotlin.coroutines.Continuation) c), 3);
        return S4.k.a;
    }
}
