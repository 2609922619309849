/*
 * Coroutine body that navigates to the current user's own chat detail screen. invoke builds a
 * fresh instance through create, which carries the navigator over and stores the scope argument,
 * and then runs invokeSuspend at once with Unit. The body has no suspension point and finishes in
 * one pass, so invoke always returns Unit.
 */
package app.sync;

import identity.IdentityManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ChatDetailOpener extends SuspendLambda implements Function2 {
    public Object chatScope;
    public final T1.B_2 navigator;

    public ChatDetailOpener(T1.B_2 navController, Continuation continuation) {
        super(2, continuation);
        this.navigator = navController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ChatDetailOpener chatDetailOpener = new ChatDetailOpener(this.navigator, continuation);
        chatDetailOpener.chatScope = obj;
        return chatDetailOpener;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ChatDetailOpener chatDetailOpener = (ChatDetailOpener) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        chatDetailOpener.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.chatScope;
        T1.B_2 navController = this.navigator;
        // Navigation to the own chat; any failure is captured and dropped
        try {
            // If the store is null, h5.k.j runs and then throw null raises an exception. Either
            // way the catch below receives it, so no navigation takes place instead of a crash.
            IdentityManager identityStore = AppContainer.identityStore;
            if (identityStore == null) {
                h5.k.j("identityStore");
                throw null;
            }
            // The route is "chatDetail/", then the own identity id, then "/_". For example, id abc
            // gives chatDetail/abc/_.
            T1.B_2.j(navController, "chatDetail/" + identityStore.getIdentity().id + "/_", null, 6);
        } catch (Throwable e) {
            p2.y_2.k(e);
        }
        return Unit.INSTANCE;
    }
}
