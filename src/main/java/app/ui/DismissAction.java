/*
 * Runs a close-and-notify step chosen by kind when it is invoked as a no-argument callback, and
 * every branch returns Unit. Most kinds first write false into the shared visibility state, either
 * through one of four helpers or directly, and then call onDismiss. As a result, the state is
 * already false when the callback runs. Kinds 15 and 16 instead call onDismiss when it is
 * non-null, and otherwise set the attach-sheet state to true. Kind 21 leaves the state alone and
 * calls onDismiss only while the state holds false.
 */
package app.ui;

import kotlin.Unit;
import U.MutableState;
import app.ui.lists.ChatScreen;
import app.ui.wifi.WifiScreenState;
import kotlin.jvm.functions.Function0;
import java.text.SimpleDateFormat;

/**
 * One class serves many callers, and kind picks the branch. Any value outside 0 to 28, including
 * negatives, takes the default branch, which behaves like kinds 24 to 28.
 */
public final class DismissAction implements Function0 {

    /**
     * Only kinds 15, 16 and 18 check onDone... for null. Every other kind calls onDismiss
     * unguarded and throws NullPointerException if it is null.
     */
    public DismissAction(Function0 onDismiss, MutableState visibility, int kind) {
        this.kind = kind;

        this.onDismiss = onDismiss;
        this.visibility = visibility;
    }

    public final int kind;
    public final Function0 onDismiss;
    public final MutableState visibility;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        Function0 onDismiss = this.onDismiss;
        MutableState isOpen = this.visibility;

        // Cases with identical bodies stay separate per kind. Merging or renumbering them must
        // keep each kind mapped to the same helper and the same order of steps.
        switch (kind) {
            case 0 -> {
                // Kinds 0 to 4 close through WifiScreenState.setVisible before running the
                // callback, so onDismiss always observes the state as false.
                WifiScreenState.setVisible(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 1 -> {
                WifiScreenState.setVisible(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 2 -> {
                WifiScreenState.setVisible(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 3 -> {
                WifiScreenState.setVisible(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 4 -> {
                WifiScreenState.setVisible(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 5 -> {
                // Kinds 5, 6, 19, 20, 22 and 23 write Boolean.FALSE straight into the state
                // instead of going through a helper.
                isOpen.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return unit;
            }
            case 6 -> {
                isOpen.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return unit;
            }
            case 7 -> {
                // Kinds 7 to 14 close through ChatScreenKt.setSendEnabled, passing false, and then
                // call onDismiss.
                ChatScreenKt.setSendEnabled(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 8 -> {
                ChatScreenKt.setSendEnabled(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 9 -> {
                ChatScreenKt.setSendEnabled(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 10 -> {
                ChatScreenKt.setSendEnabled(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 11 -> {
                ChatScreenKt.setSendEnabled(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 12 -> {
                ChatScreenKt.setSendEnabled(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 13 -> {
                ChatScreenKt.setSendEnabled(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 14 -> {
                ChatScreenKt.setSendEnabled(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 15 -> {
                // When onDismiss is non-null, the state is left untouched. Only a null callback
                // falls back to setting the attach-sheet state to true, so these kinds act as
                // either a pass-through or an opener.
                if (onDismiss != null) {
                    onDismiss.invoke();
                    return unit;
                }
                ChatScreenKt.setAttachSheetOpen(isOpen, true);
                return unit;
            }
            case 16 -> {
                if (onDismiss != null) {
                    onDismiss.invoke();
                    return unit;
                }
                ChatScreenKt.setAttachSheetOpen(isOpen, true);
                return unit;
            }
            case 17 -> {
                ChatScreenKt.setMenuVisible(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 18 -> {
                ChatScreenKt.setMenuVisible(isOpen, false);
                // Kind 18 always clears the menu state and treats onDismiss as optional. Kind 17,
                // by contrast, calls onDismiss unguarded.
                if (onDismiss != null) {
                    onDismiss.invoke();
                    return unit;
                }
                return unit;
            }
            case 19 -> {
                SimpleDateFormat simpleDateFormat = ChatScreenKt.timeFormat;
                isOpen.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return unit;
            }
            case 20 -> {
                SimpleDateFormat simpleDateFormat2 = ChatScreenKt.timeFormat;
                isOpen.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return unit;
            }
            case 21 -> {
                // The state's value is unboxed to boolean here, so it must hold a non-null
                // Boolean, or a NullPointerException follows. When the value is true, nothing
                // happens at all.
                if (!(Boolean) isOpen.getValue()) {
                    onDismiss.invoke();
                    return unit;
                }
                return unit;
            }
            case 22 -> {
                isOpen.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return unit;
            }
            case 23 -> {
                isOpen.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return unit;
            }
            case 24 -> {
                // Kinds 24 to 28 and the default close through ChatScreen.setOpen from the lists
                // package before calling onDismiss.
                ChatScreen.setOpen(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 25 -> {
                ChatScreen.setOpen(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 26 -> {
                ChatScreen.setOpen(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 27 -> {
                ChatScreen.setOpen(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            case 28 -> {
                ChatScreen.setOpen(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
            default -> {
                ChatScreen.setOpen(isOpen, false);
                onDismiss.invoke();
                return unit;
            }
        }
    }
}
