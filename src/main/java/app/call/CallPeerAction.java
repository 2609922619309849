/*
 * One-argument handler that updates a CallManager3's group call state, with kind choosing the
 * event. Kind 0 takes a Boolean and applies its negation both to the active connection's mute and
 * to the state. The other kinds take a peer id and rebuild the participant list, replacing each
 * matching entry with a copy. Kind 1 may also move the call to IN_CALL, stamp the connection time
 * and re-apply the speakerphone. Each branch reads the current value from stateFlow, builds a new
 * GroupCallState by copy and hands it back to stateFlow.
 */
package app.call;

import java.util.ArrayList;
import java.util.Iterator;

import u5.O;

import app.call2.CallPhase;
import app.call2.CallManager3;
import app.call2.CallManager2;
import app.call2.GroupCallState;
import app.call2.GroupParticipant;

public final class CallPeerAction implements g5.c_2 {
    /**
     * 0 expects a Boolean; 1 and any other value expect a peer id String.
     */
    public final int kind;
    public final CallManager3 controller;

    public CallPeerAction(CallManager3 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    /** The order CallManager3.createConnection passes them in. */
    public CallPeerAction(int kind, CallManager3 controller) {
        this(controller, kind);
    }

    @Override
    public final Object d(Object object) {
        CallManager3 ctrl;
        switch (this.kind) {
            case 0: {
                boolean enabled = (Boolean) object;
                ctrl = this.controller;
                CallManager2 session = ctrl.activeConnection;
                // With no active connection only the state copy changes.
                if (session != null) {
                    session.setMuted(!enabled);
                }
                O stateFlow = ctrl.stateFlow;
                GroupCallState copyState = (GroupCallState) stateFlow.getValue();
                // The same !enabled value given to setMuted goes into the copy, so connection and
                // state receive matching values, e.g. enabled=true passes false to both.
                GroupCallState copied = GroupCallState.copy(copyState, null, null, !enabled, false, 0L, false, 4063);
                stateFlow.j(null, copied);
                return S4.k.a;
            }
            case 1: {
                String string = (String) object;
                h5.k.f(string, "peerId");
                ctrl = this.controller;
                O stateFlow = ctrl.stateFlow;
                GroupCallState cur = (GroupCallState) stateFlow.getValue();
                Iterable participants = cur.participants;
                // The list is presized from T4.q_2.V(participants) and keeps the original order;
                // every participant is carried over, changed or not.
                ArrayList updated = new ArrayList(T4.q_2.V(participants));
                Iterator iterator = participants.iterator();
                while (iterator.hasNext()) {
                    GroupParticipant old = (GroupParticipant) iterator.next();
                    // Every participant whose id matches is replaced, not only the first; an
                    // unknown id leaves each entry as it was.
                    if (old.id.equals(string)) {
                        old = GroupParticipant.copy(old, true, false, 11);
                    }
                    updated.add(old);
                }
                // the call counts as established once any participant is connected
                boolean anyConnected = false;
                if (!updated.isEmpty()) {
                    for (Object item : updated) {
                        if (((GroupParticipant) item).connected) {
                            anyConnected = true;
                            break;
                        }
                    }
                }
                // Status is only ever raised to IN_CALL here; when nobody is connected the current
                // status is kept.
                CallPhase nextStatus = anyConnected ? CallPhase.IN_CALL : cur.status;
                long connectedAt = cur.connectedAtMs;
                // The connection time is stamped once: a stored 0 with a connected peer becomes
                // the current wall-clock time, while a nonzero stamp from earlier is kept.
                if (connectedAt == 0L && anyConnected) {
                    connectedAt = System.currentTimeMillis();
                }
                GroupCallState next = GroupCallState.copy(cur, nextStatus, updated, false, false, connectedAt, false, 3943);
                stateFlow.j(null, next);
                // isSpeaker is read from the state just written, not from cur.
                ctrl.setSpeakerphone(((GroupCallState) ctrl.stateFlow.getValue()).isSpeaker);
                return S4.k.a;
            }
            default: {
                String string2 = (String) object;
                h5.k.f(string2, "peerId");
                ctrl = this.controller;
                GroupCallState updatedPartial = (GroupCallState) ctrl.stateFlow.getValue();
                Iterable participants_2 = updatedPartial.participants;
                ArrayList collection_2 = new ArrayList(T4.q_2.V(participants_2));
                Iterator iterator_2 = participants_2.iterator();
                while (iterator_2.hasNext()) {
                    GroupParticipant old_3 = (GroupParticipant) iterator_2.next();
                    if (old_3.id.equals(string2)) {
                        // Matching entries get copy(old, false, true, 7); unlike kind 1, status
                        // and connection time are passed through unchanged.
                        old_3 = GroupParticipant.copy(old_3, false, true, 7);
                    }
                    collection_2.add(old_3);
                }
                GroupCallState next = GroupCallState.copy(updatedPartial, null, collection_2, false, false, 0L, false, 4079);
                O stateFlow = ctrl.stateFlow;
                stateFlow.getClass();
                stateFlow.j(null, next);
                return S4.k.a;
            }
        }
    }
}
