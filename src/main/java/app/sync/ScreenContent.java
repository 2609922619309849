/*
 * Builds screen content for a composable host from the third invoke argument, which is the
 * composer; the other three arguments are ignored. Kinds 0 to 2 remember a NavigationAction built
 * from the chat controller, with 0, 10 or 16 as its second argument, and pass it to
 * RouteScreen.Content, ChatButton.show or UiHelpers.TermsScreen. Any other kind renders
 * ChatScreens.MainScreen with a SessionManager. The result is always Unit.
 */
package app.sync;

import app.ui.helpers.UiHelpers;
import app.screens.RouteScreen;
import app.autolock.SessionManager;
import app.widgets.ChatButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ScreenContent implements Function4 {
    public final int kind;
    /**
     * Kinds 0 to 2 need a T1.B_2 here and every other kind needs a SessionManager; the wrong type
     * fails with a ClassCastException when invoke runs.
     */
    public final Object argument;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                U.o_2 composer = (U.o_2) obj3;
                composer.U(1196539627);
                T1.B_2 chatController = (T1.B_2) this.argument;
                // h() reports whether the controller differs from the one seen on the previous
                // pass, and L() returns the value cached earlier.
                boolean changed = composer.h(chatController);
                Object rememberedValue = composer.L();
                // Builds a new callback only when the controller changed or nothing is remembered yet
                if (changed || rememberedValue == U.k.a) {
                    rememberedValue = new NavigationAction(chatController, 0);
                    composer.g0(rememberedValue);
                }
                // The cached value is reused across passes, so the callee sees the same callback
                // instance until the controller changes.
                Function0 lambda = (Function0) rememberedValue;
                composer.r(false);
                RouteScreen.Content(lambda, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                U.o_2 composer = (U.o_2) obj3;
                composer.U(575923633);
                T1.B_2 chatController = (T1.B_2) this.argument;
                boolean changed = composer.h(chatController);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == U.k.a) {
                    // The same caching pattern as case 0; only the NavigationAction argument and
                    // the callee differ.
                    rememberedValue = new NavigationAction(chatController, 10);
                    composer.g0(rememberedValue);
                }
                Function0 lambda = (Function0) rememberedValue;
                composer.r(false);
                ChatButton.show(lambda, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                U.o_2 composer = (U.o_2) obj3;
                composer.U(576094609);
                T1.B_2 chatController = (T1.B_2) this.argument;
                boolean changed = composer.h(chatController);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == U.k.a) {
                    rememberedValue = new NavigationAction(chatController, 16);
                    composer.g0(rememberedValue);
                }
                Function0 lambda = (Function0) rememberedValue;
                composer.r(false);
                UiHelpers.TermsScreen(lambda, composer, 0);
                return Unit.INSTANCE;
            }
            // This branch caches nothing and passes the argument straight through with a flag
            // value of 8.
            default: {
                U.o_2 composer = (U.o_2) obj3;
                ChatScreens.MainScreen((SessionManager) this.argument, composer, 8);
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContent(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
