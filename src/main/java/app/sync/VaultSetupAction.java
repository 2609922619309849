/*
 * Coroutine body that reads a chat id from a Compose state when it runs. If the id passes the
 * check, it navigates to the fixed vault route. The route change is passed a ContactRejectMessage
 * callback built from the same controller.
 */
package app.sync;

import T1.ChatController;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VaultSetupAction extends SuspendLambda implements Function2 {
    public final ChatController navController;
    public final MutableState valueState;

    public VaultSetupAction(ChatController navController, MutableState valueState, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.valueState = valueState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState valueState = this.valueState;
        return new VaultSetupAction(navController, valueState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        VaultSetupAction setup = (VaultSetupAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped, and invoke gives Unit.INSTANCE.
        setup.invokeSuspend(result);
        return result;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        p2.y_2.O(value);
        // A null id, or one rejected by p5.i_2.D0, means no navigation; the id's value is only
        // tested here and is not passed on.
        String chatId = (String) valueState.getValue();
        if (chatId != null && !p5.i_2.D0(chatId)) {
            ChatController navController = this.navController;
            // The callback gets the same controller and the number 6, and navigateWithCallback
            // receives it along with the route vault.
            navController.navigateWithCallback("vault", new ContactRejectMessage(navController, 6));
        }
        return Unit.INSTANCE;
    }
}
