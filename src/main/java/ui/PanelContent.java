/*
 * Captures a subject, an action, an extra value and flags, then replays one of thirteen screen
 * functions chosen by mode when invoked with a composer and an Integer. The three Object slots
 * change meaning per mode; each branch of invoke casts them to its target's parameter types and
 * forwards them in the order that target expects. One constructor fixes mode 10 for three
 * callbacks, and the other two let the caller pick the mode.
 */
package ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.call2.GroupCallState;
import app.call2.SimpleCallState;
import com.example.securep2pmessenger.data.local.VaultFileEntity;
import com.example.securep2pmessenger.model.ChatMessage;
import app.ui.helpers.UiHelpers;
import app.ui.lists.AppUtils;
import app.ui.lists.ChatScreen;
import app.ui.lists.Envelope;
import app.ui.lists.MessengerComposablesKt;
import app.messaging.send.ChatListItem;
import app.notes.NoteScreens;
import app.share.PhotoShareDialogs;

import java.util.ArrayList;
import java.util.List;

public final class PanelContent implements g5.e_2 {
    public final int mode;
    public final Object action;
    public final Object extra;
    public final Object subject;
    public final int flags;

    /**
     * Arguments are stored in the order ImageSourceDialog receives them in case 10: action, extra,
     * subject.
     */
    public PanelContent(g5.a action, g5.a extra, g5.a subject, int flags) {
        this.mode = 10;
        this.action = action;
        this.extra = extra;
        this.subject = subject;
        this.flags = flags;
    }

    /**
     * Chosen over the next overload when the third argument's static type is g5.a; that argument
     * becomes action and the second becomes extra.
     */
    public PanelContent(Object subject, Object extra, g5.a action, int flags, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.extra = extra;
        this.action = action;
        this.flags = flags;
    }

    /**
     * The second argument goes to action and the third to extra here, the reverse of the overload
     * above, so which constructor a call resolves to decides which slot each value lands in.
     */
    public PanelContent(Object subject, Object action, Object extra, int flags, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.action = action;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        U.o_2 composer = (U.o_2) obj;
        // Every branch touches changed with getClass or intValue, so a null second argument throws
        // NullPointerException before any target is called.
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                changed.getClass();
                // The lowest bit of flags is forced on in each branch, so 10 is passed to U.p_2.U
                // as 11.
                int flags = U.p_2.U(this.flags | 1);
                MessengerComposablesKt.PeerCard((ChatListItem) this.subject, (g5.a) this.action, (g5.a) this.extra, composer, flags);
                return S4.k.a;
            case 1:
                changed.getClass();
                int flags2 = U.p_2.U(this.flags | 1);
                AppUtils.MessageAttachment((ChatMessage) this.subject, (g0.p_2) this.extra, (g5.a) this.action, composer, flags2);
                return S4.k.a;
            case 2:
                changed.intValue();
                int flags3 = U.p_2.U(this.flags | 1);
                UiHelpers.SearchBar((String) this.subject, (g5.c_2) this.extra, (g5.a) this.action, composer, flags3);
                return S4.k.a;
            case 3:
                changed.intValue();
                int flags4 = U.p_2.U(this.flags | 1);
                // Here action holds the g0.p_2 and extra a Context, unlike the callback pair that
                // most modes store.
                MessengerComposablesKt.MessageBubble((ChatMessage) this.subject, (g0.p_2) this.action, (Context) this.extra, composer, flags4);
                return S4.k.a;
            case 4:
                changed.getClass();
                int flags5 = U.p_2.U(this.flags | 1);
                MessengerComposablesKt.ScratchpadScreen((String) this.subject, (g5.a) this.action, (g0.p_2) this.extra, composer, flags5);
                return S4.k.a;
            case 5:
                changed.intValue();
                int flags6 = U.p_2.U(this.flags | 1);
                Envelope.EnvelopeCallActions((SimpleCallState) this.subject, (g5.a) this.action, (g5.a) this.extra, composer, flags6);
                return S4.k.a;
            case 6:
                changed.intValue();
                int flags7 = U.p_2.U(this.flags | 1);
                ChatScreen.GroupCallPanel((GroupCallState) this.subject, (g5.a) this.action, (g5.a) this.extra, composer, flags7);
                return S4.k.a;
            case 7:
                changed.intValue();
                int flags8 = U.p_2.U(this.flags | 1);
                ChatScreen.ChatListPanel((List) this.subject, (g5.c_2) this.action, (g5.c_2) this.extra, composer, flags8);
                return S4.k.a;
            case 8:
                changed.getClass();
                int flags9 = U.p_2.U(this.flags | 1);
                // The ArrayList cast is stricter than List, and extra, the g5.c_2, is passed ahead
                // of action.
                NoteScreens.showContactPicker((ArrayList) this.subject, (g5.c_2) this.extra, (g5.a) this.action, composer, flags9);
                return S4.k.a;
            case 9:
                changed.intValue();
                int flags10 = U.p_2.U(this.flags | 1);
                PhotoShareDialogs.PhotoShareSheet((Bitmap) this.subject, (g5.a) this.action, (g5.c_2) this.extra, composer, flags10);
                return S4.k.a;
            case 10:
                changed.intValue();
                int flags11 = U.p_2.U(this.flags | 1);
                // Only callbacks are passed here, and subject comes last.
                PhotoShareDialogs.ImageSourceDialog((g5.a) this.action, (g5.a) this.extra, (g5.a) this.subject, composer, flags11);
                return S4.k.a;
            case 11:
                changed.intValue();
                int flags12 = U.p_2.U(this.flags | 1);
                MessengerComposablesKt.VaultFileItem((VaultFileEntity) this.subject, (g5.a) this.action, (g5.a) this.extra, composer, flags12);
                return S4.k.a;
            // Any mode not matched above lands here, with subject read as a g5.c_2 rather than as
            // data.
            default:
                changed.getClass();
                int flags13 = U.p_2.U(this.flags | 1);
                AppUtils.PinSetupScreen((g5.c_2) this.subject, (g5.a) this.action, (g0.p_2) this.extra, composer, flags13);
                return S4.k.a;
        }
    }
}
