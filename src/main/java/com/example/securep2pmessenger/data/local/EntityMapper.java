/*
 * Turns one input value into a derived value, with the branch chosen by the kind fixed at
 * construction. Kinds 0 to 3 cast the input to g2.a and forward it to static DAO methods. Several
 * kinds return an id or a message body. Others build keys from a prefix such as "c_", "g_",
 * "pending_", "group_" or "pg_" plus an id. Two kinds count a group's members, and a run of kinds
 * only hand the input to k.f before returning S4.k.a. Apart from the kind, an instance holds no
 * state, so one mapper can be applied to any number of inputs.
 */
package com.example.securep2pmessenger.data.local;

import app.call.CallContact;

import com.example.securep2pmessenger.model.B3Contact;
import com.example.securep2pmessenger.model.ChatMessage;

import compose.ComposeCache;

import g5.c_2;

import app.call2.GroupParticipant;

import app.collections.k;

import java.util.Iterator;
import java.util.List;

import app.messaging.send.ChatListItem;

import app.util.Helpers;

public final class EntityMapper implements c_2 {

    /**
     * Any value below 0 or above 28 reaches the default branch, which builds the same "g_" key as
     * kind 12.
     */
    public final int kind;

    public EntityMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj) {
        // Each branch casts the input to its own expected type, so a kind paired with the wrong
        // input fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return GroupDao_Impl.f((g2.a) obj);
            case 1:
                return NotesDao_Impl.e((g2.a) obj);
            case 2:
                return NotesDao_Impl.a((g2.a) obj);
            case 3:
                return VaultFileDao_Impl.c((g2.a) obj);
            case 4:
                // Kinds 4, 5 and 6 differ only in the cast type; each returns S4.k.a whatever the
                // input.
                k.f((StatusEntity) obj, "it");
                return S4.k.a;
            case 5:
                k.f((String) obj, "it");
                return S4.k.a;
            case 6:
                k.f((String) obj, "it");
                return S4.k.a;
            case 7:
                // Kinds 7 and 9 both return the message body and kind 8 returns its id, so 7 and 9
                // are interchangeable.
                ChatMessage chatMessage = (ChatMessage) obj;
                k.f(chatMessage, "it");
                return chatMessage.getBody();
            case 8:
                ChatMessage chatMessage2 = (ChatMessage) obj;
                k.f(chatMessage2, "it");
                return chatMessage2.getId();
            case 9:
                ChatMessage chatMessage3 = (ChatMessage) obj;
                k.f(chatMessage3, "it");
                return chatMessage3.getBody();
            case 10:
                // Kinds 10 and 18 return the same contact id. Kind 11 builds a key from that id
                // with the "c_" prefix.
                B3Contact b3Contact = (B3Contact) obj;
                k.f(b3Contact, "it");
                return b3Contact.getId();
            case 11:
                B3Contact b3Contact2 = (B3Contact) obj;
                k.f(b3Contact2, "it");
                return ComposeCache.concat("c_", b3Contact2.getId());
            case 12:
                GroupEntity groupEntity = (GroupEntity) obj;
                k.f(groupEntity, "it");
                // Uses the same "g_" prefix as the default branch, so both yield identical keys
                // for the same group.
                return ComposeCache.concat("g_", groupEntity.getGroupId());
            case 13:
                GroupEntity groupEntity2 = (GroupEntity) obj;
                k.f(groupEntity2, "it");
                String membersCsv = groupEntity2.getMembersCsv();
                String[] strArr = {","};
                // Counts the non-blank members of the comma-separated list
                int count = 0;
                // The loop below runs over the parts of the members string. An empty parts list
                // skips it and returns 0. For example, "x,,y" counts 2, because the empty middle
                // part is not counted.
                List parts = p5.i_2.J0(membersCsv, strArr, 0, 6);
                if (!parts.isEmpty()) {
                    Iterator iterator = parts.iterator();
                    while (iterator.hasNext()) {
                        // The count < 0 test can only become true if the int count wraps past
                        // Integer.MAX_VALUE; in that case T4.p_2.T is called and throw null is
                        // reached.
                        if (!p5.i_2.D0((String) iterator.next()) && (count = count + 1) < 0) {
                            T4.p_2.T();
                            throw null;
                        }
                    }
                }
                return Integer.valueOf(count);
            case 14:
                GroupEntity groupEntity3 = (GroupEntity) obj;
                k.f(groupEntity3, "it");
                // Kinds 14, 15 and 28 use the group id with the prefixes "pending_", "group_" and
                // "pg_". Each prefix gives a different key for the same group.
                return ComposeCache.concat("pending_", groupEntity3.getGroupId());
            case 15:
                GroupEntity groupEntity4 = (GroupEntity) obj;
                k.f(groupEntity4, "it");
                return ComposeCache.concat("group_", groupEntity4.getGroupId());
            case 16:
                ChatListItem chatListItem = (ChatListItem) obj;
                k.f(chatListItem, "it");
                String str = chatListItem.topicId;
                // A non-null topic becomes "#" plus the topic, and a null topic gives an empty
                // suffix. The "#".concat result is never null, so the second test never selects
                // the empty string on its own.
                if (str == null || (str = "#".concat(str)) == null) {
                    str = "";
                }
                // peerId is passed first and the suffix second. For topic "t" the suffix is "#t".
                return Helpers.appendTwoStrings(new StringBuilder(), chatListItem.peerId, str);
            case 17:
                CalendarEventEntity calendarEventEntity = (CalendarEventEntity) obj;
                k.f(calendarEventEntity, "it");
                // Kinds 17, 19, 20, 21 and 22 each return the id of their own entity type. Kinds
                // 21 and 22 are identical.
                return calendarEventEntity.getId();
            case 18:
                B3Contact b3Contact3 = (B3Contact) obj;
                k.f(b3Contact3, "it");
                return b3Contact3.getId();
            case 19:
                CallContact callContact = (CallContact) obj;
                k.f(callContact, "it");
                return callContact.id;
            case 20:
                CallHistoryEntity callHistoryEntity = (CallHistoryEntity) obj;
                k.f(callHistoryEntity, "it");
                return callHistoryEntity.getId();
            case 21:
                GroupParticipant groupParticipant = (GroupParticipant) obj;
                k.f(groupParticipant, "it");
                return groupParticipant.id;
            case 22:
                GroupParticipant groupParticipant2 = (GroupParticipant) obj;
                k.f(groupParticipant2, "it");
                return groupParticipant2.id;
            case 23:
                GroupEntity groupEntity5 = (GroupEntity) obj;
                k.f(groupEntity5, "it");
                // Same member count as kind 13: empty parts and blank parts are skipped, and an
                // empty list gives 0.
                String membersCsv2 = groupEntity5.getMembersCsv();
                String[] strArr2 = {","};
                int count2 = 0;
                List parts2 = p5.i_2.J0(membersCsv2, strArr2, 0, 6);
                if (!parts2.isEmpty()) {
                    Iterator iterator2 = parts2.iterator();
                    while (iterator2.hasNext()) {
                        if (!p5.i_2.D0((String) iterator2.next()) && (count2 = count2 + 1) < 0) {
                            T4.p_2.T();
                            throw null;
                        }
                    }
                }
                return Integer.valueOf(count2);
            case 24:
                // Kinds 24 to 27 all cast to GroupEntity, pass it to k.f and return S4.k.a.
                k.f((GroupEntity) obj, "it");
                return S4.k.a;
            case 25:
                k.f((GroupEntity) obj, "it");
                return S4.k.a;
            case 26:
                k.f((GroupEntity) obj, "it");
                return S4.k.a;
            case 27:
                k.f((GroupEntity) obj, "it");
                return S4.k.a;
            case 28:
                GroupEntity groupEntity6 = (GroupEntity) obj;
                k.f(groupEntity6, "it");
                // The "pg_" prefix keeps these keys apart from the "g_" keys of kind 12 and the
                // default branch.
                return ComposeCache.concat("pg_", groupEntity6.getGroupId());
            default:
                GroupEntity groupEntity7 = (GroupEntity) obj;
                k.f(groupEntity7, "it");
                return ComposeCache.concat("g_", groupEntity7.getGroupId());
        }
    }
}
