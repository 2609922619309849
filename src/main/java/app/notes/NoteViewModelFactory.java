/*
 * Creates the notes view model from the notes DAO of the app database for the held context, and
 * returns a NotesViewModel whatever class is requested.
 */
package app.notes;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.securep2pmessenger.data.local.AppDatabase;

public final class NoteViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;

    public NoteViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new NotesViewModel(AppDatabase.Companion.get(this.context).notesDao());
    }
}
