package menus;

/**
 * Composable singletons of the note overflow menu (NoteComposable kind 1): each item's text and
 * leading icon is built once when the class loads, so its lambda identity stays stable across
 * recompositions. The sixth item is the destructive one (its text takes the highlight colour).
 */
public abstract class NoteMenuSingletons {
    /**
     * Item n uses kinds 2n for its text and 2n+1 for its icon, because NoteMenuItemLambda derives
     * the item from kind / 2 and the part from kind % 2. The sixth item uses 10 and 11.
     */
    public static final c0.a firstItemText = new c0.a(-1490622318, new NoteMenuItemLambda(0), false);
    public static final c0.a firstItemIcon = new c0.a(-1490622319, new NoteMenuItemLambda(1), false);
    public static final c0.a secondItemText = new c0.a(-1490622320, new NoteMenuItemLambda(2), false);
    public static final c0.a secondItemIcon = new c0.a(-1490622321, new NoteMenuItemLambda(3), false);
    public static final c0.a thirdItemText = new c0.a(-1490622322, new NoteMenuItemLambda(4), false);
    public static final c0.a thirdItemIcon = new c0.a(-1490622323, new NoteMenuItemLambda(5), false);
    public static final c0.a fourthItemText = new c0.a(-1490622324, new NoteMenuItemLambda(6), false);
    public static final c0.a fourthItemIcon = new c0.a(-1490622325, new NoteMenuItemLambda(7), false);
    public static final c0.a fifthItemText = new c0.a(-1490622326, new NoteMenuItemLambda(8), false);
    public static final c0.a fifthItemIcon = new c0.a(-1490622327, new NoteMenuItemLambda(9), false);
    /**
     * Kinds 10 and 11 reach NoteMenuItemLambda's default branch, which is where Delete is.
     */
    public static final c0.a sixthItemText = new c0.a(-1490622328, new NoteMenuItemLambda(10), false);
    public static final c0.a sixthItemIcon = new c0.a(-1490622329, new NoteMenuItemLambda(11), false);
}
