/*
 * Coroutine body that tears down a RelaySession. It clears the session's running flag, closes and
 * drops its socket, then passes ConnectionState.Disconnected to the session's connectionState. The
 * two-argument invoke builds a fresh instance through create and runs the body at once, while the
 * no-argument invoke runs it on the current instance. The body has no suspension point, so every
 * path returns S4.k.a.
 */
package app.relay;

import N5.f_2;
import W4.d_2;
import Y4.i_2;
import g5.e_2;
import r5.B_2;
import u5.O;

public final class DisconnectAction extends i_2 implements e_2 {
    public final RelaySession connection;

    public DisconnectAction(RelaySession syncConnection, d_2 continuation) {
        super(2, continuation);
        this.connection = syncConnection;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new DisconnectAction(this.connection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisconnectAction action = (DisconnectAction) create((B_2) obj, (d_2) obj2);
        kotlin.Unit unit = S4.k.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = X4.a.COROUTINE_SUSPENDED;
        p2.y_2.O(obj);
        RelaySession syncConnection = this.connection;
        // The running flag is cleared here as the session is being disconnected.
        syncConnection.running = false;
        f_2 webSocket = syncConnection.webSocket;
        // With no socket open the close is skipped, so a repeated disconnect still clears the
        // reference and resets the state.
        if (webSocket != null) {
            // 1000 is the WebSocket normal-closure status.
            webSocket.b(1000, "client_close");
        }
        this.connection.webSocket = null;
        O connectionState = this.connection.connectionState;
        connectionState.j(null, ConnectionState.Disconnected);
        return S4.k.a;
    }

    /** The disconnect body run directly, as SaveTokenAction and SyncContactsAction call it inside withContext. */
    public DisconnectAction(RelaySession syncConnection) {
        this(syncConnection, null);
    }

    public final Object invoke() {
        return invokeSuspend(S4.k.a);
    }
}
