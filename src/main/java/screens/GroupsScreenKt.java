package screens;

import app.messaging.send.ChatListItem;
import app.ui.strings.StringResources;

import com.example.securep2pmessenger.data.local.GroupEntity;

import java.util.List;

/**
 * The "chats" tab (an empty one says so): the chats (a tap opens one, a long press deletes it), then the group invites
 * still pending (open, accept, or decline: the group is deleted here), then the groups (a tap opens one;
 * leave, or delete it for everyone). Renaming a chat (onRenameChat, a chat and the new name) is not
 * offered on this list.
 */
public final class GroupsScreenKt {
    private GroupsScreenKt() {
    }

    public static void GroupsScreen(List chats, g5.c_2 onOpenChat, Object modifier, List groups, List pendingGroups,
            g5.c_2 onDeclineGroup, g5.c_2 onLeaveGroup, g5.c_2 onAcceptGroup, g5.c_2 onOpenGroup,
            g5.c_2 onDeleteChat, g5.c_2 onDeleteGroup, g5.e_2 onRenameChat, Object composer, int changed,
            int defaults) {
        U.o_2 c = (U.o_2) composer;
        // c.V here and c.v at the end each run once on every call, whatever the lists hold.
        c.V(1046630402);
        app.ui.lists.Envelope.column(c, (g0.p_2) modifier, () -> {
            // The empty message appears only when all three lists are empty.
            if (chats.isEmpty() && groups.isEmpty() && pendingGroups.isEmpty()) {
                S.i4_2.b(StringResources.localize("No conversations yet.<br/>Open a contact to start."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            // Rows follow a fixed order: chats, then pending invites, then groups. Each row's cast
            // fails for an entry of another type.
            for (Object row : chats) {
                ChatListItem chat = (ChatListItem) row;
                // Each row's callbacks capture that row's chat, so opening or deleting acts on it
                // alone.
                app.ui.lists.MessengerComposablesKt.chatRow(chat, () -> onOpenChat.d(chat), () -> onDeleteChat.d(chat), c, 0);
            }
            for (Object row : pendingGroups) {
                GroupEntity group = (GroupEntity) row;
                // A pending invite can be opened before it is accepted or declined.
                kotlin.jvm.functions.Function0 open = () -> onOpenGroup.d(group);
                S.i4_2.b(group.getName(), androidx.compose.foundation.a.f(g0.m_2.a, false, open, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
                kotlin.jvm.functions.Function0 accept = () -> onAcceptGroup.d(group);
                S.P0_2.n(accept, null, false, null, null, null, null, null, null, new c0.a(1046630406, new app.ui.LabelContent("Accept"), false), c, 0, 510);
                kotlin.jvm.functions.Function0 decline = () -> onDeclineGroup.d(group);
                S.P0_2.n(decline, null, false, null, null, null, null, null, null, new c0.a(1046630403, new app.ui.LabelContent("Decline"), false), c, 0, 510);
            }
            // Each button's lambda captures its own group, so leave and delete act on that row.
            for (Object row : groups) {
                GroupEntity group = (GroupEntity) row;
                kotlin.jvm.functions.Function0 open = () -> onOpenGroup.d(group);
                S.i4_2.b(group.getName(), androidx.compose.foundation.a.f(g0.m_2.a, false, open, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
                kotlin.jvm.functions.Function0 leave = () -> onLeaveGroup.d(group);
                S.P0_2.n(leave, null, false, null, null, null, null, null, null, new c0.a(1046630404, new app.ui.LabelContent("Leave"), false), c, 0, 510);
                kotlin.jvm.functions.Function0 delete = () -> onDeleteGroup.d(group);
                S.P0_2.n(delete, null, false, null, null, null, null, null, null, new c0.a(1046630405, new app.ui.LabelContent("Delete"), false), c, 0, 510);
            }
        });
        c.v();
    }
}
