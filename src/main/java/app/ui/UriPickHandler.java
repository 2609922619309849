/*
 * Handles a picked Uri in one of three ways chosen by kind, each launching its work in the given
 * scope and returning Unit. Kind 0 starts ImageLoadContinuation, and any kind other than 0 or 1
 * starts LoadBitmapCoroutine, both with the context, the Uri and the state. Kind 1 takes the
 * pending value out of the state and copies the Uri on the background dispatcher. A null Uri
 * launches nothing in any kind.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class UriPickHandler implements g5.Function1 {
    public final int kind;
    public final r5.CoroutineScope scope;
    public final Context context;
    public final U.MutableState state;

    /**
     * Always builds a kind 1 handler; the state must hold the pending value, or null, that is read
     * when the Uri arrives.
     */
    public UriPickHandler(r5.CoroutineScope coroutineScope, U.MutableState mutableState, Context context) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.context = context;
    }

    public UriPickHandler(r5.CoroutineScope coroutineScope, Context context, U.MutableState mutableState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    r5.CoroutineHelper.launch(this.scope, null, null, new ImageLoadContinuation(this.context, uri, this.state, null), 3);
                }
                return S4.Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) obj;
                // The pending value is consumed whether or not a URI was picked.
                S4.PendingValue pendingValue = (S4.PendingValue) this.state.getValue();
                this.state.setValue(null);
                // The copy needs both a Uri and an earlier pending value; if either is missing,
                // clearing the state is all that happens.
                if (uri2 != null && pendingValue != null) {
                    r5.CoroutineHelper.launch(this.scope, r5.DispatcherProvider.background, null, (kotlin.jvm.functions.Function2) (s, c) -> new CopyUriContent(this.context, pendingValue, uri2).run((kotlin.coroutines.Continuation) c), 2);
                }
                return S4.Unit.INSTANCE;
            default:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    r5.CoroutineHelper.launch(this.scope, null, null, new app.contacts.ui.LoadBitmapCoroutine(this.context, uri3, this.state, null), 3);
                }
                return S4.Unit.INSTANCE;
        }
    }
}
