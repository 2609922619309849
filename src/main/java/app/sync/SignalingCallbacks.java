/*
 * Two callbacks that take a peer id and a second value, chosen by variant. Variant 0 starts an
 * outgoing call on the captured CallManager with the given name. Any other variant sends an ICE
 * candidate to the peer through the captured CallManager3. Each branch casts the captured object
 * to its own type, so the object must match the variant.
 */
package app.sync;

import app.call2.CallManager;
import app.call2.CallManager3;
import app.call2.GroupCallState;
import org.webrtc.IceCandidate;

public final class SignalingCallbacks implements g5.e_2 {
    public final int variant;
    public final Object captured;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        String peerId = (String) obj;
        switch (i) {
            case 0:
                String name = (String) obj2;
                h5.k.f(peerId, "peerId");
                h5.k.f(name, "name");
                ((CallManager) this.captured).startOutgoingCall(peerId, name, false, false);
                return S4.k.a;
            default:
                IceCandidate cand = (IceCandidate) obj2;
                h5.k.f(peerId, "peerId");
                h5.k.f(cand, "cand");
                CallManager3 callManager3 = (CallManager3) this.captured;
                // callId is read from the current group call state each time a candidate is sent,
                // so every candidate carries the call active at that moment.
                String callId = ((GroupCallState) callManager3.state.getValue()).callId;
                S4.e_2 callIdPair = new S4.e_2("callId", callId);
                String sdp = cand.sdp;
                S4.e_2 candidatePair = new S4.e_2("candidate", sdp);
                String sdpMid = cand.sdpMid;
                // A null sdpMid is sent as an empty string. sdpMLineIndex is sent as decimal text,
                // so index 0 becomes "0".
                String mid = sdpMid == null ? "" : sdpMid;
                S4.e_2[] pairs = new S4.e_2[4];
                pairs[0] = callIdPair;
                pairs[1] = candidatePair;
                pairs[2] = new S4.e_2("sdpMid", mid);
                String lineIndex = String.valueOf(cand.sdpMLineIndex);
                pairs[3] = new S4.e_2("sdpMLineIndex", lineIndex);
                callManager3.sendSignal(peerId, "GRTC_ICE", T4.D_2.v(pairs));
                return S4.k.a;
        }
    }

    public SignalingCallbacks(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }
}
