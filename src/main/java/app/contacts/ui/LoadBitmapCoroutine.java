/*
 * Coroutine body that loads a bitmap for a context and URI and writes it into a shared state
 * holder. create copies the three fields with a new continuation, invoke builds such a copy and
 * runs its body at once, and invokeSuspend performs the load inline with no suspension point.
 */
package app.contacts.ui;

import app.ui.lists.ChatScreen;
import W4.d_2;
import r5.B_2;
import S4.k;
import U.U_2;
import X4.a;
import Y4.i_2;
import g5.e_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

// Loads a bitmap from a URI and stores it in the given state when it could be decoded.
public final class LoadBitmapCoroutine extends i_2 implements e_2 {
    public final Context context;
    public final Uri uri;
    public final U_2 state;

    public LoadBitmapCoroutine(Context context, Uri uri, U_2 mutableState, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.state = mutableState;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new LoadBitmapCoroutine(this.context, this.uri, this.state, continuation);
    }

    /**
     * The result of invokeSuspend is discarded, and k.a is returned instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LoadBitmapCoroutine) create((B_2) obj, (d_2) obj2)).invokeSuspend(k.a);
        return k.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = a.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        Bitmap loadBitmap = ChatScreen.loadBitmap(this.context, this.uri);
        // A null bitmap leaves the state holding whatever value it had before.
        if (loadBitmap != null) {
            this.state.setValue(loadBitmap);
        }
        return k.a;
    }
}
