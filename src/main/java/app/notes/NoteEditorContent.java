/*
 * Keeps the arguments of one NoteScreens.showShareDialog call so that invoke can make that call
 * again with a new Composer. The saved title, body, flag, user list and callback are passed
 * through unchanged.
 */
package app.notes;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;

import java.util.List;

public final class NoteEditorContent implements Function2 {
    public final String $body;
    public final int $changed;
    public final Function0 $onSave;
    public final boolean $showActions;
    public final List $sharedUsers;
    public final String $title;

    public NoteEditorContent(String title, String body, boolean showActions, List sharedUsers, Function0 onSave, int changed) {
        this.$title = title;
        this.$body = body;
        this.$showActions = showActions;
        this.$sharedUsers = sharedUsers;
        this.$onSave = onSave;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // ORing 1 sets bit 0 of the saved flags before ComposeUtils.updateChangedFlags; a saved
        // value of 4 goes in as 5.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
        NoteScreens.showShareDialog(this.$title, this.$body, this.$showActions, this.$sharedUsers, this.$onSave, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
