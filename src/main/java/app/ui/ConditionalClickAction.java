package app.ui;

/**
 * The event form's dismiss button: while the date picker is shown it only closes the picker (back
 * to the form); otherwise it dismisses the form.
 */
public final class ConditionalClickAction implements g5.Function0 {
    public final boolean datePicker;
    public final g5.Function0 onDismiss;
    public final U.MutableState pickerState;

    public ConditionalClickAction(boolean datePicker, g5.Function0 onDismiss, U.MutableState pickerState) {
        this.datePicker = datePicker;
        this.onDismiss = onDismiss;
        this.pickerState = pickerState;
    }

    @Override
    public final Object a() {
        // datePicker is fixed when the action is built, so a new instance is needed once the
        // picker's visibility changes.
        if (this.datePicker) {
            // This only hides the picker; onDismiss is not called, so the form stays open.
            this.pickerState.setValue(Boolean.FALSE);
        } else {
            this.onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
