/*
 * Keeps the arguments of a NoteScreens.NoteRow or NoteScreens.SharedByHeader call and repeats that
 * call with a new Composer when invoked. Both targets take the same note and two callbacks, so one
 * class serves both, told apart by $selector.
 */
package app.notes;

import androidx.compose.runtime.Composer;

import com.example.securep2pmessenger.data.local.NoteEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;

public final class NoteScreenContent implements Function2 {
    public final NoteEntity $note;
    public final Function0 $onDelete;
    public final Function0 $onEdit;
    public final int $$changed;
    /**
     * A $selector of 0 repeats NoteRow. Every other value, including negative ones, falls to the
     * default branch and repeats SharedByHeader.
     */
    public final int $selector;

    public NoteScreenContent(NoteEntity note, Function0 onEdit, Function0 onDelete, int changed, int selector) {
        this.$note = note;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$$changed = changed;
        this.$selector = selector;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // the selector picks which composable this restart block re-invokes
        switch (this.$selector) {
            case 0:
                ((Number) changedObject).intValue();
                // Setting bit 0 turns a saved value of 6 into 7 before
                // ComposeUtils.updateChangedFlags. The default branch does the same.
                int rowFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                NoteScreens.NoteRow(this.$note, this.$onEdit, this.$onDelete, composer, rowFlags);
                return Unit.INSTANCE;
            default:
                ((Number) changedObject).intValue();
                int headerFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                NoteScreens.SharedByHeader(this.$note, this.$onEdit, this.$onDelete, composer, headerFlags);
                return Unit.INSTANCE;
        }
    }
}
