package forms;

import app.ui.helpers.UiHelpers;
import app.ui.lists.Envelope;

/**
 * The passcode form's controls (app.ui.FormFieldContent): the flag of its mode state (a password of
 * letters rather than a passcode of digits) and the toggle between the two, which are the tree's
 * Envelope.isPasswordEnabled and UiHelpers.InputModeToggle.
 */
public final class FormControls {
    private FormControls() {
    }

    /** Whether the form takes a password: the mode state's flag (Envelope.isPasswordEnabled). */
    public static boolean isValid(U.U_2 mode) {
        // True means letters. The result says nothing about whether the entered value is
        // acceptable.
        return Envelope.isPasswordEnabled(mode);
    }

    /** The digits/letters toggle under the form's first field: UiHelpers.InputModeToggle. */
    public static void supportingText(boolean alphanumeric, kotlin.jvm.functions.Function1 onModeChange, U.o_2 composer, int changed) {
        // A composer of any other type than runtime.Composer fails here with ClassCastException.
        UiHelpers.InputModeToggle(alphanumeric, onModeChange, (runtime.Composer) composer, changed);
    }
}
