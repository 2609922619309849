/*
 * Gives each fixed piece of note UI one shared ComposableBlock, built from an integer key and a
 * singleton of NoteScreenLambda or NoteTextLambda. The static block creates all twenty-eight
 * blocks first. The fields after it then give role names to some of those blocks and build a set
 * of c0.a values from the same key and lambda pairs. Java runs static initializers in textual
 * order, so every alias and c0.a value below the static block reads fields that are already
 * assigned.
 */
package app.notes;

import compose.ComposableBlock;

/**
 * Every member is static, and the class is abstract, so it cannot be instantiated directly;
 * callers only read its fields.
 */
public abstract class NoteComposableSingletons {
    /**
     * Each blank final field here is assigned exactly once in the static block below. All
     * twenty-eight keys used there differ from one another.
     */
    public static final ComposableBlock addButtonLambda;
    public static final ComposableBlock addPeopleButtonLambda;
    public static final ComposableBlock askToAddButtonLambda;
    public static final ComposableBlock askToAddLabelLambda;
    public static final ComposableBlock burnAllButtonLambda;
    public static final ComposableBlock cancelButtonLambda;
    public static final ComposableBlock cancelRequestButtonLambda;
    public static final ComposableBlock closeButtonLambda;
    public static final ComposableBlock copyActionLambda;
    public static final ComposableBlock copyButtonLambda;
    public static final ComposableBlock declineLambda;
    public static final ComposableBlock declineRequestButtonLambda;
    public static final ComposableBlock deleteActionLambda;
    public static final ComposableBlock deleteButtonLambda;
    public static final ComposableBlock doneButtonLambda;
    public static final ComposableBlock editLabelLambda;
    public static final ComposableBlock emptyStateSpacerLambda;
    public static final ComposableBlock newNoteActionLambda;
    public static final ComposableBlock notesHeaderLambda;
    public static final ComposableBlock resignAdminButtonLambda;
    public static final ComposableBlock saveButtonLambda;
    public static final ComposableBlock sendCopyButtonLambda;
    public static final ComposableBlock sharedWithHeaderLambda;
    public static final ComposableBlock sharedWithLabelLambda;
    public static final ComposableBlock startNoteButtonLambda;
    public static final ComposableBlock startPlaceholderLambda;
    public static final ComposableBlock titleLabelLambda;
    public static final ComposableBlock viewNoteButtonLambda;

    static {
        // NoteScreenLambda instances take a scope receiver as their first argument, while
        // NoteTextLambda instances take only a Composer and flags. The lambda type a field holds
        // therefore decides what kind of content can host it.
        NoteScreenLambda viewNoteButton = NoteScreenLambda.VIEW_NOTE_BUTTON;
        // The integer is the block's key. The c0.a values further down repeat six of these keys as
        // literals, so changing a key here without changing its matching literal makes the two
        // disagree.
        viewNoteButtonLambda = new ComposableBlock(-1007042421, viewNoteButton, false);
        NoteScreenLambda declineButton = NoteScreenLambda.DECLINE_BUTTON;
        // DECLINE_BUTTON and DECLINE_REQUEST_BUTTON draw the same grey "Decline" label, but they
        // are kept as separate blocks with different keys. declineContent below uses the other
        // one.
        declineLambda = new ComposableBlock(290432030, declineButton, false);
        NoteScreenLambda notesHeader = NoteScreenLambda.NOTES_HEADER;
        // NOTES_HEADER casts its scope to LazyItemScope, so this block only works as a lazy list
        // item, not as a button body.
        notesHeaderLambda = new ComposableBlock(1989481945, notesHeader, false);
        NoteScreenLambda burnAllButton = NoteScreenLambda.BURN_ALL_BUTTON;
        // BURN_ALL_BUTTON draws an icon, a spacer and a text inside a RowScope, unlike the
        // single-Text button labels.
        burnAllButtonLambda = new ComposableBlock(1635832341, burnAllButton, false);
        NoteScreenLambda sharedWithHeader = NoteScreenLambda.SHARED_WITH_HEADER;
        sharedWithHeaderLambda = new ComposableBlock(1177327659, sharedWithHeader, false);
        NoteScreenLambda startNoteButton = NoteScreenLambda.START_NOTE_BUTTON;
        startNoteButtonLambda = new ComposableBlock(-1579756968, startNoteButton, false);
        NoteScreenLambda emptyStateSpacer = NoteScreenLambda.EMPTY_STATE_SPACER;
        // EMPTY_STATE_SPACER is the default branch of NoteScreenLambda and also expects a
        // LazyItemScope receiver.
        emptyStateSpacerLambda = new ComposableBlock(727655861, emptyStateSpacer, false);
        NoteTextLambda newNoteAction = NoteTextLambda.NEW_NOTE_ACTION;
        // Although it comes from NoteTextLambda, NEW_NOTE_ACTION draws an icon rather than a Text.
        newNoteActionLambda = new ComposableBlock(-873226169, newNoteAction, false);
        NoteTextLambda editLabel = NoteTextLambda.EDIT_LABEL;
        editLabelLambda = new ComposableBlock(718045121, editLabel, false);
        NoteTextLambda copyAction = NoteTextLambda.COPY_ACTION;
        copyActionLambda = new ComposableBlock(-335097558, copyAction, false);
        NoteTextLambda deleteAction = NoteTextLambda.DELETE_ACTION;
        deleteActionLambda = new ComposableBlock(-677981367, deleteAction, false);
        NoteScreenLambda cancelButton = NoteScreenLambda.CANCEL_BUTTON;
        // CANCEL_BUTTON and CANCEL_REQUEST_BUTTON render an identical "Cancel" label. They are
        // held apart only by their instance and their key.
        cancelButtonLambda = new ComposableBlock(-1254002809, cancelButton, false);
        NoteScreenLambda saveButton = NoteScreenLambda.SAVE_BUTTON;
        saveButtonLambda = new ComposableBlock(2002215152, saveButton, false);
        NoteTextLambda titleLabel = NoteTextLambda.TITLE_LABEL;
        // TITLE_LABEL and START_PLACEHOLDER take no receiver, so these blocks can be hosted by
        // content that passes only a Composer and flags.
        titleLabelLambda = new ComposableBlock(255789229, titleLabel, false);
        NoteTextLambda startPlaceholder = NoteTextLambda.START_PLACEHOLDER;
        startPlaceholderLambda = new ComposableBlock(874275158, startPlaceholder, false);
        NoteScreenLambda copyButton = NoteScreenLambda.COPY_BUTTON;
        copyButtonLambda = new ComposableBlock(-47599793, copyButton, false);
        NoteScreenLambda sendCopyButton = NoteScreenLambda.SEND_COPY_BUTTON;
        sendCopyButtonLambda = new ComposableBlock(-1853298056, sendCopyButton, false);
        NoteScreenLambda deleteButton = NoteScreenLambda.DELETE_BUTTON;
        deleteButtonLambda = new ComposableBlock(1220574932, deleteButton, false);
        NoteScreenLambda addPeopleButton = NoteScreenLambda.ADD_PEOPLE_BUTTON;
        addPeopleButtonLambda = new ComposableBlock(-1081917820, addPeopleButton, false);
        NoteScreenLambda askToAddButton = NoteScreenLambda.ASK_TO_ADD_BUTTON;
        askToAddButtonLambda = new ComposableBlock(1059017485, askToAddButton, false);
        NoteScreenLambda doneButton = NoteScreenLambda.DONE_BUTTON;
        doneButtonLambda = new ComposableBlock(596629353, doneButton, false);
        NoteScreenLambda resignAdminButton = NoteScreenLambda.RESIGN_ADMIN_BUTTON;
        resignAdminButtonLambda = new ComposableBlock(-21796318, resignAdminButton, false);
        NoteTextLambda sharedWithLabel = NoteTextLambda.SHARED_WITH_LABEL;
        // SHARED_WITH_LABEL ("Shared with") is a different piece from SHARED_WITH_HEADER ("Shared
        // with you"), which is a lazy list item with its own padding and style.
        sharedWithLabelLambda = new ComposableBlock(-1213282868, sharedWithLabel, false);
        NoteScreenLambda addButton = NoteScreenLambda.ADD_BUTTON;
        addButtonLambda = new ComposableBlock(-1905853271, addButton, false);
        NoteScreenLambda declineRequestButton = NoteScreenLambda.DECLINE_REQUEST_BUTTON;
        declineRequestButtonLambda = new ComposableBlock(-962112558, declineRequestButton, false);
        NoteScreenLambda cancelRequestButton = NoteScreenLambda.CANCEL_REQUEST_BUTTON;
        cancelRequestButtonLambda = new ComposableBlock(653927258, cancelRequestButton, false);
        NoteTextLambda askToAddLabel = NoteTextLambda.ASK_TO_ADD_LABEL;
        askToAddLabelLambda = new ComposableBlock(422910497, askToAddLabel, false);
        NoteScreenLambda closeButton = NoteScreenLambda.CLOSE_BUTTON;
        // This is the last assignment in the block. closeButtonLambda is read right after it by
        // the actionContent alias.
        closeButtonLambda = new ComposableBlock(1238246748, closeButton, false);
    }

    /** ThemedContent kinds 15 and 16: the confirm button of the note picker dialogs, which closes them. */
    public static final ComposableBlock actionContent = closeButtonLambda;
    /**
     * This alias is the same instance as cancelButtonLambda, not a copy, so the two names compare
     * equal by reference.
     */
    public static final ComposableBlock secondActionContent = cancelButtonLambda;
    /**
     * The notes list's lazy items (CallScreenEffect kind 1): the "Notes" header, the "Shared with you"
     * header over the second list, and the spacer after the last note; each keeps its block's key.
     */
    public static final c0.a header = new c0.a(1989481945, NoteScreenLambda.NOTES_HEADER, false);
    /**
     * The key and lambda match sharedWithHeaderLambda, but this is a separate c0.a object built
     * from literals rather than a reference to that field.
     */
    public static final c0.a pinnedHeader = new c0.a(1177327659, NoteScreenLambda.SHARED_WITH_HEADER, false);
    public static final c0.a footer = new c0.a(727655861, NoteScreenLambda.EMPTY_STATE_SPACER, false);
    /** The note dropdown's items (ScreenLambda variant 2): Edit, Copy, Delete. */
    public static final c0.a firstMenuItemText = new c0.a(718045121, NoteTextLambda.EDIT_LABEL, false);
    public static final c0.a secondMenuItemText = new c0.a(-335097558, NoteTextLambda.COPY_ACTION, false);
    /**
     * The three menu item values reuse NoteTextLambda selectors 7, 0 and 1, which take no receiver
     * scope.
     */
    public static final c0.a thirdMenuItemText = new c0.a(-677981367, NoteTextLambda.DELETE_ACTION, false);
    /** A note add request's buttons (NoteSharingContent variant 1): Add approves, Decline turns it down. */
    public static final ComposableBlock approveContent = addButtonLambda;
    /**
     * This alias uses declineRequestButtonLambda rather than declineLambda. Both draw the same
     * grey "Decline" label, so the choice only changes the key.
     */
    public static final ComposableBlock declineContent = declineRequestButtonLambda;
    /** The notes list's buttons (screens.StateButtonContent kinds 7 and default): "Burn all notes", "Start a note". */
    public static final ComposableBlock toolbarButtonContent = burnAllButtonLambda;
    /**
     * START_NOTE_BUTTON checks its receiver under the name $this$Button, as VIEW_NOTE_BUTTON does.
     * The other RowScope labels use $this$TextButton.
     */
    public static final ComposableBlock emptyStateButtonContent = startNoteButtonLambda;
}
