package app.ui.lists;

import android.content.Context;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * App-wide static composables and helpers, merged into one class. Each area's members sit in their
 * own block. It extends AppUtils so that the master key and its subkeys read here
 * (MessengerComposablesKt.masterKey, deriveSubkey) are AppUtils's own, not a second copy.
 */
public class MessengerComposablesKt extends AppUtils {
    protected MessengerComposablesKt() {
    }

    // --- lock ---

    /** True when a master key wrapped for biometric unlock is stored (b3_biometric). */
    public static boolean hasWrappedKey(Context context) {
        // The answer comes from isBiometricEnabled alone; nothing about the key itself is read
        // here.
        return isBiometricEnabled(context);
    }

    /** CoroutineContext.plus: the job and the dispatcher of a new scope, in one context. */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    // --- db ---

    /** Runs one SQL statement that returns no rows (the open delegate's schema statements). */
    public static void executeSql(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }

    // --- end db ---

    /** Everything left in the stream (kotlin.io.readBytes), as the background and avatar pickers read a picked file. */
    public static byte[] readAllBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }


    /**
     * composer must be a U.o_2 or the cast throws. Each row passes its own constant key so its
     * group stays apart from the others.
     */
    private static U.o_2 begin(Object composer, int key) {
        return ((U.o_2) composer).V(key);
    }

    /**
     * A null composer is skipped. The scope that v() returns is dropped, so rows ended here set no
     * restart lambda.
     */
    private static void end(U.o_2 c) {
        if (c != null) {
            c.v();
        }
    }

    /** Value.sp as the packed text unit the Text calls take. */
    public static long encodeIntAsLong(int value) {
        return U1.m_2.D(value);
    }

    /**
     * A row of the chat list: the chat's title (with the topic), the last message, its time and the
     * unread count; a tap opens the chat (onOpen), a long press asks to delete it (onDeleteRequest).
     */
    public static void chatRow(app.messaging.send.ChatListItem item, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onDeleteRequest, Object composer, int changed) {
        U.o_2 c = begin(composer, -1920352104);
        // The gesture modifier takes the long-press action before the tap action, in the same
        // order as in vaultFileRow and GroupCard.
        S.P0_2.b(androidx.compose.foundation.a.g(g0.m_2.a, onDeleteRequest, onOpen), ((S.K2_2) c.k(S.L2_2.a)).d, null, null, null,
                new c0.a(-1920352105, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
                    // With a topic the title reads, for example, "Team · Design"; with a null
                    // topic it is the title alone.
                    String title = item.topicName != null ? item.title + " \u00b7 " + item.topicName : item.title;
                    S.i4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                    // A null last message or a null timestamp drops that line, so rows can differ
                    // in height.
                    if (item.lastMessage != null) {
                        S.i4_2.b(item.lastMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                    }
                    if (item.timestamp != null) {
                        S.i4_2.b(app.ui.dialogs.DialogState.formatTime(item.timestamp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                    }
                    // Zero or a negative count shows no number.
                    if (item.unreadCount > 0) {
                        S.i4_2.b(String.valueOf(item.unreadCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }, false), c, 196608);
        end(c);
    }

    /**
     * A file of the vault grid: a file icon and its name; a tap opens or requests it (onTap), a long press
     * shows its options (onLongPress).
     */
    public static void vaultFileRow(com.example.securep2pmessenger.data.local.VaultFileEntity file,
            kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onLongPress, Object composer, int changed) {
        U.o_2 c = begin(composer, 1630385418);
        S.P0_2.b(androidx.compose.foundation.a.g(g0.m_2.a, onLongPress, onTap), ((S.K2_2) c.k(S.L2_2.a)).d, null, null, null,
                new c0.a(1630385420, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
                    S.l1_2.a(q0.f_2.named("Filled.InsertDriveFile"), null, null, 0L, cc, 48, 12);
                    S.i4_2.b(file.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, false), c, 196608);
        end(c);
    }

    /**
     * The scratchpad route of b3Id (notes to self, kept only on this phone): its Back button runs
     * onBack, and it says that nothing here is sent.
     */
    public static void ScratchpadScreen(String b3Id, g5.a onBack, g0.p_2 modifier, U.o_2 composer, int changed) {
        S.P0_2.a(onBack, modifier, false, null, null, null, null, null, null,
                new c0.a(1312087264, new app.ui.LabelContent("Back"), false), composer, 805306368, 508);
        S.i4_2.b(app.ui.strings.StringResources.localize("Only on this phone. Nothing here is ever sent."), modifier, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    /** ContextCompat.checkSelfPermission: whether this process holds the permission (0 = granted). */
    public static int checkAppOpPermission(Context context, String permission) {
        // Checks this process's own pid and uid. The result is PackageManager.PERMISSION_GRANTED
        // (0) or PERMISSION_DENIED (-1).
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** Modifier.verticalScroll(state), as U1.ScrollModifiers. */
    public static g0.p_2 verticalScroll(Object modifier, Object scrollState) {
        return U1.ScrollModifiers.verticalScroll(modifier, scrollState);
    }

    /** rememberScrollState() through [composer], as U1.ScrollModifiers. */
    public static w.F0_2 rememberScrollState(Object composer) {
        return U1.ScrollModifiers.rememberScrollState(composer);
    }
    /**
     * The main screen's launcher for an activity result (the contract's activity, e.g. the QR
     * scanner), whose result goes to onResult: rememberLauncherForActivityResult under this name.
     */
    @SuppressWarnings("rawtypes")
    public static d.g rememberNavGraph(N1.D_2 contract, kotlin.jvm.functions.Function1 onResult, U.o_2 composer,
            int changed) {
        // changed is handed on as is.
        return U1.m_2.R(contract, onResult, composer, changed);
    }
    /**
     * A group invite in the chat list: the group's name (and its count when not 0), then Decline
     * and Join; onJoin and onDecline get the tap.
     */
    public static void GroupInviteCard(String name, int count, kotlin.jvm.functions.Function0 onJoin,
            kotlin.jvm.functions.Function0 onDecline, Object composer, int changed) {
        U.o_2 c = begin(composer, -1031437512);
        S.i4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        // Only 0 hides the count; a negative count is still shown.
        if (count != 0) {
            S.i4_2.b(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        // Decline is laid out before Join.
        S.P0_2.a(onDecline, null, false, null, null, null, null, null, null,
                new c0.a(-1031437513, new app.ui.LabelContent("Decline"), false), c, 805306368, 510);
        S.P0_2.a(onJoin, null, false, null, null, null, null, null, null,
                new c0.a(-1031437514, new app.ui.LabelContent("Join"), false), c, 805306368, 510);
        end(c);
    }

    /**
     * A group of the chat list: its name and, when not 0, its count; a tap opens it (onClick), a
     * long press selects it (onLongClick).
     */
    public static void GroupCard(String name, int count, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, Object composer, int changed) {
        U.o_2 c = begin(composer, 1480327709);
        S.P0_2.b(androidx.compose.foundation.a.g(g0.m_2.a, onLongClick, onClick), ((S.K2_2) c.k(S.L2_2.a)).d, null, null, null,
                new c0.a(1480327710, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
                    S.i4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                    if (count != 0) {
                        S.i4_2.b(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }, false), c, 196608);
        end(c);
    }

    /** The member ids of a shared vault file: its members column split on commas, blank pieces dropped. */
    public static java.util.ArrayList<String> memberIds(com.example.securep2pmessenger.data.local.VaultFileEntity file) {
        // A new list on every call, so callers may change it without touching the file.
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        String members = file.getMembers();
        if (members != null) {
            // String.split drops trailing empty pieces and the blank check drops the rest, but
            // kept pieces are not trimmed: "a, b,,c" gives ["a", " b", "c"]. A null or empty
            // column gives an empty list.
            for (String part : members.split(",")) {
                if (!part.trim().isEmpty()) {
                    ids.add(part);
                }
            }
        }
        return ids;
    }
    private static void endRestartGroup(U.o_2 c, kotlin.jvm.functions.Function2 restart) {
        // Does nothing on a null composer or when v() gives no scope. Otherwise restart replaces
        // the scope's lambda.
        if (c != null) {
            U.j0_2 scope = c.v();
            if (scope != null) {
                scope.d = restart;
            }
        }
    }

    /**
     * A chat of the chat list as a card: the chat row ({@link #chatRow}); a tap calls onClick, a long
     * press onLongClick. Its restart lambda is ui.PanelContent kind 0.
     */
    public static void PeerCard(app.messaging.send.ChatListItem item, g5.a onClick, g5.a onLongClick, U.o_2 composer, int changed) {
        U.o_2 c = begin(composer, -1203415962);
        chatRow(item, onClick, onLongClick, c, 0);
        // PanelContent gets the long-press action before the click action, the reverse of this
        // method's parameters.
        endRestartGroup(c, new ui.PanelContent(item, onLongClick, onClick, changed, 0));
    }

    /**
     * One message as a bubble (app.ui.ChatScreenKt.MessageBubble): a tap on a message with a file
     * opens the file with the app that handles its type, started from context. Its restart lambda is
     * ui.PanelContent kind 3.
     */
    public static void MessageBubble(com.example.securep2pmessenger.model.ChatMessage message, g0.p_2 modifier, Context context,
            U.o_2 composer, int changed) {
        U.o_2 c = begin(composer, 1084563207);
        // A message with no file URI ignores the tap.
        g5.c_2 onTap = tapped -> {
            String uri = message.getFileUri();
            if (uri != null) {
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
                intent.setDataAndType(android.net.Uri.parse(uri), message.getFileMimeType() != null ? message.getFileMimeType() : "*/*");
                // The read grant lets the chosen app open a content URI. NEW_TASK is required when
                // context is not an Activity.
                intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    // No app on the phone opens this type.
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        // The URI and type handed in are ignored; onTap reads both from message.
        kotlin.jvm.functions.Function2<Object, Object, Object> onOpenFile = (uri, type) -> onTap.d(message);
        app.ui.ChatScreenKt.MessageBubble(message, message.getFromMe(), null, null, onOpenFile, null, null, null, null, null, null, null,
                null, null, null, null, false, modifier, c, 0, 0);
        // The cast to Object picks the PanelContent constructor whose second parameter is Object.
        endRestartGroup(c, new ui.PanelContent(message, (Object) modifier, context, changed, 3));
    }

    /**
     * A file of the vault as an item: the vault file row ({@link #vaultFileRow}); a tap calls onTap, a
     * long press onLongPress. Its restart lambda is ui.PanelContent kind 11.
     */
    public static void VaultFileItem(com.example.securep2pmessenger.data.local.VaultFileEntity file, g5.a onTap, g5.a onLongPress,
            U.o_2 composer, int changed) {
        // This key is one above vaultFileRow's, so the outer and inner groups have distinct keys.
        U.o_2 c = begin(composer, 1630385419);
        vaultFileRow(file, onTap, onLongPress, c, 0);
        endRestartGroup(c, new ui.PanelContent(file, onLongPress, onTap, changed, 11));
    }
    /** rememberScrollState() under the settings screen's name. */
    public static w.F0_2 rememberScrolling(Object composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) under the settings screen's name. */
    public static g0.p_2 scrolling(Object modifier, Object scrollState) {
        return verticalScroll(modifier, scrollState);
    }

    /** Dialog(onDismissRequest, properties, content) (R8 merged it here): the Dialog stand-in U1.m_2.d. */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int mask) {
        U1.m_2.d(onDismissRequest, properties, content, composer, changed, mask);
    }

    /**
     * The vault tab's Files screen (ScreenRouter tab 1). Until the vault passcode is entered it is
     * the vault lock screen (app.ui.VaultScreenLambda kind 10, the passcode checked by
     * StringActionLambda 1); then the files body (app.ui.VaultFilesContent kind 1: the grid, the
     * options, rename, send, keep and shared-with dialogs, and the add button, whose picked uris
     * StatusActionHandler 4 imports) and the delete dialog its Delete entry opens (VaultScreenLambda
     * kind 9 wipes the file). Its restart lambda is app.ui.RecomposeWrapper kind 16.
     */
    public static void VaultScreen(app.vault.VaultFileRepository repository, g0.p_2 modifier, U.o_2 composer, int changed) {
        U.o_2 c = composer.V(-1531284093);
        Context context = (Context) c.k(C0.a0_2.b);
        U.O empty = U.k.a;
        // Each remembered value here follows one pattern. L() reads the slot, and only when it
        // still holds U.k.a is a new value made and stored with g0, so later passes reuse it.
        c.U(-1531280011);
        Object unlocked = c.L();
        if (unlocked == empty) {
            // Starts false whenever the screen enters composition, so the passcode is asked for
            // again then.
            unlocked = U.p_2.K(Boolean.FALSE, U.O.e);
            c.g0(unlocked);
        }
        c.r(false);
        U.U_2 unlockedState = (U.U_2) unlocked;
        if (!(Boolean) unlockedState.getValue()) {
            c.U(-1531276480);
            Object lock = c.L();
            if (lock == empty) {
                // Built once and remembered, so the passcode manager, the typed-text state and the
                // flag survive recomposition.
                lock = new app.ui.VaultScreenLambda(new app.ui.StringActionLambda(new app.autolock.PasscodeManager(context), 1),
                        new app.share.ResetStateAction(13, unlockedState), U.p_2.K("", U.O.e), U.p_2.K(Boolean.FALSE, U.O.e));
                c.g0(lock);
            }
            ((app.ui.VaultScreenLambda) lock).invoke(c, 0);
            c.r(false);
        } else {
            c.U(-1531270338);
            // Collected on every pass from repository.getFiles().
            U.U_2 files = U.p_2.v(repository.getFiles(), c);
            Object states = c.L();
            if (states == empty) {
                // Eight empty states, made once. Slots 0 to 6 go to VaultFilesContent in that
                // order, and slot 6 also holds the file awaiting deletion.
                U.U_2[] made = new U.U_2[8];
                for (int i = 0; i < made.length; i++) {
                    made[i] = U.p_2.K(null, U.O.e);
                }
                states = made;
                c.g0(states);
            }
            U.U_2[] s = (U.U_2[]) states;
            Object scope = c.L();
            if (scope == empty) {
                // Made once and kept, so every pass hands the content the same scope.
                scope = new U.w_2(U.p_2.y(c));
                c.g0(scope);
            }
            d.g launcher = U1.m_2.R(new N1.D_2(4), new app.contacts.ui.StatusActionHandler(repository, 4, context), c, 0);
            new app.ui.VaultFilesContent(context, launcher, files, ((U.w_2) scope).d(), s[0], s[1], s[2], s[3], s[4], s[5], s[6], repository)
                    .invoke(c, 0);
            com.example.securep2pmessenger.data.local.VaultFileEntity deleting = (com.example.securep2pmessenger.data.local.VaultFileEntity) s[6].getValue();
            // The delete dialog shows only while slot 6 is non-null; setting it back to null hides
            // the dialog.
            if (deleting != null) {
                S.D_2.a(new app.share.ResetStateAction(1, s[6]), c0.f_2.b(c, 1119504793, new app.ui.VaultScreenLambda(repository, context, deleting, s[6], 9)),
                        null, c0.f_2.b(c, 1119513308, new app.ui.TabContentLambda(15, s[6])), null, app.vault.VaultComposables.UnlockLambda,
                        c0.f_2.b(c, -1330477213, new app.vault.VaultFileDialog(deleting, 1)), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 1769526, 0, 16284);
            }
            c.r(false);
        }
        // The replay gets the same repository, modifier and changed.
        U.j0_2 restart = c.v();
        if (restart != null) {
            restart.d = new app.ui.RecomposeWrapper(repository, modifier, changed, 16);
        }
    }

    /**
     * One entry of a file's action menu (VaultFileScreen kind 1): its label, run on click; a
     * destructive entry (Delete) is the same entry in the error colour.
     */
    public static void ActionItem(String label, boolean destructive, g5.a onClick, U.o_2 composer, int changed, int defaults) {
        S.P0_2.e(new c0.a(-1583208402, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            S.i4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false), onClick, null, null, null, false, null, null, null, composer, 0, 508);
    }

    /** The members a vault file is shared with, its owner among them (as memberIds). */
    public static java.util.List<String> sharedMembers(com.example.securep2pmessenger.data.local.VaultFileEntity file) {
        // Returns memberIds's own result, a fresh list on each call.
        return memberIds(file);
    }

    /** kotlin.io's InputStream.copyTo(out, bufferSize), as app.ui.AvatarSaver calls it: copies all bytes, returns the count. */
    public static long copyStream(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        // Returns the number of bytes copied; neither stream is closed here.
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
    /** {@link #ActionItem} under the name its restart lambda (app.call.CallUiAction kind 1) calls. */
    public static void ClickableLabel(String label, boolean destructive, g5.a onClick, U.o_2 composer, int changed, int defaults) {
        ActionItem(label, destructive, onClick, composer, changed, defaults);
    }
    /** The chats tab under the name ui.ChatListLambda (its restart lambda) calls it by: screens.GroupsScreenKt.GroupsScreen. */
    public static void ChatListContent(java.util.List chats, g5.c_2 onOpenChat, g0.p_2 modifier, java.util.List groups,
            java.util.List pendingGroups, g5.c_2 onDeclineGroup, g5.c_2 onLeaveGroup, g5.c_2 onCreateGroup, g5.c_2 onOpenGroup,
            g5.c_2 onDeleteChat, g5.c_2 onDeleteGroup, g5.e_2 onRenameChat, U.o_2 composer, int changed, int defaults) {
        screens.GroupsScreenKt.GroupsScreen(chats, onOpenChat, modifier, groups, pendingGroups, onDeclineGroup, onLeaveGroup,
                onCreateGroup, onOpenGroup, onDeleteChat, onDeleteGroup, onRenameChat, composer, changed, defaults);
    }

    /**
     * A group row under the name ui.CardContent (its restart lambda, kind 1) calls it by: [GroupCard], the
     * other (name, count, tap, long press) row of this host beside GroupInviteCard (kind 0).
     */
    public static void GroupPendingCard(String name, int count, g5.a onClick, g5.a onLongClick, U.o_2 composer, int changed) {
        GroupCard(name, count, onClick, onLongClick, composer, changed);
    }
    /**
     * The reaction picker in a dialog, as its restart lambda (app.ui.ClickAction kind 1) calls it: a Dialog that
     * onDismiss closes, holding app.messages.ReactionPickerContent kind 1 (a rounded surface around the "Pick a
     * reaction" emoji picker), which hands the picked emoji to onSelect.
     */
    public static void PickerDialog(int changed, U.o_2 composer, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect) {
        composer.V(-1412934650);
        int dirty = changed;
        // onDismiss's change bits sit in mask 6 and onSelect's in mask 48. When the caller has not
        // set them, the composer is asked whether each lambda changed (4 or 32) or not (2 or 16).
        if ((changed & 6) == 0) {
            dirty |= composer.h(onDismiss) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        // Skips only when both lambdas are unchanged, bit 0 is clear and the composer allows it.
        // For example, 2 | 16 = 18 passes, while 19, or 20 for a changed onDismiss, does not.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.P();
        } else {
            // The method reference adapts the Function1 to the g5.c_2 that the picker content
            // takes.
            g5.c_2 select = onSelect::invoke;
            U1.m_2.d(onDismiss, new Z0.p_2(), c0.f_2.b(composer, 1675218137, new app.messages.ReactionPickerContent(1, select)),
                    composer, (dirty & 14) | 432, 0);
        }
        U.j0_2 scope = composer.v();
        if (scope != null) {
            // The replay gets the caller's changed, not dirty, so the change checks run again.
            scope.d = new app.ui.ClickAction(onDismiss, onSelect, changed);
        }
    }
}
