/*
 * Carries out one call-control action on a CallManager each time a() is invoked, with the action
 * chosen by the kind fixed at construction. Several kinds read the current SimpleCallState from
 * the manager's callState. They act on the peer CallSession when one exists, then pass an updated
 * copy of that state back to callState. Kinds 0, 6, 11 and 13 tear the call down, and kinds 3 and
 * 12 accept it. The rest cover rejecting, mute, camera, speaker, pending offers, connection and a
 * guarded teardown, while kind 14 builds an object from the application context.
 */
package app.call;

import android.content.Context;
import app.call2.CallManager;
import app.call2.CallSession;
import app.call2.CallTarget;
import app.call2.ListEntry;
import app.call2.RejectCallCoroutine;
import app.call2.SendCallRejected;
import app.call2.SimpleCallState;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.MediaStreamTrack;
import java.util.Objects;

public final class CallControlAction implements g5.a {
    /**
     * Selects the branch in a(); any value outside 0 to 15 falls to the default branch, which
     * tears down only a connecting or active call.
     */
    public final int kind;
    public final CallManager delegate;

    public CallControlAction(CallManager callManager, int i) {
        this.kind = i;
        this.delegate = callManager;
    }

    @Override
    public final Object a() {
        // Every branch returns S4.k.a except kind 14, which returns what f2.b_2.a builds.
        switch (this.kind) {
            case 0:
                this.delegate.teardownCall();
                return S4.k.a;
            case 1:
                this.delegate.resetCall();
                return S4.k.a;
            case 2:
                CallManager controller = this.delegate;
                u5.O mutableStateFlow = controller.callState;
                SimpleCallState simpleCallState = (SimpleCallState) mutableStateFlow.getValue();
                // Rejecting applies only while the status is INCOMING_RINGING; in any other status
                // nothing runs and no rejection is sent.
                if (simpleCallState.status == ListEntry.INCOMING_RINGING) {
                    controller.ringer.stop();
                    controller.cancelNotification();
                    // The rejection gets the state read before the REJECTED state is written
                    // below, so it still carries the ringing call's details.
                    RejectCallCoroutine rejectCallCoroutine = new RejectCallCoroutine(null, controller, simpleCallState);
                    r5.D_2.v(controller.scope, null, null, rejectCallCoroutine, 3);
                    controller.releaseResources();
                    controller.recordCallHistory("rejected");
                    // The REJECTED state is built fresh rather than copied, so the first four
                    // fields of the ringing state are not carried into it.
                    mutableStateFlow.j(null, new SimpleCallState(null, null, null, null, ListEntry.REJECTED, false, false, false, 4079));
                    controller.startCallTimer();
                }
                return S4.k.a;
            case 3:
                this.delegate.acceptCall();
                return S4.k.a;
            case 4:
                CallManager controller2 = this.delegate;
                u5.O mutableStateFlow2 = controller2.callState;
                SimpleCallState simpleCallState2 = (SimpleCallState) mutableStateFlow2.getValue();
                // Toggles from the stored flag: with isMuted false, z is true, the session is
                // muted and the stored state then says muted.
                boolean z = !simpleCallState2.isMuted;
                CallSession callSession = controller2.peer;
                // With no session yet only the stored flag flips; kind 15 later reapplies a stored
                // mute to the session once connected.
                if (callSession != null) {
                    callSession.setMuted(z);
                }
                mutableStateFlow2.j(null, SimpleCallState.copy(simpleCallState2, null, null, z, false, 0L, false, false, false, 4063));
                return S4.k.a;
            case 5:
                CallManager controller3 = this.delegate;
                u5.O mutableStateFlow3 = controller3.callState;
                SimpleCallState simpleCallState3 = (SimpleCallState) mutableStateFlow3.getValue();
                // Camera toggling is ignored on calls without video, and the state is left
                // unchanged.
                if (simpleCallState3.video) {
                    boolean z2 = !simpleCallState3.cameraOn;
                    CallSession callSession2 = controller3.peer;
                    if (callSession2 != null) {
                        // A failure while enabling or disabling the local track is caught and
                        // passed to p2.y_2.k, and the state below is still written with the new
                        // cameraOn value.
                        try {
                            MediaStreamTrack mediaStreamTrack = callSession2.localVideoTrack;
                            if (mediaStreamTrack != null) {
                                mediaStreamTrack.setEnabled(z2);
                            }
                        } catch (Throwable th) {
                            p2.y_2.k(th);
                        }
                    }
                    mutableStateFlow3.j(null, SimpleCallState.copy(simpleCallState3, null, null, false, false, 0L, false, z2, false, 3583));
                }
                return S4.k.a;
            case 6:
                this.delegate.teardownCall();
                return S4.k.a;
            case 7:
                CallManager controller4 = this.delegate;
                // Switching needs a video call, a session and its capturer; if any is missing
                // nothing happens, and no state changes in any case.
                if (((SimpleCallState) controller4.callState.getValue()).video) {
                    CallSession callSession3 = controller4.peer;
                    if (callSession3 != null) {
                        CameraVideoCapturer cameraVideoCapturer = callSession3.videoCapturer;
                        if (cameraVideoCapturer == null) {
                            cameraVideoCapturer = null;
                        }
                        if (cameraVideoCapturer != null) {
                            // switchCamera gets no completion handler, so the outcome of the
                            // switch is not reported back.
                            cameraVideoCapturer.switchCamera(null);
                        }
                    }
                }
                return S4.k.a;
            case 8:
                CallManager controller5 = this.delegate;
                u5.O mutableStateFlow4 = controller5.callState;
                SimpleCallState simpleCallState4 = (SimpleCallState) mutableStateFlow4.getValue();
                boolean z3 = !simpleCallState4.isSpeaker;
                // Audio routing is applied with the new value before it is stored, so an exception
                // from configureAudio leaves isSpeaker unchanged.
                controller5.configureAudio(z3);
                mutableStateFlow4.j(null, SimpleCallState.copy(simpleCallState4, null, null, false, z3, 0L, false, false, false, 4031));
                return S4.k.a;
            case 9:
                CallManager controller6 = this.delegate;
                u5.O mutableStateFlow5 = controller6.pendingOffer;
                CallTarget callTarget = (CallTarget) mutableStateFlow5.getValue();
                // Declining does nothing when no offer is pending.
                if (callTarget != null) {
                    // The pending value is cleared and the offer job cancelled before the
                    // rejection is sent; the lambda holds its own callTarget reference, so
                    // clearing the shared value does not change what is sent.
                    mutableStateFlow5.i(null);
                    controller6.cancelOfferJob();
                    kotlin.jvm.functions.Function2 sendCallRejected = (s, c) -> new SendCallRejected(callTarget, controller6).send((kotlin.coroutines.Continuation) c);
                    r5.D_2.v(controller6.scope, null, null, sendCallRejected, 3);
                }
                return S4.k.a;
            case 10:
                CallManager controller7 = this.delegate;
                u5.O mutableStateFlow6 = controller7.pendingOffer;
                CallTarget callTarget2 = (CallTarget) mutableStateFlow6.getValue();
                // Accepting a pending offer first ends any current call, then writes a ringing
                // incoming state for the offered target, and only then calls acceptCall.
                if (callTarget2 != null) {
                    mutableStateFlow6.i(null);
                    controller7.cancelOfferJob();
                    controller7.teardownCall();
                    ListEntry listEntry = ListEntry.INCOMING_RINGING;
                    boolean z4 = callTarget2.video;
                    boolean z5 = callTarget2.audio;
                    // The sixth argument is true when either video or audio is offered; for video
                    // false and audio true the three flags passed are true, false, true.
                    SimpleCallState incomingState = new SimpleCallState(callTarget2.callId, callTarget2.otherUserId, callTarget2.otherDisplayName, null, listEntry, z4 || z5, z4, z5, 2728);
                    u5.O callStateFlow = controller7.callState;
                    callStateFlow.getClass();
                    callStateFlow.j(null, incomingState);
                    // Start time is stamped now and connectedTime zeroed, so values from the
                    // torn-down call are not reused for this one.
                    controller7.startTime = System.currentTimeMillis();
                    controller7.connectedTime = 0L;
                    controller7.callDirection = "incoming";
                    controller7.acceptCall();
                }
                return S4.k.a;
            case 11:
                this.delegate.teardownCall();
                return S4.k.a;
            case 12:
                this.delegate.acceptCall();
                return S4.k.a;
            case 13:
                this.delegate.teardownCall();
                return S4.k.a;
            case 14:
                // The application context, not the manager's stored context, feeds both D.U_2 and
                // f2.b_2.a; n() is called on D.U_2 before d() is read from it.
                Context applicationContext = this.delegate.context.getApplicationContext();
                D.U_2 masterKey = new D.U_2(applicationContext);
                masterKey.n();
                return f2.b_2.a(applicationContext, "b3_pending_missed", masterKey.d());
            case 15:
                CallManager controller8 = this.delegate;
                // Any pending connect job is cancelled and forgotten first, so it does not keep
                // running once the call is marked connected.
                kotlinx.coroutines.Job job = controller8.connectJob;
                if (job != null) {
                    job.cancel(null);
                }
                controller8.connectJob = null;
                u5.O mutableStateFlow7 = controller8.callState;
                SimpleCallState simpleCallState5 = (SimpleCallState) mutableStateFlow7.getValue();
                ListEntry listEntry2 = simpleCallState5.status;
                // Only a connecting or already connected call is moved to IN_CALL, with the
                // current time as the timestamp; other statuses are left as they are.
                if (listEntry2 == ListEntry.CONNECTING || listEntry2 == ListEntry.IN_CALL) {
                    mutableStateFlow7.j(null, SimpleCallState.copy(simpleCallState5, null, ListEntry.IN_CALL, false, false, System.currentTimeMillis(), false, false, false, 3951));
                }
                // Each check rereads callState because the write above may have replaced it. When
                // ptt is set, the session is muted and isMuted stored as true; otherwise a mute
                // chosen before connecting is applied to the session without changing the state.
                if (((SimpleCallState) mutableStateFlow7.getValue()).ptt) {
                    try {
                        CallSession callSession4 = controller8.peer;
                        if (callSession4 != null) {
                            callSession4.setMuted(true);
                        }
                    } catch (Throwable th2) {
                        p2.y_2.k(th2);
                    }
                    mutableStateFlow7.j(null, SimpleCallState.copy((SimpleCallState) mutableStateFlow7.getValue(), null, null, true, false, 0L, false, false, false, 4063));
                } else if (((SimpleCallState) mutableStateFlow7.getValue()).isMuted) {
                    try {
                        CallSession callSession5 = controller8.peer;
                        if (callSession5 != null) {
                            callSession5.setMuted(true);
                        }
                    } catch (Throwable th3) {
                        p2.y_2.k(th3);
                    }
                }
                // Routing is applied last from the stored isSpeaker, so a speaker choice made
                // before connecting takes effect now.
                controller8.configureAudio(((SimpleCallState) mutableStateFlow7.getValue()).isSpeaker);
                return S4.k.a;
            default:
                CallManager controller9 = this.delegate;
                ListEntry listEntry3 = ((SimpleCallState) controller9.callState.getValue()).status;
                // The fallback kind tears down only a connecting or active call; any other status
                // is left alone.
                if (listEntry3 == ListEntry.CONNECTING || listEntry3 == ListEntry.IN_CALL) {
                    Objects.toString(listEntry3);
                    controller9.teardownCall();
                }
                return S4.k.a;
        }
    }
}
