/*
 * Acts as a no-argument callback that holds a coroutine scope, seven U_2 state holders, a
 * SessionManager and a dismiss callback. When it is invoked, it passes all ten values unchanged to
 * UiHelpers.validatePasscodeInput and returns Unit. The object keeps no state of its own beyond
 * these captured references, so each invoke repeats the same call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w5.e_2;
import U.U_2;
import app.ui.helpers.UiHelpers;
import app.autolock.SessionManager;

public final class ChatActionsAction implements Function0 {
    public final e_2 scope;
    public final U_2 selectedState;
    public final U_2 editingState;
    public final U_2 showDialog;
    public final U_2 pendingState;
    public final U_2 listState;
    public final U_2 sendingState;
    public final SessionManager messageStore;
    public final Function0 onDismiss;
    public final U_2 expandedState;

    /**
     * Seven of these parameters share the type U_2, so a swapped argument would still compile.
     * Callers must keep this exact order.
     */
    public ChatActionsAction(e_2 scope, U_2 selectedState, U_2 editingState, U_2 showDialog, U_2 pendingState, U_2 listState, U_2 sendingState, SessionManager messageStore, Function0 onDismiss, U_2 expandedState) {
        this.scope = scope;
        this.selectedState = selectedState;
        this.editingState = editingState;
        this.showDialog = showDialog;
        this.pendingState = pendingState;
        this.listState = listState;
        this.sendingState = sendingState;
        this.messageStore = messageStore;
        this.onDismiss = onDismiss;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        // Copying the fields into locals has no effect on behaviour. What matters is that the
        // order below matches validatePasscodeInput's parameters, which mirrors the constructor,
        // with scope first and expandedState last.
        e_2 scope = this.scope;
        U_2 selectedState = this.selectedState;
        U_2 editingState = this.editingState;
        U_2 showDialog = this.showDialog;
        U_2 pendingState = this.pendingState;
        U_2 listState = this.listState;
        U_2 sendingState = this.sendingState;
        SessionManager messageStore = this.messageStore;
        Function0 onDismiss = this.onDismiss;
        U_2 expandedState = this.expandedState;
        UiHelpers.validatePasscodeInput(scope, selectedState, editingState, showDialog, pendingState, listState, sendingState, messageStore, onDismiss, expandedState);
        // Unit is returned because Function0 must produce a value. Any result from the helper call
        // is dropped.
        return Unit.INSTANCE;
    }
}
