/*
 * Composable content for MainActivity, built from three nested layers selected by kind. The outer
 * layer, any kind other than 0 or 1, wraps the rest in AppTheme.ProvideTheme with false. Kind 1
 * reads a color from the value behind S.H0_2.a and provides it through S.O0_2.a around kind 0.
 * Kind 0 draws a full-size box with the background image and the lock screen. Each layer creates
 * the next as a new MainActivityContent that shares the same activity.
 */
package app.sync;

import androidx.compose.foundation.layout.FillElement;

import app.autolock.SessionManager;
import ui.AppTheme;
import ui.BackgroundImages;
import app.util.Helpers;

import com.example.securep2pmessenger.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                U.o_2 composer = (U.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // This skips when the low two flag bits equal 2 and composer.D() returns true.
                // Flags 0, 1 or 3 always draw.
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.P();
                } else {
                    // Full-screen box: background image with the lock screen on top
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer.U(733328855);
                    z0.F_2 measurePolicy = A.r_2.c(g0.b_2.a, false, composer);
                    composer.U(-1323940314);
                    int compositeKeyHash = composer.P;
                    U.e0_2 localMap = composer.n();
                    B0.j_2.i.getClass();
                    B0.n_2 factory = B0.i_2.b;
                    c0.a materialized = z0.T_2.i(fillElement);
                    composer.X();
                    if (composer.O_2) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    U.p_2.S(composer, B0.i_2.f, measurePolicy);
                    U.p_2.S(composer, B0.i_2.e, localMap);
                    B0.h_2 setCompositeKeyHash = B0.i_2.i;
                    if (composer.O_2 || !h5.k.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        Helpers.applyIntAndModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Helpers.invokeAndEmitGroup(0, materialized, new U.v0_2(composer), composer, 2058660585);
                    BackgroundImages.drawBackgroundImage(null, composer, 0);
                    // LockScreen receives the SessionManager obtained through getValue on the
                    // activity's sessionManagerLazy, along with the flag 8.
                    ChatScreens.LockScreen((SessionManager) mainActivity.sessionManagerLazy.getValue(), composer, 8);
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                    composer.r(false);
                }
                return unit;
            }
            case 1: {
                U.o_2 composer2 = (U.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.D()) {
                    composer2.P();
                } else {
                    U.h0_2 compositionLocal = S.O0_2.a;
                    // The color is the q field of the value read through composer.k(S.H0_2.a),
                    // wrapped in m0.r_2 before it is provided.
                    long color = ((S.F0_2) composer2.k(S.H0_2.a)).q;
                    // Kind 1 creates kind 0 as its child, so the provided value is in scope for
                    // the background and the lock screen.
                    U.p_2.a(compositionLocal.a(new m0.r_2(color)), c0.f_2.b(composer2, 1325348528, new MainActivityContent(mainActivity, 0)), composer2, 48);
                }
                return unit;
            }
            default: {
                U.o_2 composer3 = (U.o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.D()) {
                    composer3.P();
                } else {
                    // The outer layer passes false to ProvideTheme and creates kind 1 as its
                    // content, completing the chain from outer layer to 1 to 0.
                    AppTheme.ProvideTheme(false, c0.f_2.b(composer3, -1906482704, new MainActivityContent(mainActivity, 1)), composer3, 48);
                }
                return unit;
            }
        }
    }
}
