/*
 * Callback that turns a contact tap or a new local ICE candidate into a CallManager action, with
 * kind choosing which. Kinds 0 to 2 take a B3Contact and start an outgoing call to its id and
 * display name, differing only in the arguments passed. Any other kind takes an IceCandidate and
 * forwards it to the current call's peer through a coroutine task.
 */
package app.sync;

import com.example.securep2pmessenger.model.B3Contact;

import app.call2.CallManager;
import app.call2.SendIceCandidate;
import app.call2.SimpleCallState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.webrtc.IceCandidate;

public final class ContactActionHandler2 implements Function1 {
    public final int kind;
    public final CallManager viewModel;

    public ContactActionHandler2(CallManager callManager, int i) {
        this.kind = i;
        this.viewModel = callManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                B3Contact contact = (B3Contact) obj;
                h5.k.f(contact, "contact");
                String id = contact.getId();
                String displayName = contact.getDisplayName();
                // Kind 0 passes false and 12 and kind 1 passes true and 8. Those two values are
                // the only difference between the two startOutgoingCallWithDefaults calls.
                CallManager.startOutgoingCallWithDefaults(this.viewModel, id, displayName, false, 12);
                return Unit.INSTANCE;
            }
            case 1: {
                B3Contact contact = (B3Contact) obj;
                h5.k.f(contact, "contact");
                String id = contact.getId();
                String displayName = contact.getDisplayName();
                CallManager.startOutgoingCallWithDefaults(this.viewModel, id, displayName, true, 8);
                return Unit.INSTANCE;
            }
            case 2: {
                B3Contact contact = (B3Contact) obj;
                h5.k.f(contact, "contact");
                String id = contact.getId();
                String displayName = contact.getDisplayName();
                CallManager callManager = this.viewModel;
                h5.k.f(id, "otherUserId");
                h5.k.f(displayName, "otherName");
                // Kind 2 bypasses the defaults helper and calls startOutgoingCall directly with
                // false then true, after null-checking both strings.
                callManager.startOutgoingCall(id, displayName, false, true);
                return Unit.INSTANCE;
            }
            default: {
                // Forwards a local ICE candidate to the peer of the current call, if there is one
                IceCandidate candidate = (IceCandidate) obj;
                h5.k.f(candidate, "cand");
                CallManager callManager = this.viewModel;
                // The peer id is read from the call state when the candidate arrives, and the
                // lambda captures that value. A later change of call therefore does not redirect
                // this candidate.
                String otherUserId = ((SimpleCallState) callManager.callState.getValue()).otherUserId;
                if (!p5.i_2.D0(otherUserId)) {
                    kotlin.jvm.functions.Function2 task = (s, c) -> new SendIceCandidate(callManager, otherUserId, candidate).send((kotlin.coroutines.Continuation) c);
                    r5.D_2.v(callManager.scope, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
