/*
 * Draws each fixed label, icon row or spacer of the note screens, using one shared instance per
 * piece, each fixed by the selector given to the constructor. invoke receives a scope receiver, a
 * Composer and boxed change flags. It casts the scope to RowScope for button contents or to
 * LazyItemScope for list items, rejects a null scope, then either draws the piece or skips its
 * group. NoteComposableSingletons pairs each instance with a key in a ComposableBlock.
 */
package app.notes;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import icons.NoteIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import S.ChatTheme;
import S.ColorsLocal;
import app.ui.compose2.IconButton;
import S.LocalThemeColors;
import S.Text;
import S.ThemeColors;
import app.ui.strings.StringResources;
import text.TextStyle2;
import ui.BackgroundImages;
import work.Spacers;

/**
 * As a raw Function3 it receives every argument as Object and casts inside each case. A mismatched
 * argument therefore fails with ClassCastException when invoked, not when compiled.
 */
public final class NoteScreenLambda implements Function3 {
    /**
     * Selectors 0 to 14, 16 and 18 cast their receiver to RowScope, while 15, 17 and 19 cast it to
     * LazyItemScope. Hosting an instance in the wrong kind of content throws on its first cast.
     */
    public static final NoteScreenLambda VIEW_NOTE_BUTTON = new NoteScreenLambda(0);
    public static final NoteScreenLambda CANCEL_BUTTON = new NoteScreenLambda(1);
    public static final NoteScreenLambda SAVE_BUTTON = new NoteScreenLambda(2);
    public static final NoteScreenLambda COPY_BUTTON = new NoteScreenLambda(3);
    public static final NoteScreenLambda SEND_COPY_BUTTON = new NoteScreenLambda(4);
    public static final NoteScreenLambda DELETE_BUTTON = new NoteScreenLambda(5);
    public static final NoteScreenLambda ADD_PEOPLE_BUTTON = new NoteScreenLambda(6);
    public static final NoteScreenLambda DECLINE_BUTTON = new NoteScreenLambda(7);
    public static final NoteScreenLambda ASK_TO_ADD_BUTTON = new NoteScreenLambda(8);
    public static final NoteScreenLambda DONE_BUTTON = new NoteScreenLambda(9);
    public static final NoteScreenLambda RESIGN_ADMIN_BUTTON = new NoteScreenLambda(10);
    public static final NoteScreenLambda ADD_BUTTON = new NoteScreenLambda(11);
    public static final NoteScreenLambda DECLINE_REQUEST_BUTTON = new NoteScreenLambda(12);
    public static final NoteScreenLambda CANCEL_REQUEST_BUTTON = new NoteScreenLambda(13);
    public static final NoteScreenLambda CLOSE_BUTTON = new NoteScreenLambda(14);
    /**
     * Selector 15 is the only one that uses TextStyle2.headline.
     */
    public static final NoteScreenLambda NOTES_HEADER = new NoteScreenLambda(15);
    public static final NoteScreenLambda BURN_ALL_BUTTON = new NoteScreenLambda(16);
    public static final NoteScreenLambda SHARED_WITH_HEADER = new NoteScreenLambda(17);
    public static final NoteScreenLambda START_NOTE_BUTTON = new NoteScreenLambda(18);
    public static final NoteScreenLambda EMPTY_STATE_SPACER = new NoteScreenLambda(19);
    /**
     * The selector is the only state an instance holds and it never changes after construction.
     * invoke reads nothing else from the instance, so one instance can serve many call sites.
     */
    public final int $selector;

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // At most one of these two locals is assigned per call, depending on whether the case is a
        // lazy list item or a button body.
        LazyItemScope lazyItemScope;
        RowScope buttonScope;
        // each instance renders one fixed piece of content, chosen by its selector
        switch (this.$selector) {
            // The selector 0 case shows "View note" and names its receiver $this$Button, while
            // most other label cases name $this$TextButton.
            case 0: {
                buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // A null scope throws here, with a message that names the receiver. This happens
                // before the flags are looked at.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Drawing is skipped only when changed & 17 equals 16, meaning bit 4 is set and
                // bit 0 is clear, and the composer is skipping. A changed of 16 while skipping
                // takes the else branch; a changed of 17 or 0 draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.Text(StringResources.get("View note"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // skipToGroupEnd jumps over this group, so the Text emitted in an earlier
                    // composition stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The selector 1 case gives the same "Cancel" text and arguments as selector 13.
            // Changing one does not change the other.
            case 1: {
                buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.Text(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Among the TextButton labels, only "Save" gets TextStyle2.emphasis; the
                    // others pass null for the style. Its trailing integer arguments differ from
                    // theirs accordingly.
                    Text.Text(StringResources.get("Save"), null, 0L, 0L, null, TextStyle2.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.Text(StringResources.get("Copy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.Text(StringResources.get("Send a copy"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // "Delete" reads the accent color from LocalThemeColors through
                    // composer.consume on each draw, so it follows whichever ThemeColors is in
                    // scope at that point.
                    Text.Text(StringResources.get("Delete"), null, ((ThemeColors) composer.consume(LocalThemeColors.local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.Text(StringResources.get("Add people"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The secondary color comes from
                    // BackgroundImages.secondaryTextColor(composer), the same source selector 12
                    // uses for its identical "Decline" label.
                    Text.Text(StringResources.get("Decline"), null, BackgroundImages.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The text "Ask to add" also appears in NoteTextLambda selector 5. This copy
                    // is a button body and requires a RowScope receiver.
                    Text.Text(StringResources.get("Ask to add"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.Text(StringResources.get("Done"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // "Resign as admin" is a plain label with default color and style. No branch
                    // in this case depends on state beyond the flags.
                    Text.Text(StringResources.get("Resign as admin"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // "Add" is the label that approveContent in NoteComposableSingletons shows.
                    Text.Text(StringResources.get("Add"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.Text(StringResources.get("Decline"), null, BackgroundImages.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same text and arguments as selector 1, but reached through
                    // CANCEL_REQUEST_BUTTON under a different key.
                    Text.Text(StringResources.get("Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // "Close" is the label behind actionContent in NoteComposableSingletons.
                    Text.Text(StringResources.get("Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // A list item case: the cast needs a LazyItemScope, so this instance must be
                // passed to a lazy list item rather than to a button.
                lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Padding of 24 on each axis, headerColor from LocalThemeColors,
                    // TextStyle2.headline, and headerStyle from the ChatTheme in ColorsLocal. Two
                    // composition locals are read on each draw.
                    Text.Text(StringResources.get("Notes"), PaddingKt.padding(Modifier.Companion, 24.f, 24.f), ((ThemeColors) composer.consume(LocalThemeColors.local)).headerColor, 0L, null, TextStyle2.headline, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ChatTheme) composer.consume(ColorsLocal.local)).headerStyle, composer, 196656, 0, 65496);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The children are laid out in call order inside the RowScope: a 16-sized burn
                    // icon in the accent color, a spacer 6 wide, then "Burn all notes", also in
                    // the accent color.
                    IconButton.Icon(NoteIcons.burn(), null, SizeKt.size(Modifier.Companion, 16), ((ThemeColors) composer.consume(LocalThemeColors.local)).accent, composer, 432, 0);
                    Spacers.Spacer(composer, SizeKt.width(Modifier.Companion, 6.f));
                    Text.Text(StringResources.get("Burn all notes"), null, ((ThemeColors) composer.consume(LocalThemeColors.local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Padding is 24 horizontally and 8 vertically, narrower than the 24 and 24 of
                    // the "Notes" header. The text takes emphasis and sectionHeaderStyle instead
                    // of headline and headerStyle.
                    Text.Text(StringResources.get("Shared with you"), PaddingKt.padding(Modifier.Companion, 24.f, 8.f), ((ThemeColors) composer.consume(LocalThemeColors.local)).headerColor, 0L, null, TextStyle2.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ChatTheme) composer.consume(ColorsLocal.local)).sectionHeaderStyle, composer, 196656, 0, 65496);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The receiver is checked under the name $this$Button, matching selector 0 rather
                // than the TextButton labels.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.Text(StringResources.get("Start a note"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by selector 19 and by every value not listed above, including negative ones.
            // Every such value therefore needs a LazyItemScope receiver.
            default: {
                lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // A spacer 112 high, which emptyStateSpacerLambda places after the last note
                    // in the list.
                    Spacers.Spacer(composer, SizeKt.height(Modifier.Companion, 112.f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Any int is accepted. Values outside 0 to 18 all render the default spacer.
     */
    public NoteScreenLambda(int selector) {
        this.$selector = selector;
    }
}
