/*
 * Wraps a five-argument composable call behind the two-argument Function2 interface, so the call
 * can be stored and run later. The constructor keeps every argument in a final field. invoke reads
 * them back, uses kind to pick one of five targets, and passes its first argument through as the
 * composer.
 */
package app.sync;

import app.ui.dialogs.DialogState;
import app.ui.ChatScreenKt;
import app.ui.lists.ChatScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatch implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Function0 content;
    public final int changedBits;

    public ComposableDispatch(String title, String subtitle, Function0 content, int changedBits, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is never read. Only p1 reaches the target, cast to U.o_2, so any other type fails
        // here with ClassCastException.
        U.o_2 composer = (U.o_2) p1;
        // Kinds 0 to 3 each select one target; any other value, negative ones included, falls
        // through to ChatScreen.render.
        switch (kind) {
            case 0: {
                // Every branch sets bit 0 of changedBits before U.p_2.U, so 4 is passed as 5 and 5
                // stays 5.
                int changed = U.p_2.U(changedBits | 1);
                ChatScreens.SectionHeader(title, subtitle, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = U.p_2.U(changedBits | 1);
                DialogState.show(title, subtitle, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = U.p_2.U(changedBits | 1);
                ChatScreenKt.LabeledHeader(title, subtitle, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = U.p_2.U(changedBits | 1);
                ChatScreenKt.ChatHeader(title, subtitle, content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = U.p_2.U(changedBits | 1);
                ChatScreen.render(title, subtitle, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
