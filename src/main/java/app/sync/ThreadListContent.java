/*
 * Shows the thread list. When not skipped, and when ChatScreens.matchesSearchQuery accepts the
 * state and chats, it builds three callbacks and passes them, with the scroll state and entries,
 * to ChatListScreens.ThreadList. Each callback is cached in the composer and rebuilt only when the
 * value it captures changes: UiActions on state, TabSelector on key and callbacks, and
 * NavigationHandler on modifier.
 */
package app.sync;

import S4.Unit;
import T1.ChatController;
import T1.NavState;
import U.Composer;
import java.util.ArrayList;
import java.util.List;

public final class ThreadListContent implements g5.Function2 {
    public final NavState state;
    public final ArrayList chats;
    public final R4.EmptyMarker scrollState;
    public final List entries;
    public final int key;
    public final U.MutableState callbacks;
    public final ChatController modifier;

    public ThreadListContent(NavState viewState, ArrayList chats, R4.EmptyMarker scrollState, List entries, int key, U.MutableState callbacks, ChatController modifier) {
        this.state = viewState;
        this.chats = chats;
        this.scrollState = scrollState;
        this.entries = entries;
        this.key = key;
        this.callbacks = callbacks;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) != 2 || !composer.D()) {
            // A failed match returns before the first composer.U call, so no callbacks are created
            // and no list is shown.
            if (!ChatScreens.matchesSearchQuery(this.state, this.chats)) {
                return Unit.a;
            }
            composer.U(776376210);
            boolean viewStateChanged = composer.h(this.state);
            Object lambdaValue = composer.L();
            U.ComposerEmptyValue composerEmptyValue = U.ComposerKeys.a;
            // A new UiActions is made when the state check reports a change or when the slot holds
            // the U.ComposerKeys.a marker, as on first composition. Otherwise the stored one is
            // reused.
            if (viewStateChanged || lambdaValue == composerEmptyValue) {
                lambdaValue = new UiActions(0, this.state);
                composer.g0(lambdaValue);
            }
            g5.Function1 onAction = (g5.Function1) lambdaValue;
            composer.r(false);
            composer.U(776381382);
            // The non-short-circuit | runs both d and f every time, even when the key already
            // reports a change.
            boolean keyChanged = composer.d(key);
            boolean callbacksChanged = composer.f(callbacks);
            Object lambdaValue2 = composer.L();
            if (keyChanged | callbacksChanged || lambdaValue2 == composerEmptyValue) {
                lambdaValue2 = new TabSelector(this.key, this.callbacks);
                composer.g0(lambdaValue2);
            }
            g5.Function1 onSelect = (g5.Function1) lambdaValue2;
            composer.r(false);
            composer.U(776390223);
            boolean modifierChanged = composer.h(modifier);
            Object lambdaValue3 = composer.L();
            if (modifierChanged || lambdaValue3 == composerEmptyValue) {
                lambdaValue3 = new NavigationHandler(this.modifier, 1);
                composer.g0(lambdaValue3);
            }
            g5.Function1 onNavigate = (g5.Function1) lambdaValue3;
            composer.r(false);
            // Receives scrollState and entries as stored in the fields, plus the three cached
            // callbacks in the order action, select, navigate.
            app.ui.lists.ChatListScreens.ThreadList(this.scrollState, this.entries, onAction, onSelect, onNavigate, null, composer, 6);
        } else {
            composer.P();
        }
        return Unit.a;
    }
}
