/*
 * Supplies one of MessageRepository's services on each invoke, chosen by kind. Kind 0 returns the
 * repository's CommentStore or builds one, and kinds 1 and 2 both call sessionProvider. Kind 3
 * builds the left-groups SecurePrefs and moves entries from an older plain preferences file into
 * it, and any other kind returns the value held by keyStore.
 */
package app.contacts;

import android.content.Context;
import android.content.SharedPreferences;

import autolock.SecurePrefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import work.ErrorLog;

/** Lazy initializers for MessengerRepository, selected by kind. */
public final class ServiceProvider implements Function0 {
    public final int kind;
    public final MessageRepository owner;

    public ServiceProvider(MessageRepository messengerRepository, int i) {
        this.kind = i;
        this.owner = messengerRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MessageRepository messengerRepository = this.owner;
                CommentStore commentStore = messengerRepository.commentStore;
                // A store is built only when the repository holds none, and it is returned without
                // being assigned to commentStore.
                if (commentStore == null) {
                    commentStore = new CommentStore(messengerRepository.context, messengerRepository.dispatcher);
                }
                return commentStore;
            case 1:
                return this.owner.sessionProvider.invoke();
            case 2:
                return this.owner.sessionProvider.invoke();
            case 3:
                SecurePrefs leftGroups = new SecurePrefs(this.owner.context, "b3_left_groups_mk");
                Context context = this.owner.context;
                try {
                    // Mode 0 opens the older file as private to the app.
                    SharedPreferences prefs = context.getSharedPreferences("b3_left_groups", 0);
                    Map<String, ?> all = prefs.getAll();

                    // Only a non-empty older file is migrated and removed; an empty one is left as
                    // it is.
                    if (!all.isEmpty()) {
                        // Note: This is iterating over a pair field which has the group being looked over and whether or not that group is left.
                        for (final Map.Entry entry : all.entrySet()) {
                            final String groupPub = (String)entry.getKey();

                            // Only entries whose value equals Boolean.TRUE are copied, each stored
                            // as a one-byte value; all other entries are lost when the file is
                            // cleared.
                            if (Intrinsics.areEqual((Object)entry.getValue(), Boolean.TRUE)) {
                                leftGroups.put(groupPub, new byte[]{1});
                            }
                        }
                        // The old file is cleared and then deleted after copying, so a later call
                        // finds it empty and skips this block.
                        prefs.edit().clear().apply();
                        context.deleteSharedPreferences("b3_left_groups");
                    }
                } catch (Throwable e) {
                    // A failure is logged and the SecurePrefs is still returned, possibly holding
                    // only some of the entries.
                    ErrorLog.logError(e);
                }

                return leftGroups;
            default:
                return this.owner.keyStore.get().value;
        }
    }
}
