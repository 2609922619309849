/*
 * No-argument actions bound to a CallManager3, with kind choosing the step. Kind 0 declines a
 * ringing call: it sends GCALL_LEAVE to each remote member, restarts the idle-end coroutine and
 * writes an ENDED state. Kind 1 answers it: it opens a connection, optionally mutes and starts
 * local media, enables audio, moves to CONNECTING and sends GCALL_JOIN to the other members. Kind
 * 7 toggles the camera track and state, and kind 9 switches the camera. The rest call the
 * manager's mute, speaker, end or reset methods.
 */
package app.call;

import java.util.ArrayList;
import java.util.Iterator;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.MediaStreamTrack;

import u5.O;

import app.call2.CallPhase;
import app.call2.EndIdleCallCoroutine;
import app.call2.CallManager3;
import app.call2.CallManager2;
import app.call2.GroupCallState;

public final class CallStateAction implements g5.a {
    /**
     * Cases 0 to 10 are listed; any other value takes the default branch, which ends the call.
     */
    public final int kind;
    public final CallManager3 controller;

    public CallStateAction(CallManager3 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        CallManager3 manager;
        switch (this.kind) {
            case 0: {
                manager = this.controller;
                O stateFlow = manager.stateFlow;
                GroupCallState cur = (GroupCallState) stateFlow.getValue();
                // Only acts while ringing; in any other phase nothing is released, signalled or
                // written.
                if (cur.status == CallPhase.INCOMING_RINGING) {
                    manager.proximityHelper.release();
                    manager.dismissNotification();
                    Iterator iterator = manager.remoteMembers.iterator();
                    while (iterator.hasNext()) {
                        // Each remote member gets its own GCALL_LEAVE carrying the call id; this
                        // loop applies no filter to the list.
                        manager.sendSignal((String) iterator.next(), "GCALL_LEAVE", T4.D_2.u(new S4.e_2("callId", cur.callId)));
                    }
                    kotlinx.coroutines.Job idleJob = manager.idleJob;
                    // Any earlier idle job is cancelled before the new one is launched, so idleJob
                    // only ever holds the latest EndIdleCallCoroutine launch.
                    if (idleJob != null) {
                        idleJob.cancel(null);
                    }
                    EndIdleCallCoroutine endIdleCall = new EndIdleCallCoroutine(manager, null);
                    manager.idleJob = r5.D_2.v(manager.scope, null, null, endIdleCall, 3);
                    // State is replaced by a freshly built GroupCallState in phase ENDED rather
                    // than a copy of cur.
                    stateFlow.j(null, new GroupCallState(null, null, null, CallPhase.ENDED, null, false, false, null, false, false, 4087));
                }
                return S4.k.a;
            }
            case 1: {
                manager = this.controller;
                O stateFlow = manager.stateFlow;
                GroupCallState cur = (GroupCallState) stateFlow.getValue();
                if (cur.status == CallPhase.INCOMING_RINGING) {
                    manager.proximityHelper.release();
                    manager.dismissNotification();
                    // The connection is stored in activeConnection first, because the media step
                    // below reads it from there.
                    CallManager2 session = manager.createConnection();
                    manager.activeConnection = session;
                    // When cur.ptt is set, the new connection starts muted.
                    if (cur.ptt) {
                        session.setMuted(true);
                    }
                    if (cur.video) {
                        CallManager2 active = manager.activeConnection;
                        // Local media starts only on an open connection. A failure is passed to
                        // p2.y_2.k instead of aborting, so answering still continues to
                        // CONNECTING.
                        if (active != null && !active.closed) {
                            try {
                                active.startLocalMedia();
                            } catch (Throwable err) {
                                p2.y_2.k(err);
                            }
                        }
                    }
                    manager.enableCallAudio();
                    // Phase becomes CONNECTING here; CallPeerAction's peer-connected branch later
                    // raises it to IN_CALL.
                    stateFlow.j(null, GroupCallState.copy(cur, CallPhase.CONNECTING, null, false, false, 0L, false, 4087));
                    // remoteMembers goes through T4.o_2.s0 and T4.o_2.d0 first. Entries equal to
                    // localUserId are then dropped, so no GCALL_JOIN goes to the local user.
                    Iterable members = T4.o_2.d0(T4.o_2.s0(manager.remoteMembers, T4.y_2.a_2));
                    ArrayList others = new ArrayList();
                    for (Object next : members) {
                        String remote = (String) next;
                        if (!h5.k.a(remote, manager.localUserId)) {
                            others.add(next);
                        }
                    }
                    for (String remote : (ArrayList<String>) others) {
                        S4.e_2[] pairs = new S4.e_2[2];
                        pairs[0] = new S4.e_2("callId", cur.callId);
                        // The display name is fetched once per recipient, and each message carries
                        // callId and fromName.
                        String fromName = manager.getLocalDisplayName();
                        pairs[1] = new S4.e_2("fromName", fromName);
                        manager.sendSignal(remote, "GCALL_JOIN", T4.D_2.v(pairs));
                    }
                }
                return S4.k.a;
            }
            case 2:
                // Kinds 2 and 6 both toggle mute.
                this.controller.toggleMute();
                return S4.k.a;
            case 3:
                this.controller.endCall();
                return S4.k.a;
            case 4:
                this.controller.toggleSpeaker();
                return S4.k.a;
            case 5:
                this.controller.resetCall();
                return S4.k.a;
            case 6:
                this.controller.toggleMute();
                return S4.k.a;
            case 7: {
                manager = this.controller;
                O stateFlow = manager.stateFlow;
                GroupCallState cur = (GroupCallState) stateFlow.getValue();
                // Only video calls are affected; otherwise neither track nor state changes.
                if (cur.video) {
                    // For example, cameraOn true gives camNow false: the video track is disabled
                    // and false is written to the state.
                    boolean camNow = !cur.cameraOn;
                    CallManager2 session = manager.activeConnection;
                    if (session != null) {
                        try {
                            MediaStreamTrack track = session.videoTrack;
                            if (track != null) {
                                track.setEnabled(camNow);
                            }
                        } catch (Throwable err) {
                            p2.y_2.k(err);
                        }
                    }
                    stateFlow.j(null, GroupCallState.copy(cur, null, null, false, false, 0L, camNow, 2047));
                }
                return S4.k.a;
            }
            case 8:
                this.controller.endCall();
                return S4.k.a;
            case 9: {
                manager = this.controller;
                if (((GroupCallState) manager.stateFlow.getValue()).video) {
                    CallManager2 session = manager.activeConnection;
                    if (session != null) {
                        CameraVideoCapturer cameraVideoCapturer = session.capturer;
                        CameraVideoCapturer cap = cameraVideoCapturer;
                        if (cap == null) {
                            cap = null;
                        }
                        if (cap != null) {
                            // The switch is requested with no handler, so its outcome is not
                            // reported back here.
                            cap.switchCamera(null);
                        }
                    }
                }
                return S4.k.a;
            }
            case 10:
                this.controller.toggleSpeaker();
                return S4.k.a;
            // Kinds 3 and 8 and any value outside 0 to 10 end the call.
            default:
                this.controller.endCall();
                return S4.k.a;
        }
    }
}
