/*
 * A coroutine body that loads a bitmap from uri with ChatScreen.loadBitmap and, when one comes
 * back, passes it with fileName to ChatScreenKt.openCamera. The body never suspends: invokeSuspend
 * runs from start to finish and returns Unit. A null bitmap skips the openCamera call without any
 * signal to the caller.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import app.ui.lists.ChatScreen;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import g5.Function2;

public final class LoadBitmapCoroutine extends SuspendLambda implements Function2 {

    public LoadBitmapCoroutine(Context context, Uri uri, String fileName, Continuation continuation) {
        super(2, continuation);

        this.context = context;
        this.uri = uri;
        this.fileName = fileName;
    }

    public final Context context;
    public final Uri uri;
    public final String fileName;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBitmapCoroutine(context, uri, fileName, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a new instance and runs its invokeSuspend directly with Unit, then returns Unit
        // without looking at the result.
        LoadBitmapCoroutine coroutine = (LoadBitmapCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        Bitmap loadBitmap = ChatScreen.loadBitmap(context, uri);
        if (loadBitmap != null) {
            ChatScreenKt.openCamera(fileName, loadBitmap);
        }
        return Unit.INSTANCE;
    }
}
