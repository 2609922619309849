/*
 * Produces the message text for one of two group confirmation dialogs, filling the group's name
 * into a template through StringResources.getString. Variant 0 uses the leave-and-delete wording
 * and any other variant the remove wording; both pass the text to S.i4_2.b with every other
 * argument set to null, zero or false.
 */
package app.ui;

import com.example.securep2pmessenger.data.local.GroupEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.strings.StringResources;

public final class GroupDialogContent implements Function2 {
    /**
     * 0 selects the leave message; every other value selects the remove message.
     */
    public final int variant;
    public final GroupEntity group;

    public GroupDialogContent(GroupEntity group, int variant) {
        this.variant = variant;
        this.group = group;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                U.o_2 $composer = (U.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 3) == 2 && $composer.D()) {
                    $composer.P();
                }
                else {
                    // getName() is read on every full pass, so the text follows the stored
                    // GroupEntity's current name; group must not be null when this runs.
                    String oldPass = StringResources.getString("Leave \"{0}\" and delete it from your chats? Its messages are removed from this device.", this.group.getName());
                    S.i4_2.b(oldPass, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                U.o_2 $composer2 = (U.o_2) composer;
                int changedFlags2 = ((Number) changed).intValue();
                if ((changedFlags2 & 3) == 2 && $composer2.D()) {
                    $composer2.P();
                }
                else {
                    String oldPass2 = StringResources.getString("Remove {0} and its messages from this device?", this.group.getName());
                    S.i4_2.b(oldPass2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
