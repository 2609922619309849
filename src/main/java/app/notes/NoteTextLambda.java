/*
 * Draws the small note contents that need no receiver scope: menu item texts, field labels, a
 * placeholder and one icon. Each shared instance fixes a selector at construction. invoke unboxes
 * the change flags once, then for that selector either emits its Text or Icon or skips the group.
 */
package app.notes;

import androidx.compose.runtime.Composer;

import images.BitmapUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.compose2.IconButton;
import S.LocalThemeColors;
import S.Text;
import S.ThemeColors;
import app.ui.strings.StringResources;

/**
 * As a Function2 it receives only a Composer and flags. Unlike NoteScreenLambda there is no scope
 * cast, so no receiver type can make it fail.
 */
public final class NoteTextLambda implements Function2 {
    public static final NoteTextLambda COPY_ACTION = new NoteTextLambda(0);
    public static final NoteTextLambda DELETE_ACTION = new NoteTextLambda(1);
    public static final NoteTextLambda TITLE_LABEL = new NoteTextLambda(2);
    public static final NoteTextLambda START_PLACEHOLDER = new NoteTextLambda(3);
    public static final NoteTextLambda SHARED_WITH_LABEL = new NoteTextLambda(4);
    public static final NoteTextLambda ASK_TO_ADD_LABEL = new NoteTextLambda(5);
    public static final NoteTextLambda NEW_NOTE_ACTION = new NoteTextLambda(6);
    public static final NoteTextLambda EDIT_LABEL = new NoteTextLambda(7);
    /**
     * The selector is the only state and is set once in the constructor, so the eight shared
     * instances are never modified.
     */
    public final int $selector;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The flags are unboxed once, before the switch, and every branch uses that value.
        int changed = ((Number) changedObject).intValue();
        // each instance renders one fixed piece of content, chosen by its selector
        switch (this.$selector) {
            case 0:
                // This class masks with 3 rather than 17, because there is no receiver. Drawing is
                // skipped only when changed & 3 equals 2 and the composer is skipping: a changed
                // of 2 or 6 can skip, while 3 or 1 draws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Text.Text(StringResources.get("Copy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The accent color comes from LocalThemeColors, so this menu item matches the
                    // look of NoteScreenLambda selector 5.
                    Text.Text(StringResources.get("Delete"), null, ((ThemeColors) composer.consume(LocalThemeColors.local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Text.Text(StringResources.get("Title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The placeholder text includes its trailing dots, which are passed to
                    // StringResources.get as part of the string.
                    Text.Text(StringResources.get("Start your note..."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // "Shared with" differs from the "Shared with you" list header in
                    // NoteScreenLambda.
                    Text.Text(StringResources.get("Shared with"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Text.Text(StringResources.get("Ask to add"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Selector 6 draws an icon rather than a Text. It passes BitmapUtils.add() as
                    // the image and the looked-up "New note" string as Icon's second argument.
                    IconButton.Icon(BitmapUtils.add(), StringResources.get("New note"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by selector 7 and by any value not listed above, which all render "Edit".
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Text.Text(StringResources.get("Edit"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Any int is accepted. Values outside 0 to 6 all render the "Edit" label.
     */
    public NoteTextLambda(int selector) {
        this.$selector = selector;
    }
}
