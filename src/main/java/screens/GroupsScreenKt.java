package screens;

import androidx.compose.ui.node.NodeEmitter;

import app.messaging.send.ChatListItem;
import app.ui.strings.StringResources;

import com.example.securep2pmessenger.data.local.GroupEntity;

import java.util.List;

/**
 * The "chats" tab (an empty one says so): the chats (a tap opens one, a long press deletes it), then the group invites
 * still pending (open, or decline: the group is deleted here), then the groups (a tap opens one;
 * leave, or delete it for everyone). Renaming a chat (onRenameChat, a chat and the new name) is not
 * offered on this list.
 */
public final class GroupsScreenKt {
    private GroupsScreenKt() {
    }

    public static void GroupsScreen(List chats, g5.c_2 onOpenChat, Object modifier, List groups, List pendingGroups,
            g5.c_2 onDeclineGroup, g5.c_2 onLeaveGroup, Object onCreateGroup, g5.c_2 onOpenGroup,
            g5.c_2 onDeleteChat, g5.c_2 onDeleteGroup, g5.e_2 onRenameChat, Object composer, int changed,
            int defaults) {
        U.o_2 c = NodeEmitter.composer(composer);
        if (c == null) {
            return;
        }
        c.V(1046630402);
        NodeEmitter.layout(c, modifier, () -> {
            if (chats.isEmpty() && groups.isEmpty() && pendingGroups.isEmpty()) {
                NodeEmitter.add(c, null, "Text", StringResources.localize("No conversations yet.<br/>Open a contact to start."), true, null);
            }
            for (Object row : chats) {
                ChatListItem chat = (ChatListItem) row;
                app.ui.lists.MessengerComposablesKt.chatRow(chat, () -> onOpenChat.d(chat), () -> onDeleteChat.d(chat), c, 0);
            }
            for (Object row : pendingGroups) {
                GroupEntity group = (GroupEntity) row;
                kotlin.jvm.functions.Function0 open = () -> onOpenGroup.d(group);
                NodeEmitter.add(c, null, "Clickable", group.getName(), true, open);
                kotlin.jvm.functions.Function0 decline = () -> onDeclineGroup.d(group);
                NodeEmitter.add(c, null, "TextButton", StringResources.localize("Decline"), true, decline);
            }
            for (Object row : groups) {
                GroupEntity group = (GroupEntity) row;
                kotlin.jvm.functions.Function0 open = () -> onOpenGroup.d(group);
                NodeEmitter.add(c, null, "Clickable", group.getName(), true, open);
                kotlin.jvm.functions.Function0 leave = () -> onLeaveGroup.d(group);
                NodeEmitter.add(c, null, "TextButton", StringResources.localize("Leave"), true, leave);
                kotlin.jvm.functions.Function0 delete = () -> onDeleteGroup.d(group);
                NodeEmitter.add(c, null, "TextButton", StringResources.localize("Delete"), true, delete);
            }
        });
        c.v();
    }
}
