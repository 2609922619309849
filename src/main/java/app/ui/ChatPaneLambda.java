package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The chat pane's top-bar actions (ChatPaneContent's actions slot): the chat's three calls (voice, video, push to talk)
 * unless it is the own chat, then the chat's actions, each of which sets the flag whose part the chat screen shows:
 * adding people (a new group with the peer, or members of the group), the disappearing-messages timer, rename (where the
 * chat has it), burn, and a new session with the peer (where the chat has it). A flag that is null hides its action.
 */
public final class ChatPaneLambda implements g5.Function3 {
    /**
     * Built once, each with its own group key, so icons and labels keep their identity across
     * recompositions.
     */
    static final c0.a voiceCallIcon = new c0.a(-1738024102, new LabelContent("Filled.Call", "Voice call"), false);
    static final c0.a videoCallIcon = new c0.a(-1017286377, new LabelContent("Filled.Videocam", "Video call"), false);
    static final c0.a talkCallIcon = new c0.a(-1519553410, new LabelContent("Filled.RecordVoiceOver", "Walkie-talkie"), false);
    static final c0.a createGroupText = new c0.a(1394866239, new LabelContent("Create group"), false);
    static final c0.a addMembersText = new c0.a(-209154120, new LabelContent("Add members"), false);
    static final c0.a timerText = new c0.a(-1902447745, new LabelContent("Disappearing messages"), false);
    static final c0.a renameText = new c0.a(1061352957, new LabelContent("Rename"), false);
    static final c0.a burnText = new c0.a(-683497016, new LabelContent("Burn"), false);
    static final c0.a resetText = new c0.a(478260553, new LabelContent("Reset session"), false);

    public final boolean isSelfChat;
    public final List messages;
    public final r5.B_2 scope;
    public final Context context;
    public final boolean isGroup;
    public final U.U_2 adding;
    public final U.U_2 timerOpen;
    public final U.U_2 renameOpen;
    public final Function0 onVoiceCall;
    public final Function0 onVideoCall;
    public final Function0 onTalkCall;
    public final U.U_2 burnAsked;
    public final U.U_2 resetAsked;
    public final U.U_2 spare1;
    public final U.U_2 spare2;
    public final U.U_2 spare3;

    public ChatPaneLambda(boolean isSelfChat, List messages, r5.B_2 scope, Context context, boolean isGroup, U.U_2 adding,
            U.U_2 timerOpen, U.U_2 renameOpen, Function0 onVoiceCall, Function0 onVideoCall, Function0 onTalkCall,
            U.U_2 burnAsked, U.U_2 resetAsked, U.U_2 spare1, U.U_2 spare2, U.U_2 spare3) {
        this.isSelfChat = isSelfChat;
        this.messages = messages;
        this.scope = scope;
        this.context = context;
        this.isGroup = isGroup;
        this.adding = adding;
        this.timerOpen = timerOpen;
        this.renameOpen = renameOpen;
        this.onVoiceCall = onVoiceCall;
        this.onVideoCall = onVideoCall;
        this.onTalkCall = onTalkCall;
        this.burnAsked = burnAsked;
        this.resetAsked = resetAsked;
        this.spare1 = spare1;
        this.spare2 = spare2;
        this.spare3 = spare3;
    }

    @Override
    public final Object c(Object rowScope, Object composerArg, Object changedArg) {
        U.o_2 composer = (U.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.P();
            return S4.k.a;
        }
        // The own chat has nobody to call, so its three call buttons are left out.
        if (!this.isSelfChat) {
            S.P0_2.h(this.onVoiceCall, null, false, null, null, voiceCallIcon, composer, 196608, 30);
            S.P0_2.h(this.onVideoCall, null, false, null, null, videoCallIcon, composer, 196608, 30);
            S.P0_2.h(this.onTalkCall, null, false, null, null, talkCallIcon, composer, 196608, 30);
        }
        // One flag drives two labels: in a group it adds members, otherwise it starts a group with
        // the peer.
        action(this.adding, this.isGroup ? addMembersText : createGroupText, composer);
        action(this.timerOpen, timerText, composer);
        // ChatScreen passes null for rename when it has no rename callback, and null for reset in
        // groups and the own chat. A null flag hides that action.
        action(this.renameOpen, renameText, composer);
        action(this.burnAsked, burnText, composer);
        action(this.resetAsked, resetText, composer);
        return S4.k.a;
    }

    /** A text button that sets flag (FlagSetter 0); none without a flag. */
    private static void action(U.U_2 flag, c0.a label, U.o_2 composer) {
        if (flag != null) {
            // The button only sets the flag through FlagSetter kind 0. The chat screen acts on the
            // flag.
            S.P0_2.n(new FlagSetter(0, flag), null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        }
    }
}
