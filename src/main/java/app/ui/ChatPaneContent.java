/*
 * Renders the chat pane as a two-argument callback that takes a composer and a change-flag number.
 * The constructor only stores the chat's values, callbacks and U.U_2 holders. invoke hands them to
 * three content blocks, each built with c0.f_2.b under its own fixed key. GroupCardContent gets
 * the header data and the draft; ThemedContent gets the send callback; ChatPaneLambda gets the
 * messages, storage, context and the menu, dialog, tab, typing, search, list, scroll and pin
 * holders. The three blocks then go, with padding values and app-bar colors, to S.O.b.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.sync.ThemedContent;
import app.ui.helpers.UiHelpers;
import app.util.Helpers;
import ui.BackgroundImages;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * All chat data is captured at construction, so invoke needs nothing from outside except the
 * composer and the flags. Each U.U_2 field is passed by reference, so the blocks receiving it
 * share the same holder object.
 */
public final class ChatPaneContent implements Function2 {
    /**
     * Read twice in invoke, once for the header block and once for the body block; isMember and
     * isEncrypted are the only values handed to both.
     */
    public final boolean isMember;
    public final Function0 onBack;
    /**
     * draft is the only holder given to the header block; every other U.U_2 field goes to the body
     * block.
     */
    public final U.U_2 draft;
    public final boolean isEncrypted;
    public final String title;
    public final String subtitle;
    public final String avatarUrl;
    public final Map members;
    public final String groupId;
    public final Function0 onSend;
    public final List messages;
    public final r5.B_2 storage;
    public final Context context;
    public final U.U_2 showMenu;
    public final U.U_2 showDialog;
    public final U.U_2 selectedTab;
    public final Function0 onAttach;
    public final Function0 onCall;
    public final Function0 onInfo;
    public final U.U_2 isTyping;
    public final U.U_2 searchQuery;
    public final U.U_2 listState;
    public final U.U_2 scrollPosition;
    public final U.U_2 pinned;

    /**
     * Stores each argument unchanged and checks none of them, so nulls reach the content blocks as
     * given.
     */
    public ChatPaneContent(boolean isMember, Function0 onBack, U.U_2 draft, boolean isEncrypted, String title, String subtitle, String avatarUrl, Map members, String groupId, Function0 onSend, List messages, r5.B_2 storage, Context context, U.U_2 showMenu, U.U_2 showDialog, U.U_2 selectedTab, Function0 onAttach, Function0 onCall, Function0 onInfo, U.U_2 isTyping, U.U_2 searchQuery, U.U_2 listState, U.U_2 scrollPosition, U.U_2 pinned) {
        this.isMember = isMember;
        this.onBack = onBack;
        this.draft = draft;
        this.isEncrypted = isEncrypted;
        this.title = title;
        this.subtitle = subtitle;
        this.avatarUrl = avatarUrl;
        this.members = members;
        this.groupId = groupId;
        this.onSend = onSend;
        this.messages = messages;
        this.storage = storage;
        this.context = context;
        this.showMenu = showMenu;
        this.showDialog = showDialog;
        this.selectedTab = selectedTab;
        this.onAttach = onAttach;
        this.onCall = onCall;
        this.onInfo = onInfo;
        this.isTyping = isTyping;
        this.searchQuery = searchQuery;
        this.listState = listState;
        this.scrollPosition = scrollPosition;
        this.pinned = pinned;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts to U.o_2 and Number run before anything is drawn, so other argument types
        // throw ClassCastException at once.
        U.o_2 $composer = (U.o_2) composer;
        int flags = ((Number) changed).intValue();
        // Only P() runs when the low two bits of the flags equal 2 and D() returns true; for
        // example flags 6 gives 6 & 3 = 2 and may skip, while flags 7 gives 3 and always takes the
        // full path.
        if ((flags & 3) == 2 && $composer.D()) {
            $composer.P();
        }
        else {
            $composer.U(-483455358);
            g0.m_2 modifierCompanion = g0.m_2.a;
            z0.F_2 scrollConnection = A.z_2.a(A.j_2.c, g0.b_2.n, $composer);
            $composer.U(-1323940314);
            // The composer's P field is captured before the node branch and compared with L()
            // further down to decide whether applyIntAndModifier runs.
            int compositeKeyHash = $composer.P;
            U.e0_2 localMap = $composer.n();
            B0.n_2 constructorCompanion = B0.i_2.b;
            c0.a measurePolicy = z0.T_2.i(modifierCompanion);
            $composer.X();
            // O_2 chooses between m(constructorCompanion) and j0(); the same flag also forces
            // applyIntAndModifier below, whatever L() returns.
            if ($composer.O_2) {
                $composer.m(constructorCompanion);
            }
            else {
                $composer.j0();
            }
            // scrollConnection and localMap are passed to U.p_2.S under the B0.i_2.f and B0.i_2.e
            // keys after the node branch and before the hash check.
            U.p_2.S($composer, B0.i_2.f, scrollConnection);
            U.p_2.S($composer, B0.i_2.e, localMap);
            B0.h_2 setModifierAction = B0.i_2.i;
            Integer hashKey = Integer.valueOf(compositeKeyHash);
            // Intrinsics.areEqual treats a null from L() as unequal to the boxed hash, so a null
            // there also triggers applyIntAndModifier.
            if ($composer.O_2 || !Intrinsics.areEqual($composer.L(), hashKey)) {
                Helpers.applyIntAndModifier(compositeKeyHash, $composer, compositeKeyHash, setModifierAction);
            }
            // Everything from the colors onward is emitted after this call, which uses the
            // measurePolicy built from the modifier companion.
            Helpers.invokeAndEmitGroup(0, measurePolicy, new U.v0_2($composer), $composer, 2058660585);
            long onBackgroundColor = BackgroundImages.onBackgroundColor($composer);
            long titleColor = BackgroundImages.titleColor($composer);
            // onBackgroundColor fills the first color slot and titleColor the other three: the
            // local value in the third, fresh calls in the second and fourth.
            S.j4_2 topAppBarColors = S.P0_2.v(onBackgroundColor, BackgroundImages.titleColor($composer), titleColor, BackgroundImages.titleColor($composer), $composer, 2);
            A.G_2 contentPaddingValues = new A.G_2();
            U.U_2 draftState = this.draft;
            String title = this.title;
            String subtitle = this.subtitle;
            String avatarUrl = this.avatarUrl;
            boolean isMember = this.isMember;
            Function0 onBack = this.onBack;
            boolean isEncrypted = this.isEncrypted;
            // onBack is passed as the method reference onBack::invoke, so GroupCardContent
            // receives a new wrapper object that calls the same callback.
            c0.a content = c0.f_2.b($composer, -1281023475, new GroupCardContent(isMember, onBack::invoke, draftState, isEncrypted, title, subtitle, avatarUrl, this.members, this.groupId));
            Function0 onSend = this.onSend;
            c0.a content2 = c0.f_2.b($composer, 1545111183, new ThemedContent(2, onSend));
            List messages = this.messages;
            r5.B_2 storage = this.storage;
            Context context = this.context;
            boolean isMember2 = this.isMember;
            U.U_2 showMenu = this.showMenu;
            U.U_2 showDialog = this.showDialog;
            U.U_2 selectedTab = this.selectedTab;
            Function0 onAttach = this.onAttach;
            Function0 onCall = this.onCall;
            Function0 onInfo = this.onInfo;
            U.U_2 isTyping = this.isTyping;
            U.U_2 searchQuery = this.searchQuery;
            U.U_2 listState = this.listState;
            U.U_2 scrollPosition = this.scrollPosition;
            U.U_2 pinned = this.pinned;
            // The body block is created inline under key -1771819400; the constants 3462 and 66
            // are passed unchanged on every full pass.
            S.O.b(content, null, content2, c0.f_2.b($composer, -1771819400, new ChatPaneLambda(isEncrypted, messages, storage, context, isMember2, showMenu, showDialog, selectedTab, onAttach, onCall, onInfo, isTyping, searchQuery, listState, scrollPosition, pinned)), contentPaddingValues, topAppBarColors, $composer, 3462, 66);
            // These two calls run with fixed arguments after the main layout, so they are reached
            // on every full pass and skipped only on the P() path.
            UiHelpers.DrawPatternPreview(0.0f, null, (runtime.Composer) $composer, 0);
            Helpers.setCallServiceRunning($composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
