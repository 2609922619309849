/*
 * Starts an outgoing call through the captured CallManager with the stored name and text, where
 * kind picks the two boolean flags: kind 0 passes false and false, kind 1 passes true and false,
 * and any other kind passes false and true.
 */
package app.sync;

import app.call2.CallManager;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CallActionHandler implements Function0 {
    public final int kind;
    public final CallManager callManager;
    public final String peerName;
    public final String secondaryName;

    public CallActionHandler(CallManager manager, String chatName, String text, int kind) {
        this.kind = kind;
        this.callManager = manager;
        this.peerName = chatName;
        this.secondaryName = text;
    }

    @Override
    public final Object invoke() {
        CallManager mgr = this.callManager;
        int k = this.kind;
        String other = this.peerName;
        String another = this.secondaryName;
        switch (k) {
            case 1:
                mgr.startOutgoingCall(other, another, true, false);
                break;
            default:
                String localOtherName = another;
                // Only the default branch rejects a null second name, throwing before any call
                // starts.
                Intrinsics.checkNotNullParameter(localOtherName, "otherName");
                mgr.startOutgoingCall(other, localOtherName, false, true);
                break;
            case 0:
                mgr.startOutgoingCall(other, another, false, false);
        }
        return Unit.INSTANCE;
    }
}
