/*
 * Runs one of two click handlers, chosen by which constructor built the instance. Mode 0 gives
 * haptic feedback on a View and then hands its states and session manager to passcode validation.
 * Mode 1 starts the identity flow with a provider, context, filter and owner profile manager. The
 * generic fields hold different types in each mode, and invoke casts them back according to mode.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import app.autolock.SessionManager;
import app.contacts.OwnerProfileManager;
import app.filter.FilterSpec;
import app.ui.helpers.UiHelpers;
import identity.IdentityProvider;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import app.widgets.Widgets;
import scopes.LaunchScope;
import kotlin.Unit;

public final class HapticClickAction implements Function0 {
    public final int mode;

    /**
     * Holds the View in mode 0 and the IdentityProvider in mode 1; context, extra and data are
     * shared the same way, so each field's type depends on mode.
     */
    public final Object target;
    public final LaunchScope scope;
    public final Object context;
    public final Object extra;
    public final Function0 onDone;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final Object data;
    public final MutableState state5;

    public HapticClickAction(IdentityProvider identityProvider, LaunchScope launchScope, Context context, FilterSpec filterSpec, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, OwnerProfileManager ownerProfileManager, MutableState mutableState5) {
        this.mode = 1;
        this.target = identityProvider;
        this.scope = launchScope;
        this.context = context;
        this.extra = filterSpec;
        this.onDone = function0;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.data = ownerProfileManager;
        this.state5 = mutableState5;
    }

    /**
     * In mode 0 the sixth state goes into context and the seventh into extra, which are the places
     * invoke reads them back from as MutableState.
     */
    public HapticClickAction(View view, LaunchScope launchScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, SessionManager sessionManager, Function0 function0, MutableState mutableState7) {
        this.mode = 0;
        this.target = view;
        this.scope = launchScope;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.state5 = mutableState5;
        this.context = mutableState6;
        this.data = sessionManager;
        this.onDone = function0;
        this.extra = mutableState7;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MutableState mutableState = this.state1;
        MutableState mutableState2 = this.state2;
        MutableState mutableState3 = this.state3;
        Object scopeRef = this.scope;
        Object targetRef = this.target;
        MutableState mutableState4 = this.state5;
        // The casts below succeed only for the field types that the matching constructor stored;
        // any mode other than 0 takes the identity branch.
        switch (i) {
            case 0:
                ((View) targetRef).performHapticFeedback(3);
                UiHelpers.validatePasscodeInput((LaunchScope) scopeRef, mutableState, mutableState2, mutableState3, this.state4, mutableState4, (MutableState) this.context, (SessionManager) this.data, this.onDone, (MutableState) this.extra);
                return Unit.INSTANCE;
            default:
                LaunchScope launchScope = (LaunchScope) scopeRef;
                FilterSpec filterSpec = (FilterSpec) this.extra;
                // Arguments follow the parameter order of the mode 1 constructor, with state5
                // passed last.
                Widgets.startIdentity((IdentityProvider) targetRef, launchScope, (Context) this.context, filterSpec, this.onDone, mutableState, mutableState2, mutableState3, this.state4, (OwnerProfileManager) this.data, mutableState4);
                return Unit.INSTANCE;
        }
    }
}
