/*
 * Applies one of several two-state updates, picked by caseIndex, when invoked with one argument,
 * and returns Unit in every case except 2. Cases 0, 3 and 5 are identical: a non-null Uri is
 * stored in the first state and the second is cleared to "", while a null Uri leaves both
 * unchanged. The other cases take a gallery photo, a month number, layout coordinates, an effect
 * scope or a typed string.
 */
package app.ui;

import android.net.Uri;

import java.time.YearMonth;
import java.util.List;

public final class StateUpdateHandler implements g5.Function1 {
    // Selects which of the shared state updates this instance performs.
    public final int caseIndex;
    /**
     * Receives the primary value in each case that writes states.
     */
    public final U.MutableState firstState;
    /**
     * Written after the first state in each case except 2, which instead hands both states to the
     * result it returns.
     */
    public final U.MutableState secondState;

    public StateUpdateHandler(U.MutableState mutableState, U.MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    this.firstState.setValue(uri);
                    this.secondState.setValue("");
                }
                return S4.Unit.INSTANCE;
            case 1:
                app.contacts.GalleryPhoto galleryPhoto = (app.contacts.GalleryPhoto) obj;
                app.collections.Intrinsics.checkNotNullParameter(galleryPhoto, "it");
                // Case 1 clears the first state through DialogState.setBoolean, while case 6 sets
                // false directly; both then store the photo in the second state.
                U3.DialogState.setBoolean(this.firstState, false);
                this.secondState.setValue(galleryPhoto);
                return S4.Unit.INSTANCE;
            case 2:
                U.DisposableEffectScope disposableEffectScope = (U.DisposableEffectScope) obj;
                app.collections.Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Returns a StateDisposeResult that holds both states and the scope; this is the
                // only case that does not return Unit.
                return new A.StateDisposeResult(this.firstState, disposableEffectScope, this.secondState);
            case 3:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    this.firstState.setValue(uri2);
                    this.secondState.setValue("");
                }
                return S4.Unit.INSTANCE;
            case 4:
                int intValue = ((Integer) obj).intValue();
                List list = app.calendar.ui.EventForm.reminderOptions;
                U.MutableState mutableState = this.firstState;
                // Keeps the year and replaces the month, so a state at month 3 invoked with 11
                // moves to month 11 of the same year; YearMonth.of throws DateTimeException for
                // any value outside 1 to 12.
                mutableState.setValue(YearMonth.of(((YearMonth) mutableState.getValue()).getYear(), intValue));
                this.secondState.setValue(Boolean.FALSE);
                return S4.Unit.INSTANCE;
            case 5:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    this.firstState.setValue(uri3);
                    this.secondState.setValue("");
                }
                return S4.Unit.INSTANCE;
            case 6:
                app.contacts.GalleryPhoto galleryPhoto2 = (app.contacts.GalleryPhoto) obj;
                app.collections.Intrinsics.checkNotNullParameter(galleryPhoto2, "it");
                this.firstState.setValue(false);
                this.secondState.setValue(galleryPhoto2);
                return S4.Unit.INSTANCE;
            case 7:
                z0.NodeCoordinates coordinates = (z0.NodeCoordinates) obj;
                app.collections.Intrinsics.checkNotNullParameter(coordinates, "c");
                // Stores the node's window position, converted from the zero offset, and the size
                // of the root found from the same coordinates.
                this.firstState.setValue(new l0.PackedOffset(coordinates.toWindowPosition(l0.PackedOffset.ZERO)));
                this.secondState.setValue(new V0.PackedSize(z0.LayoutUtils.findRoot(coordinates).getSize()));
                return S4.Unit.INSTANCE;
            default:
                String str = (String) obj;
                app.collections.Intrinsics.checkNotNullParameter(str, "it");
                // Keep only the digits of the input.
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // Character.isDigit also accepts non-ASCII Unicode digits, and these are kept
                    // as they are.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // At most the first 8 digits are kept; for example "12-34" becomes "1234".
                this.firstState.setValue(p5.i_2.P0(8, sb.toString()));
                // Set to false after every edit, even when the digit string is unchanged.
                this.secondState.setValue(Boolean.FALSE);
                return S4.Unit.INSTANCE;
        }
    }

    /** The same handler for callers that hold their states as U.U_2 (the vault lock screen's passcode field). */
    public StateUpdateHandler(U.U_2 mutableState, U.U_2 mutableState2, int i) {
        // Each argument is cast to U.MutableState, so it must also be one, or the cast throws
        // ClassCastException.
        this((U.MutableState) mutableState, (U.MutableState) mutableState2, i);
    }
}
