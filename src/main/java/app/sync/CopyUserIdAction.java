/*
 * When invoked, wraps the stored user ID in an event, hands it to the clipboard's a() and confirms
 * with a short "User ID copied" toast. The three switch branches are identical, so kind has no
 * effect on the result, which is always Unit.
 */
package app.sync;

import android.content.Context;
import android.widget.Toast;
import app.ui.strings.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyUserIdAction implements g5.Function0 {
    public final int kind;
    public final C0.n0_2 clipboard;
    public final String userId;
    public final Context context;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // clipboard is declared as C0.n0_2 but is cast to C0.i_2 on the next line, so any
                // other implementation fails there with a ClassCastException before the toast
                // appears.
                J0.f_2 event = new J0.f_2(this.userId, null, 6);
                ((C0.i_2) this.clipboard).a(event);
                String strResolve = StringResources.resolve("User ID copied");
                Toast.makeText(this.context, strResolve, 0).show();
                return Unit.INSTANCE;
            }
            case 1: {
                J0.f_2 event = new J0.f_2(this.userId, null, 6);
                ((C0.i_2) this.clipboard).a(event);
                String strResolve = StringResources.resolve("User ID copied");
                Toast.makeText(this.context, strResolve, 0).show();
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1, including negative values, lands here and does the same
            // copy.
            default: {
                J0.f_2 event = new J0.f_2(this.userId, null, 6);
                ((C0.i_2) this.clipboard).a(event);
                String strResolve = StringResources.resolve("User ID copied");
                Toast.makeText(this.context, strResolve, 0).show();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The Context is used only to show the toast, so it must be able to display one when invoke
     * runs.
     */
    public CopyUserIdAction(C0.n0_2 clipboard, String userId, Context context, int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.userId = userId;
        this.context = context;
    }
}
