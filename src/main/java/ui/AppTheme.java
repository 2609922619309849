/*
 * Provides the app's Compose theme: ProvideTheme picks darkColors or lightColors and passes that
 * colour set, cornerShapes and AppTypography.typography to P0_2.i around the caller's content.
 * When the caller leaves darkTheme unset, the flag comes from the configuration's night-mode bits
 * instead.
 */
package ui;

import C0.a0_2;

import S.F0_2;
import S.H0_2;
import S.K2_2;
import S.P0_2;

import U.j0_2;
import U.o_2;

import app.ui.ComposeInvoker;

import android.content.res.Configuration;

/** Top-level theme wrapper. */
public abstract class AppTheme {

    /**
     * The dark colour set is built positionally through the F0_2 constructor from ColorPalette
     * entries and T.e_2 fields, so swapping two arguments swaps two colour roles without any
     * error.
     */
    public static final F0_2 darkColors = new F0_2(
            ColorPalette.white, ColorPalette.black, ColorPalette.darkSlate, ColorPalette.white,
            T.e_2.d,
            ColorPalette.smoke, ColorPalette.black, T.e_2.k, T.e_2.h,
            ColorPalette.smoke, ColorPalette.black, T.e_2.s, T.e_2.i,
            ColorPalette.black, ColorPalette.white,
            ColorPalette.charcoal, ColorPalette.white, ColorPalette.darkSlate, ColorPalette.smoke, ColorPalette.white,
            T.e_2.e,
            T.e_2.c, T.e_2.a, T.e_2.f, T.e_2.b,
            T.e_2.g, ColorPalette.steel, ColorPalette.slate,
            T.e_2.j, T.e_2.l, T.e_2.r, T.e_2.m,
            T.e_2.n, T.e_2.o, T.e_2.p, T.e_2.q);

    public static final F0_2 lightColors = H0_2.e(
            ColorPalette.black, ColorPalette.white, ColorPalette.smoke, ColorPalette.black,
            ColorPalette.ash,
            ColorPalette.white, ColorPalette.darkSlate, ColorPalette.white, ColorPalette.white,
            ColorPalette.black, ColorPalette.silver, ColorPalette.black, ColorPalette.smoke,
            ColorPalette.black, ColorPalette.ash, ColorPalette.smoke, -201844336);

    public static final K2_2 cornerShapes = new K2_2(
            H.e_2.a(8), H.e_2.a(12), H.e_2.a(18), 17);

    public static final void ProvideTheme(boolean darkTheme, c0.a content, o_2 composer, int changed) {
        int dirty;
        composer.V(-805385757);
        // When bits 6 of changed are clear, darkTheme counts as unset: bit 2 is added to dirty and
        // the value is replaced from uiMode further down.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Worked case: changed 0 gives dirty 2, then 18 if composer.h(content) is false (18 & 19
        // == 18, so the skip branch is possible) or 34 if it is true (34 & 19 == 2, so the body
        // runs).
        if ((dirty & 19) == 18 && composer.D()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.P();
            } else if ((changed & 6) == 0) {
                // uiMode & 48 keeps the night-mode bits of Configuration, and 32 is the night-yes
                // value, so only an explicit night mode selects darkColors.
                darkTheme = (((Configuration) composer.k(a0_2.a)).uiMode & 48) == 32;
            }
            // Bits 14 are cleared before the shift: with content bit 32, (32 << 6) & 7168 = 2048,
            // and | 432 gives 2480; with bit 16 the flags come to 1456.
            int contentDirty = dirty & ~14;
            composer.s();
            P0_2.i(darkTheme ? darkColors : lightColors, cornerShapes, AppTypography.typography,
                    content, composer, (contentDirty << 6 & 7168) | 432);
        }
        j0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        // This runs after both branches, so the stored ComposeInvoker keeps the darkTheme value
        // resolved above together with the original changed.
        scope.d = new ComposeInvoker(darkTheme, content, changed, 2);
    }

    /** Secondary text colour (the vault's empty hint): BackgroundImages.mutedTextColor. */
    public static final long mutedTextColor(o_2 composer) {
        return BackgroundImages.mutedTextColor(composer);
    }
}
