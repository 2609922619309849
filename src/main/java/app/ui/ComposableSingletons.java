/*
 * Holds shared c0.a content values, each built from a key number, a content lambda and false, plus
 * fields that point at content objects held elsewhere. Because every field is static final, each
 * read returns the same instance created when the class was initialized.
 */
package app.ui;

public abstract class ComposableSingletons {
    static {
        new c0.a(1842248290, ActionButtonContent2.slot1Content, false);
    }

    /**
     * Slot fields are listed out of numeric order, and each slot number pairs with its content
     * lambda by name only. For example, slot10 takes ActionButtonContent2.slot10Content, while
     * slot12 takes ContentLambdas.slot12Content.
     */
    public static final c0.a slot10 = new c0.a(-1762248436, ActionButtonContent2.slot10Content, false);

    public static final c0.a slot11 = new c0.a(-1742707314, ActionButtonContent2.slot11Content, false);

    public static final c0.a slot12 = new c0.a(1208967507, ContentLambdas.slot12Content, false);

    public static final c0.a slot13 = new c0.a(1218738068, ContentLambdas.slot13Content, false);

    public static final c0.a slot2 = new c0.a(-609238529, ActionButtonContent2.slot2Content, false);

    public static final c0.a slot3 = new c0.a(1195637919, ContentLambdas.slot3Content, false);

    public static final c0.a slot4 = new c0.a(-1383884318, ActionButtonContent2.slot4Content, false);

    public static final c0.a slot5 = new c0.a(-1385718684, ActionButtonContent2.slot5Content, false);

    public static final c0.a slot6 = new c0.a(-1732202711, ContentLambdas.slot6Content, false);

    public static final c0.a slot7 = new c0.a(1017425315, ContentLambdas.slot7Content, false);

    public static final c0.a slot8 = new c0.a(-439069490, ActionButtonContent2.slot8Content, false);

    public static final c0.a slot9 = new c0.a(-1762820843, ContentLambdas.slot9Content, false);

    public static final c0.a actionButtonSlot = new c0.a(411009404, ActionButtonContent2.actionButtonSlotContent, false);

    /** ContactUiLambda kinds 4-7: the labels of the dialog that StateResetAction 2, 5 and 6 close. */
    public static final c0.a confirmButtonText = new c0.a(-2076334913, new LabelContent("OK"), false);
    public static final c0.a dismissButtonText = new c0.a(1461195630, new LabelContent("Cancel"), false);
    public static final c0.a inputPlaceholder = new c0.a(-879011298, new LabelContent("Name"), false);
    public static final c0.a closeButtonText = new c0.a(599313087, new LabelContent("Close"), false);
    /** UiComponents.BubbleRow: the typing bubble's content, the three-dot typing row. */
    public static final c0.a bubbleContent = new c0.a(-1095207806, DialogContent.typingIndicator, false);

    /** The note editor's (app.notes.NoteEditorContent2) button and field texts. */
    public static final c0.a backButtonContent = new c0.a(-1203415537, new LabelContent("Back"), false);
    /**
     * These six fields hold the same objects as the named fields of
     * app.notes.NoteComposableSingletons, read at class initialization. Pairing is by assignment,
     * not by name: bodyFieldLabel takes startPlaceholderLambda and resetButtonContent takes
     * sendCopyButtonLambda.
     */
    public static final compose.ComposableBlock saveButtonContent = app.notes.NoteComposableSingletons.saveButtonLambda;
    public static final compose.ComposableBlock titleFieldLabel = app.notes.NoteComposableSingletons.titleLabelLambda;
    public static final compose.ComposableBlock bodyFieldLabel = app.notes.NoteComposableSingletons.startPlaceholderLambda;
    public static final compose.ComposableBlock exportButtonContent = app.notes.NoteComposableSingletons.copyButtonLambda;
    public static final compose.ComposableBlock resetButtonContent = app.notes.NoteComposableSingletons.sendCopyButtonLambda;
    public static final compose.ComposableBlock deleteButtonContent = app.notes.NoteComposableSingletons.deleteButtonLambda;

    /** ActionButtonContent3 kinds 0 and 1: the dialog's OK and Cancel buttons. */
    public static final c0.a okContent = confirmButtonText;
    /**
     * Same object as dismissButtonText, just as okContent is the same object as confirmButtonText.
     * Both aliases must stay below their sources, because statics are initialized in textual order
     * and a forward reference by simple name does not compile.
     */
    public static final c0.a cancelContent = dismissButtonText;
}
