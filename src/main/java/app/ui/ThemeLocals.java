package app.ui;

/**
 * The passcode form's labels under the names app.ui.FormFieldContent reads them by. They are
 * ComposableCache2's entries, which hold that form's texts in its order: the first field's label
 * ("Current passcode"), the confirm field's label ("Confirm new passcode") and the text button's
 * label ("Use the same passcode as the app"). The new-passcode field's label, which depends on the
 * mode, is TabContentLambda kind 1.
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /**
     * These are the same instances as ComposableCache2's, not new ones, so the form and the cache
     * share one lambda and one group key per label.
     */
    public static final c0.a textFieldLabel = ComposableCache2.currentPasscode;
    public static final c0.a supportingFieldLabel = ComposableCache2.confirmPasscode;
    public static final c0.a clearButtonContent = ComposableCache2.usePasscodeHint;
}
