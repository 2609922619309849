/*
 * Holds sixteen prebuilt c0.a values in static final fields. Each is built from a fixed int
 * constant, one singleton of DialogButtonLabel (nine slots) or SectionTitleLabel (seven slots),
 * and false, so nothing is computed at call time. The static block fills all sixteen when the
 * class initializes, and the named aliases below point at slots already built there. Within this
 * document, EventListContent passes contentSlot12 and contentSlot13 to P0_2.n as the content of
 * its two buttons.
 */
package app.calendar.ui;

/**
 * Has only static members, so it is used through its fields and never instantiated.
 */
public abstract class CalendarComposables {
    public static final c0.a contentSlot10;
    public static final c0.a contentSlot11;
    public static final c0.a contentSlot12;
    public static final c0.a contentSlot13;
    public static final c0.a contentSlot14;
    public static final c0.a contentSlot15;
    public static final c0.a contentSlot16;
    public static final c0.a contentSlot1;
    public static final c0.a contentSlot2;
    public static final c0.a contentSlot3;
    public static final c0.a contentSlot4;
    public static final c0.a contentSlot5;
    public static final c0.a contentSlot6;
    public static final c0.a contentSlot7;
    public static final c0.a contentSlot8;
    public static final c0.a contentSlot9;

    static {
        // The int constants passed here are all distinct, and every call passes false as its last
        // argument; moving a label to another slot changes what every user of that slot receives.
        DialogButtonLabel dialogButtonLabel = DialogButtonLabel.INSTANCE$8;
        contentSlot1 = new c0.a(-738878940, dialogButtonLabel, false);
        SectionTitleLabel sectionTitleLabel = SectionTitleLabel.INSTANCE$34;
        contentSlot2 = new c0.a(819170548, sectionTitleLabel, false);
        DialogButtonLabel dialogButtonLabel2 = DialogButtonLabel.INSTANCE$1;
        contentSlot3 = new c0.a(1060484007, dialogButtonLabel2, false);
        SectionTitleLabel sectionTitleLabel2 = SectionTitleLabel.INSTANCE;
        contentSlot4 = new c0.a(7999188, sectionTitleLabel2, false);
        SectionTitleLabel sectionTitleLabel3 = SectionTitleLabel.INSTANCE$33;
        contentSlot5 = new c0.a(2085785867, sectionTitleLabel3, false);
        DialogButtonLabel dialogButtonLabel3 = DialogButtonLabel.INSTANCE$14;
        contentSlot6 = new c0.a(-560295396, dialogButtonLabel3, false);
        DialogButtonLabel dialogButtonLabel4 = DialogButtonLabel.INSTANCE$18;
        contentSlot7 = new c0.a(-304452607, dialogButtonLabel4, false);
        DialogButtonLabel dialogButtonLabel5 = DialogButtonLabel.INSTANCE;
        contentSlot8 = new c0.a(2006268765, dialogButtonLabel5, false);
        DialogButtonLabel dialogButtonLabel6 = DialogButtonLabel.INSTANCE$2;
        contentSlot9 = new c0.a(2008288962, dialogButtonLabel6, false);
        SectionTitleLabel sectionTitleLabel4 = SectionTitleLabel.INSTANCE$35;
        contentSlot10 = new c0.a(1847502132, sectionTitleLabel4, false);
        SectionTitleLabel sectionTitleLabel5 = SectionTitleLabel.INSTANCE$37;
        contentSlot11 = new c0.a(1235974187, sectionTitleLabel5, false);
        DialogButtonLabel dialogButtonLabel7 = DialogButtonLabel.INSTANCE$4;
        contentSlot12 = new c0.a(1199357897, dialogButtonLabel7, false);
        DialogButtonLabel dialogButtonLabel8 = DialogButtonLabel.INSTANCE$5;
        contentSlot13 = new c0.a(581477294, dialogButtonLabel8, false);
        SectionTitleLabel sectionTitleLabel6 = SectionTitleLabel.INSTANCE$40;
        contentSlot14 = new c0.a(-1368359151, sectionTitleLabel6, false);
        DialogButtonLabel dialogButtonLabel9 = DialogButtonLabel.INSTANCE$3;
        contentSlot15 = new c0.a(357269225, dialogButtonLabel9, false);
        SectionTitleLabel sectionTitleLabel7 = SectionTitleLabel.INSTANCE$36;
        contentSlot16 = new c0.a(-1065471760, sectionTitleLabel7, false);
    }

    /** The event editor's (app.ui.EventEditorContent) Save button and its Title and Notes field labels. */
    public static final c0.a saveLabel = contentSlot6;
    public static final c0.a titleLabel = contentSlot4;
    public static final c0.a notesLabel = contentSlot5;
    /** The calendar screen's (app.ui.CalendarScreen) floating button: the New event label with its icon. */
    public static final c0.a fabContent = contentSlot16;
}
