/*
 * Callback with two uses picked by kind. Kind 0 receives the contacts chosen in a picker. With
 * longLimit set, it invites those not already present into the running group call, sending each a
 * signed GCALL_INVITE signal. Without longLimit, it ends the current one-to-one call and starts a
 * fresh group call that includes the former peer. Any other kind filters edited text by length or
 * digits, stores it in the target state and clears the owner state.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.call2.AuthKeyHelper;
import app.call2.CallManager;
import app.call2.CallManager3;
import app.call2.GroupCallState;
import app.call2.CallPhase;
import app.call2.GroupParticipant;
import app.call2.SimpleCallState;
import app.ui.strings.StringResources;
import app.picker.PickedContact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupCallInviter implements Function1 {
    public final int kind;
    /**
     * The meaning depends on kind. For kind 0 it chooses inviting into the running call over
     * starting a new one. For other kinds it selects the 64-character limit over the digits-only
     * one.
     */
    public final boolean longLimit;
    /**
     * Both are typed Object because the branches cast them differently. Kind 0 uses target as
     * CallManager3 and owner as CallManager; other kinds use both as U.U_2 holders.
     */
    public final Object target;
    public final Object owner;

    public GroupCallInviter(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.longLimit = z;
        this.target = obj;
        this.owner = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Iterable picks = (List) obj;
                h5.k.f(picks, "picked");
                int capacity = T4.D_2.t(T4.q_2.V(picks));
                // The map is sized with a floor of 16. If an id appears twice, the later pick's
                // name overwrites the earlier one.
                Map namesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (PickedContact picked : (Iterable<PickedContact>) picks) {
                    namesById.put(picked.id, picked.name);
                }
                CallManager3 callManager3 = (CallManager3) this.target;
                if (this.longLimit) {
                    // Invite the picked contacts who are not yet part of the running group call
                    ArrayList pickedIds = new ArrayList<>(T4.q_2.V(picks));
                    for (PickedContact picked : (Iterable<PickedContact>) picks) {
                        pickedIds.add(picked.id);
                    }
                    GroupCallState value = (GroupCallState) callManager3.stateFlow.getValue();
                    CallPhase status = value.status;
                    // Invitations go out only while the call is IN_CALL or CONNECTING. In any
                    // other phase the picks are dropped without a signal.
                    if (status == CallPhase.IN_CALL || status == CallPhase.CONNECTING) {
                        List remoteMembers = callManager3.remoteMembers;
                        Iterable participants = value.participants;
                        ArrayList participantIds = new ArrayList<>(T4.q_2.V(participants));
                        for (GroupParticipant participant : (Iterable<GroupParticipant>) participants) {
                            participantIds.add(participant.id);
                        }
                        ArrayList knownMembers = T4.o_2.s0(remoteMembers, participantIds);
                        String localUserId = callManager3.localUserId;
                        // The skip set combines remoteMembers, the current participant ids and the
                        // local user id. Picking yourself or someone already in the call therefore
                        // sends nothing to them.
                        Set alreadyInCall = T4.o_2.F0(T4.o_2.t0(knownMembers, localUserId));
                        ArrayList newMembers = new ArrayList<>();
                        for (Object pickedId : pickedIds) {
                            String str = (String) pickedId;
                            // Ids for which p5.i_2.D0 returns true are skipped, and so are ids
                            // already in the call. For example, picks A and B with B already a
                            // participant leave only A.
                            if (!p5.i_2.D0(str) && !alreadyInCall.contains(str)) {
                                newMembers.add(pickedId);
                            }
                        }
                        if (!newMembers.isEmpty()) {
                            // remoteMembers is updated before the members string is built, so the
                            // list sent out already contains the new invitees.
                            callManager3.remoteMembers = T4.o_2.d0(T4.o_2.s0(callManager3.remoteMembers, newMembers));
                            ArrayList selfAndRemote = T4.o_2.s0(I5.l.F(localUserId), callManager3.remoteMembers);
                            ArrayList currentIds = new ArrayList<>(T4.q_2.V(participants));
                            for (GroupParticipant participant : (Iterable<GroupParticipant>) participants) {
                                currentIds.add(participant.id);
                            }
                            String members = T4.o_2.o0(T4.o_2.d0(T4.o_2.s0(selfAndRemote, currentIds)), ",", null, null, null, 62);
                            Base64.Encoder encoder = AuthKeyHelper.encoder;
                            String groupId = value.groupId;
                            // The signed payload is groupId, a colon and the members string.
                            // authKey and sig are computed once before the loop, so every invitee
                            // receives the same pair.
                            String payload = groupId + ":" + members;
                            String callId = value.callId;
                            S4.e_2 auth = AuthKeyHelper.createAuthPair(callId, "ginvite", payload);
                            String authKey = (String) auth.a;
                            String sig = (String) auth.b;
                            for (String memberId : (ArrayList<String>) newMembers) {
                                S4.e_2[] fields = new S4.e_2[8];
                                fields[0] = new S4.e_2("callId", callId);
                                fields[1] = new S4.e_2("groupId", groupId);
                                fields[2] = new S4.e_2("groupName", value.groupName);
                                fields[3] = new S4.e_2("fromName", callManager3.getLocalDisplayName());
                                fields[4] = new S4.e_2("members", members);
                                // ptt takes precedence over video. ptt true gives "ptt", ptt false
                                // with video true gives "video", and both false give "audio".
                                fields[5] = new S4.e_2("callType", value.ptt ? "ptt" : value.video ? "video" : "audio");
                                fields[6] = new S4.e_2("authKey", authKey);
                                fields[7] = new S4.e_2("sig", sig);
                                callManager3.sendSignal(memberId, "GCALL_INVITE", T4.D_2.v(fields));
                            }
                        }
                    }
                } else {
                    // Turn the current one-to-one call into a new group call with the picked contacts
                    CallManager callManager = (CallManager) this.owner;
                    SimpleCallState value2 = (SimpleCallState) callManager.callStateFlow.getValue();
                    List peers = I5.l.F(value2.otherUserId);
                    ArrayList pickedIds = new ArrayList<>(T4.q_2.V(picks));
                    for (PickedContact picked : (Iterable<PickedContact>) picks) {
                        pickedIds.add(picked.id);
                    }
                    List memberIds = T4.o_2.d0(T4.o_2.s0(peers, pickedIds));
                    Map names = T4.D_2.x(namesById, new S4.e_2(value2.otherUserId, value2.otherDisplayName));
                    // teardownCall runs only after the old call's peer id, name, video and ptt
                    // values have been read into value2 and names.
                    callManager.teardownCall();
                    String string = UUID.randomUUID().toString();
                    h5.k.e(string, "toString(...)");
                    // A random UUID string is the first argument and the localized "Group call"
                    // text the name. The video and ptt flags carry over from the one-to-one call.
                    callManager3.startCall(string, StringResources.get("Group call"), memberIds, names, value2.video, value2.ptt);
                }
                return unit;
            }
            default: {
                String string = (String) obj;
                h5.k.f(string, "it");
                // Either cut to 64 characters or keep at most 8 digits
                if (this.longLimit) {
                    string = p5.i_2.P0(64, string);
                } else {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < string.length(); i++) {
                        char cCharAt = string.charAt(i);
                        if (Character.isDigit(cCharAt)) {
                            sb.append(cCharAt);
                        }
                    }
                    // For example, "12-34 56789" keeps the nine digits 123456789, and P0 with 8
                    // limits that to eight characters.
                    string = p5.i_2.P0(8, sb.toString());
                }
                ((U.U_2) this.target).setValue(string);
                ((U.U_2) this.owner).setValue(null);
                return unit;
            }
        }
    }
}
