/*
 * Builds a new J0.f_2 from the contact's text, passes it to dialogState through i_2.a, and then
 * sets visibility to true. Both kinds run identical code, so kind never changes the outcome.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import J0.f_2;
import C0.i_2;
import C0.n0_2;
import identity.UserIdentity;

public final class ShowMessageAction implements g5.Function0 {

    public ShowMessageAction(n0_2 dialogState, UserIdentity contact, MutableState visibility, int kind) {
        this.kind = kind;

        this.dialogState = dialogState;
        this.contact = contact;
        this.visibility = visibility;
    }

    public final int kind;
    public final n0_2 dialogState;
    public final UserIdentity contact;
    public final MutableState visibility;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                f_2 appMessage = new f_2(contact.text, null, 6);
                ((i_2) dialogState).a(appMessage);
                // Visibility is set to true only after the message has been handed over, so a
                // failure above leaves the visibility state unchanged.
                visibility.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default -> {
                f_2 appMessage = new f_2(contact.text, null, 6);
                ((i_2) dialogState).a(appMessage);
                visibility.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
