package U3;

/**
 * The dialog helpers under their shrunk name (U3.DialogState.setBoolean in StateUpdateHandler): the
 * same class as app.ui.dialogs.DialogState, whose members it inherits.
 */
public final class DialogState extends app.ui.dialogs.DialogState {
    /**
     * With a private constructor, only the inherited members are reached through this name.
     */
    private DialogState() {
    }
}
