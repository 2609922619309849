/*
 * Deferred action that starts a group call when invoked. It reads the group's current name from
 * the shared state holder, falling back to the localized "Group" when the group or its name is
 * null. It then hands that name, the group id, the member ids and the member-name map to
 * CallManager3.startGroupCall, with the kind value choosing which of the two boolean flags is
 * passed as true.
 */
package app.sync;

import com.example.securep2pmessenger.data.local.GroupEntity;

import java.util.LinkedHashMap;
import java.util.List;

public final class GroupActionLambda implements g5.a {
    public final int kind;
    public final app.call2.CallManager3 chatView;
    public final String groupId;
    /**
     * Typed as Object but only ever assigned from the constructor's List parameter, so the cast
     * back to List in a() holds.
     */
    public final Object members;
    public final LinkedHashMap memberNames;
    public final U.U_2 groupState;

    public GroupActionLambda(app.call2.CallManager3 chatView, String groupId, List members, LinkedHashMap memberNames, U.U_2 groupState, int kind) {
        this.kind = kind;
        this.chatView = chatView;
        this.groupId = groupId;
        this.members = members;
        this.memberNames = memberNames;
        this.groupState = groupState;
    }

    @Override
    public final Object a() {
        // Kind 0 passes both flags as false, kind 1 sets the first flag, and every other kind sets
        // the second.
        switch (this.kind) {
            case 0:
                {
                    // The holder is read each time the action runs, not at construction, so a
                    // group renamed after the action was built still gets its new name.
                    GroupEntity value = (GroupEntity) this.groupState.getValue();
                    String name;
                    if (value == null || (name = value.getName()) == null) {
                        name = app.ui.strings.StringResources.get("Group");
                    }
                    // Last argument is the default-argument mask: both flags use their defaults
                    app.call2.CallManager3.startGroupCall(this.chatView, this.groupId, name, (List) this.members, this.memberNames, false, false, 48);
                    return S4.k.a;
                }
            case 1:
                {
                    GroupEntity value = (GroupEntity) this.groupState.getValue();
                    String name;
                    if (value == null || (name = value.getName()) == null) {
                        name = app.ui.strings.StringResources.get("Group");
                    }
                    // The first flag is given explicitly here, so its bit leaves the mask: 48
                    // minus 16 gives 32. The default case drops the other bit instead, leaving 16.
                    app.call2.CallManager3.startGroupCall(this.chatView, this.groupId, name, (List) this.members, this.memberNames, true, false, 32);
                    return S4.k.a;
                }
            default:
                {
                    GroupEntity value = (GroupEntity) this.groupState.getValue();
                    String name;
                    if (value == null || (name = value.getName()) == null) {
                        name = app.ui.strings.StringResources.get("Group");
                    }
                    app.call2.CallManager3.startGroupCall(this.chatView, this.groupId, name, (List) this.members, this.memberNames, false, true, 16);
                    return S4.k.a;
                }
        }
    }
}
