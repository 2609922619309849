/*
 * Coroutine body that reads a chat id from a Compose state when it runs. If that id passes the
 * check, it navigates to that chat's detail route and then asks DeviceStatus.status to refresh.
 */
package app.sync;

import T1.ChatController;
import app.util.Helpers;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatDetailRoute extends SuspendLambda implements Function2 {
    public final ChatController navController;
    public final MutableState valueState;

    public ChatDetailRoute(ChatController navController, MutableState valueState, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.valueState = valueState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState valueState = this.valueState;
        return new ChatDetailRoute(navController, valueState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ChatDetailRoute route = (ChatDetailRoute) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped, and invoke gives Unit.INSTANCE.
        route.invokeSuspend(result);
        return result;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.y_2.O(value);
        // A null id, or one rejected by p5.i_2.D0, means no navigation and no refresh.
        String chatId = (String) valueState.getValue();
        if (chatId != null && !p5.i_2.D0(chatId)) {
            // Example: the id abc gives the route chatDetail/abc/_.
            String route = Helpers.concat3("chatDetail/", chatId, "/_");
            ChatController.navigate(navController, route, null, 6);
            DeviceStatus.status.refresh(null);
        }
        return Unit.INSTANCE;
    }
}
