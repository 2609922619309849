/*
 * Holds the dependencies for one of two screens and, when f is called, builds that screen's
 * callbacks and passes them to the screen function. The constructor used fixes variant and decides
 * which types sit in first to fifth. f casts those fields back to matching types, so each branch
 * only works with the constructor that set its variant. Within a branch every callback follows one
 * pattern. Between composer.U(key) and composer.r(false), the object from composer.L() is reused
 * unless a dependency check returns true or the object equals U.k.a. In that case a new object is
 * built and stored with composer.g0.
 */
package app.sync;

import app.auth.AuthRepository;
import app.autolock.SessionManager;
import app.contacts.OwnerProfileManager;
import app.relay.RelaySession;
import app.tokens.DeviceIdStore;
import app.auth.JwtStore;
import app.ui.lists.AppUtils;
import identity.IdentityProvider;

public final class ScreenContent2 implements g5.g {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Set by both constructors and used by both branches to build a NavigationAction: with 8 in
     * the profile branch and 17 in the token branch.
     */
    public final T1.B_2 controller;

    /**
     * Sets variant 1, the token-session branch. mutableState goes into third and deviceIdStore
     * into fifth.
     */
    public ScreenContent2(JwtStore jwtStore, RelaySession relaySession, U.U_2 mutableState, AuthRepository authRepository, DeviceIdStore deviceIdStore, T1.B_2 controller) {
        this.variant = 1;
        this.first = jwtStore;
        this.second = relaySession;
        this.third = mutableState;
        this.fourth = authRepository;
        this.fifth = deviceIdStore;
        this.controller = controller;
    }

    /**
     * Sets variant 0, the profile-setup branch. The field order differs from the other
     * constructor: the callback, session manager and launcher fill third to fifth.
     */
    public ScreenContent2(IdentityProvider identityProvider, OwnerProfileManager ownerProfileManager, T1.B_2 controller, g5.c_2 function1, SessionManager sessionManager, d.g launcher) {
        this.variant = 0;
        this.first = identityProvider;
        this.second = ownerProfileManager;
        this.controller = controller;
        this.third = function1;
        this.fourth = sessionManager;
        this.fifth = launcher;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                u.e_2 composable = (u.e_2) obj;
                T1.k it = (T1.k) obj2;
                U.o_2 composer = (U.o_2) obj3;
                ((Number) obj4).intValue();
                h5.k.f(composable, "$this$composable");
                h5.k.f(it, "it");
                composer.U(575860817);
                T1.B_2 chatController = this.controller;
                boolean controllerChanged = composer.h(chatController);
                Object remembered = composer.L();
                U.O emptyValue = U.k.a;
                // Comparing with U.k.a means a new object is built whenever L returns that value,
                // even if h reported no change.
                if (controllerChanged || remembered == emptyValue) {
                    remembered = new NavigationAction(chatController, 8);
                    composer.g0(remembered);
                }
                g5.a navigateAction = (g5.a) remembered;
                composer.r(false);
                composer.U(575862914);
                g5.c_2 function1 = (g5.c_2) this.third;
                boolean callbackChanged = composer.f(function1);
                Object remembered2 = composer.L();
                if (callbackChanged || remembered2 == emptyValue) {
                    remembered2 = new CallbackAdapter(1, function1);
                    composer.g0(remembered2);
                }
                g5.c_2 callback = (g5.c_2) remembered2;
                composer.r(false);
                composer.U(575865065);
                SessionManager sessionManager = (SessionManager) this.fourth;
                boolean sessionChanged = composer.h(sessionManager);
                d.g launcher = (d.g) this.fifth;
                // The checks are joined with | rather than ||, so composer.h runs for both
                // sessionManager and launcher on every pass. The cached launcher is rebuilt if
                // either check returns true.
                boolean launcherChanged = sessionChanged | composer.h(launcher);
                Object remembered3 = composer.L();
                if (launcherChanged || remembered3 == emptyValue) {
                    remembered3 = new BarcodeScanLauncher(sessionManager, launcher, 1);
                    composer.g0(remembered3);
                }
                g5.a launchAction = (g5.a) remembered3;
                composer.r(false);
                OwnerProfileManager ownerProfileManager = (OwnerProfileManager) this.second;
                // Only first and second are passed in directly. The other three arguments are the
                // cached callbacks, so repeated calls hand ProfileSetup the same objects until a
                // dependency check returns true.
                ContactComposables.ProfileSetup((IdentityProvider) this.first, ownerProfileManager, navigateAction, callback, launchAction, null, false, null, composer, 72, 224);
                return S4.k.a;
            default:
                u.e_2 composable2 = (u.e_2) obj;
                T1.k it2 = (T1.k) obj2;
                U.o_2 composer2 = (U.o_2) obj3;
                ((Number) obj4).intValue();
                h5.k.f(composable2, "$this$composable");
                h5.k.f(it2, "it");
                composer2.U(576103127);
                JwtStore jwtStore = (JwtStore) this.first;
                boolean jwtChanged = composer2.h(jwtStore);
                RelaySession relaySession = (RelaySession) this.second;
                boolean relayChanged = jwtChanged | composer2.h(relaySession);
                U.U_2 mutableState = (U.U_2) this.third;
                boolean stateChanged = relayChanged | composer2.f(mutableState);
                Object remembered4 = composer2.L();
                U.O emptyValue2 = U.k.a;
                if (stateChanged || remembered4 == emptyValue2) {
                    // The cached lambda depends on jwtStore, relaySession and mutableState. It
                    // still builds a new SaveTokenAction on every invocation and forwards the
                    // string and continuation to it.
                    remembered4 = (g5.e_2) (t, c) -> new SaveTokenAction(jwtStore, relaySession, mutableState).invoke((String) t, (kotlin.coroutines.Continuation) c);
                    composer2.g0(remembered4);
                }
                g5.e_2 saveAction = (g5.e_2) remembered4;
                composer2.r(false);
                composer2.U(576110520);
                AuthRepository authRepository = (AuthRepository) this.fourth;
                boolean authChanged = composer2.h(authRepository);
                Object remembered5 = composer2.L();
                if (authChanged || remembered5 == emptyValue2) {
                    // Only authRepository is checked here, and the coroutine object is built with
                    // null as its second argument.
                    remembered5 = new ClearJwtCoroutine2(authRepository, null);
                    composer2.g0(remembered5);
                }
                g5.c_2 clearAction = (g5.c_2) remembered5;
                composer2.r(false);
                composer2.U(576114070);
                // authRepository, relaySession and mutableState are checked again inside this
                // block; the results from the earlier blocks are not reused.
                boolean syncChanged = composer2.h(authRepository) | composer2.h(relaySession) | composer2.f(mutableState);
                Object remembered6 = composer2.L();
                if (syncChanged || remembered6 == emptyValue2) {
                    remembered6 = (g5.c_2) c -> new SyncContactsAction(authRepository, relaySession, mutableState).invoke((kotlin.coroutines.Continuation) c);
                    composer2.g0(remembered6);
                }
                g5.c_2 syncAction = (g5.c_2) remembered6;
                composer2.r(false);
                // The device id is read from the store on every call to f and is not cached
                // between calls.
                String deviceId = ((DeviceIdStore) this.fifth).getDeviceId();
                composer2.U(576123377);
                T1.B_2 chatController2 = this.controller;
                boolean controllerChanged2 = composer2.h(chatController2);
                Object remembered7 = composer2.L();
                if (controllerChanged2 || remembered7 == emptyValue2) {
                    remembered7 = new NavigationAction(chatController2, 17);
                    composer2.g0(remembered7);
                }
                g5.a navigateAction2 = (g5.a) remembered7;
                composer2.r(false);
                AppUtils.TokenSessionScreen((JwtStore) this.first, relaySession, saveAction, clearAction, syncAction, deviceId, navigateAction2, composer2, 8);
                return S4.k.a;
        }
    }
}
