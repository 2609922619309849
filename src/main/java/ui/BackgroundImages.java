/*
 * Draws the optional background picture held by EncryptedBitmapLoader and derives the colours and
 * overlay modifiers that screens use over it. The three drawing methods emit a full-size box,
 * paint EncryptedBitmapLoader.bitmap when it is non-null, and lay an overlay whose strength comes
 * from EncryptedBitmapLoader.alpha or from a fixed fraction. With a bitmap present, the colour
 * getters return fixed translucent values; otherwise they read a field of the F0_2 set obtained
 * through composer.k(H0_2.a). Each drawing method finishes by storing a RecomposeAction, tagged
 * with a variant number, in the scope from composer.v().
 */
package ui;

import A.r_2;

import B0.h_2;
import B0.i_2;
import B0.n_2;

import C0.r0_2;

import S.F0_2;
import S.H0_2;

import U.O;
import U.U_2;
import U.e0_2;
import U.j0_2;
import U.o_2;
import U.v0_2;

import U1.B_2;
import U1.t_2;

import V1.l;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.ui.StateUpdateHandler;

import app.calendar.ui.FieldUpdater;

import composing.GroupHelpers;

import g0.m_2;
import g0.p_2;

import app.collections.k;

import app.graphics.C_2;

import app.util.Helpers;

import z0.F_2;
import z0.I_2;
import z0.T_2;

public abstract class BackgroundImages {
    /**
     * The fixed surface colour that surfaceColor returns while a bitmap is loaded, in place of the
     * theme's field p.
     */
    public static final long scrimColor = C_2.c(4279505942L);

    public static final void drawBackgroundImage(p_2 modifier, o_2 composer, int changed) {
        composer.V(-163708647);
        // ((changed | 6) & 3) reduces to (changed & 1) | 2, so the skip test depends only on bit 1
        // of changed being clear and on composer.D().
        if (((changed | 6) & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            // The passed modifier is replaced by m_2.a, so the caller's modifier never reaches the
            // layout, and the RecomposeAction stored at the end also holds m_2.a.
            modifier = m_2.a;
            // The bitmap is read once, so the null check and the painter below see the same value
            // within one pass.
            Bitmap bitmap = (Bitmap) EncryptedBitmapLoader.bitmap.getValue();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = ColorPalette.black;
            l rectangleShape = C_2.a_2;
            // The box is always filled with ColorPalette.black, so the area stays black when the
            // bitmap is null.
            p_2 boxModifier = androidx.compose.foundation.a.b(fillMaxSize, black, rectangleShape);
            composer.U(733328855);
            // From here to invokeAndEmitGroup, the node-emitting sequence is the same in
            // drawFittedBackgroundImage and drawScrim; a change to its order here should be
            // mirrored in all three.
            F_2 measurePolicy = r_2.c(g0.b_2.a, false, composer);
            composer.U(-1323940314);
            int compoundKeyHash = composer.P;
            e0_2 localMap = composer.n();
            n_2 nodeFactory = i_2.b;
            c0.a content = T_2.i(boxModifier);
            composer.X();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.p_2.S(composer, i_2.f, measurePolicy);
            U.p_2.S(composer, i_2.e, localMap);
            h_2 keyHashSetter = i_2.i;
            if (composer.O_2 || !k.a(composer.L(), compoundKeyHash)) {
                Helpers.applyIntAndModifier(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            Helpers.invokeAndEmitGroup(0, content, new v0_2(composer), composer, 2058660585);
            composer.U(-507124009);
            // Only this group depends on the bitmap; when the bitmap is null, nothing is painted
            // and the black fill shows alone.
            if (bitmap != null) {
                m0.e_2 bitmapPainter = new m0.e_2(bitmap);
                I_2 contentScale = z0.i_2.a;
                // The cornerRadius value, which MainActivity reads as the blur, is applied to
                // fillMaxSize through t_2.l before the image is painted.
                V.n_2.d(bitmapPainter, null, t_2.l(fillMaxSize, ((Number) EncryptedBitmapLoader.cornerRadius.getValue()).floatValue()), contentScale, composer, 24624, 232);
                long scrimBase = m0.r_2.b;
                // The overlay opacity follows EncryptedBitmapLoader.alpha, which starts at 0.45.
                r_2.a(androidx.compose.foundation.a.b(fillMaxSize, m0.r_2.c(((Number) EncryptedBitmapLoader.alpha.getValue()).floatValue(), scrimBase), rectangleShape), composer, 0);
            }
            Helpers.emitFourBooleans(composer, false, false, true, false);
            composer.r(false);
        }
        j0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        // Variant 0 makes RecomposeAction call drawBackgroundImage again with this modifier and
        // changed.
        scope.d = new RecomposeAction(modifier, changed, 0);
    }

    /**
     * Paints the bitmap at the size and offset reported through the caller's modifier, which are
     * kept in two remembered holders. Nothing is drawn until that size has a positive width and
     * height.
     */
    public static final void drawFittedBackgroundImage(p_2 modifier, o_2 composer, int changed) {
        composer.V(-814339995);
        // This method keeps the caller's modifier. Worked case: changed 0 with
        // composer.f(modifier) true gives 4, and 4 & 3 is 0, so the body runs; with it false, 2 &
        // 3 is 2 and the skip depends on composer.D().
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            Bitmap bitmap = (Bitmap) EncryptedBitmapLoader.bitmap.getValue();
            // With no bitmap, the method returns before opening any group and stores variant 1
            // instead of the variant 2 used at the end.
            if (bitmap == null) {
                j0_2 scope = composer.v();
                if (scope == null) {
                    return;
                }
                scope.d = new RecomposeAction(modifier, changed, 1);
                return;
            }
            composer.U(-407428540);
            Object rememberedOffset = composer.L();
            O empty = U.k.a;
            O policy = O.e;
            // The offset holder is created only when composer.L() yields the U.k.a sentinel,
            // starting at the zero offset l0.c_2.b.
            if (rememberedOffset == empty) {
                long zeroOffset = l0.c_2.b;
                rememberedOffset = U.p_2.K(new l0.c_2(zeroOffset), policy);
                composer.g0(rememberedOffset);
            }
            U_2 offsetState = (U_2) rememberedOffset;
            // The size holder follows the same sentinel check and starts from V0.k(0L), which
            // unpacks to width 0 and height 0.
            Object rememberedSize = GroupHelpers.nextRememberedValue(composer, false, -407425791);
            if (rememberedSize == empty) {
                rememberedSize = U.p_2.K(new V0.k(0L), policy);
                composer.g0(rememberedSize);
            }
            U_2 sizeState = (U_2) rememberedSize;
            composer.r(false);
            V0.b_2 density = (V0.b_2) composer.k(r0_2.e);
            composer.U(-407419499);
            Object rememberedCallback = composer.L();
            if (rememberedCallback == empty) {
                // StateUpdateHandler receives both holders and becomes the onPlaced callback
                // attached to the caller's modifier through androidx.compose.ui.layout.a.d.
                rememberedCallback = new StateUpdateHandler((U.MutableState) offsetState, (U.MutableState) sizeState, 7);
                composer.g0(rememberedCallback);
            }
            g5.c_2 onPlaced = (g5.c_2) rememberedCallback;
            composer.r(false);
            p_2 boxModifier = B_2.L(androidx.compose.ui.layout.a.d(modifier, onPlaced));
            composer.U(733328855);
            F_2 measurePolicy = r_2.c(g0.b_2.a, false, composer);
            composer.U(-1323940314);
            int compoundKeyHash = composer.P;
            e0_2 localMap = composer.n();
            n_2 nodeFactory = i_2.b;
            c0.a content = T_2.i(boxModifier);
            composer.X();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.p_2.S(composer, i_2.f, measurePolicy);
            U.p_2.S(composer, i_2.e, localMap);
            h_2 keyHashSetter = i_2.i;
            if (composer.O_2 || !k.a(composer.L(), compoundKeyHash)) {
                Helpers.applyIntAndModifier(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            Helpers.invokeAndEmitGroup(0, content, new v0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(-776108003);
            // Width and height are packed into the high and low 32 bits of the measured size.
            if ((int) (((V0.k) sizeState.getValue()).a >> 32) > 0 && (int) (((V0.k) sizeState.getValue()).a & 0xffffffffL) > 0) {
                m0.e_2 bitmapPainter = new m0.e_2(bitmap);
                I_2 contentScale = z0.i_2.a;
                // Each half of the packed size goes through density.p0 into c_2.m, so the image
                // matches the measured size rather than filling the screen.
                p_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(m_2.a,
                        density.p0((int) (((V0.k) sizeState.getValue()).a >> 32)),
                        density.p0((int) (((V0.k) sizeState.getValue()).a & 0xffffffffL)));
                composer.U(-776094794);
                Object rememberedOffsetProvider = composer.L();
                if (rememberedOffsetProvider == empty) {
                    // FieldUpdater wraps offsetState and is passed to layout.a.f, which ties the
                    // image's position to the remembered offset.
                    rememberedOffsetProvider = new FieldUpdater(12, offsetState);
                    composer.g0(rememberedOffsetProvider);
                }
                g5.c_2 offsetProvider = (g5.c_2) rememberedOffsetProvider;
                composer.r(false);
                V.n_2.d(bitmapPainter, null,
                        t_2.l(androidx.compose.foundation.layout.a.f(sizeModifier, offsetProvider), ((Number) EncryptedBitmapLoader.cornerRadius.getValue()).floatValue()),
                        contentScale, composer, 24624, 232);
                // The overlay is sized by boxScope.b() instead of the image's size modifier, and
                // its opacity again follows EncryptedBitmapLoader.alpha.
                p_2 matchParentSize = boxScope.b();
                long scrimBase = m0.r_2.b;
                r_2.a(androidx.compose.foundation.a.b(matchParentSize, m0.r_2.c(((Number) EncryptedBitmapLoader.alpha.getValue()).floatValue(), scrimBase),
                        C_2.a_2), composer, 0);
            }
            Helpers.emitFourBooleans(composer, false, false, true, false);
            composer.r(false);
        }
        j0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new RecomposeAction(modifier, changed, 2);
    }

    /**
     * Wraps drawBackgroundImage in a full-size box and, with a bitmap loaded, adds a second
     * overlay at a fixed 0.55 on top of the alpha-based one.
     */
    public static final void drawScrim(p_2 modifier, o_2 composer, int changed) {
        composer.V(-807315427);
        if (((changed | 6) & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            // As in drawBackgroundImage, the incoming modifier is swapped for m_2.a, and the child
            // call passes null, which that method also overwrites.
            modifier = m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(733328855);
            F_2 measurePolicy = r_2.c(g0.b_2.a, false, composer);
            composer.U(-1323940314);
            int compoundKeyHash = composer.P;
            e0_2 localMap = composer.n();
            n_2 nodeFactory = i_2.b;
            c0.a content = T_2.i(fillMaxSize);
            composer.X();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.p_2.S(composer, i_2.f, measurePolicy);
            U.p_2.S(composer, i_2.e, localMap);
            h_2 keyHashSetter = i_2.i;
            if (composer.O_2 || !k.a(composer.L(), compoundKeyHash)) {
                Helpers.applyIntAndModifier(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            Helpers.invokeAndEmitGroup(0, content, new v0_2(composer), composer, 2058660585);
            drawBackgroundImage(null, composer, 0);
            composer.U(1685001169);
            // Only hasBitmap is checked here, not isEnabled, unlike the overlay modifiers below.
            if (EncryptedBitmapLoader.hasBitmap()) {
                r_2.a(androidx.compose.foundation.a.b(fillMaxSize, m0.r_2.c(0.55F, m0.r_2.b), C_2.a_2), composer, 6);
            }
            Helpers.emitFourBooleans(composer, false, false, true, false);
            composer.r(false);
        }
        j0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new RecomposeAction(modifier, changed, 3);
    }

    /**
     * Adds a 0.42 overlay to the receiver only when a bitmap is loaded and isEnabled() is true;
     * otherwise the receiver is returned unchanged.
     */
    public static final p_2 scrimBackground(p_2 modifier) {
        k.f(modifier, "<this>");
        return EncryptedBitmapLoader.hasBitmap() && EncryptedBitmapLoader.isEnabled() ? androidx.compose.foundation.a.b(modifier, m0.r_2.c(0.42F, m0.r_2.b), C_2.a_2) : modifier;
    }

    /**
     * Uses the same 0.42 overlay and condition as scrimBackground, but starts from m_2.a instead
     * of a passed modifier.
     */
    public static final p_2 scrimModifier() {
        boolean hasBitmap = EncryptedBitmapLoader.hasBitmap();
        p_2 base = m_2.a;
        return hasBitmap && EncryptedBitmapLoader.isEnabled() ? androidx.compose.foundation.a.b(base, m0.r_2.c(0.42F, m0.r_2.b), C_2.a_2) : base;
    }

    public static final long surfaceColor(o_2 composer) {
        // Each colour getter with a bitmap branch opens composer.U with its own key and calls
        // composer.r(false) after the read, whichever branch ran.
        composer.U(1214104393);
        long color = EncryptedBitmapLoader.hasBitmap() ? scrimColor : ((F0_2) composer.k(H0_2.a)).p;
        composer.r(false);
        return color;
    }

    public static final long backgroundColor(o_2 composer) {
        composer.U(-158529391);
        // With a bitmap, the fixed m0.r_2.g_2 is returned in place of field n of the theme
        // colours.
        long color = EncryptedBitmapLoader.hasBitmap() ? m0.r_2.g_2 : ((F0_2) composer.k(H0_2.a)).n;
        composer.r(false);
        return color;
    }

    public static final long onSurfaceColor(o_2 composer) {
        composer.U(2086694481);
        // This getter has no bitmap branch and always returns field q of the theme colours.
        long color = ((F0_2) composer.k(H0_2.a)).q;
        composer.r(false);
        return color;
    }

    public static final long mutedTextColor(o_2 composer) {
        composer.U(-1227636751);
        // Both branches build the colour with m0.r_2.c: 0.82 with m0.r_2.d over a bitmap, and 0.6
        // with field q otherwise.
        long color = EncryptedBitmapLoader.hasBitmap() ? m0.r_2.c(0.82F, m0.r_2.d) : m0.r_2.c(0.6F, ((F0_2) composer.k(H0_2.a)).q);
        composer.r(false);
        return color;
    }

    public static final long cardColor(o_2 composer) {
        composer.U(805818897);
        // Over a bitmap, the card uses 0.1 with m0.r_2.d, below surfaceVariantColor's 0.14;
        // without one, it shares field p with surfaceColor.
        long color = EncryptedBitmapLoader.hasBitmap() ? m0.r_2.c(0.1F, m0.r_2.d) : ((F0_2) composer.k(H0_2.a)).p;
        composer.r(false);
        return color;
    }

    public static final long surfaceVariantColor(o_2 composer) {
        composer.U(1439133497);
        long color = EncryptedBitmapLoader.hasBitmap() ? m0.r_2.c(0.14F, m0.r_2.d) : ((F0_2) composer.k(H0_2.a)).r;
        composer.r(false);
        return color;
    }

    /**
     * The lightest overlay of the three: 0.34, against 0.42 in scrimModifier and 0.55 in
     * drawScrim, under the same hasBitmap and isEnabled condition as scrimModifier.
     */
    public static final p_2 lightScrimModifier() {
        boolean hasBitmap = EncryptedBitmapLoader.hasBitmap();
        p_2 base = m_2.a;
        return hasBitmap && EncryptedBitmapLoader.isEnabled() ? androidx.compose.foundation.a.b(base, m0.r_2.c(0.34F, m0.r_2.b), C_2.a_2) : base;
    }

    /** The secondary (muted) text colour that the note screens read: as mutedTextColor. */
    public static final long secondaryTextColor(o_2 composer) {
        return mutedTextColor(composer);
    }

    /** The colour behind a screen's content and top bar (as backgroundColor: see-through over a background image). */
    public static final long onBackgroundColor(o_2 composer) {
        return backgroundColor(composer);
    }

    /** The colour of a title and of a screen's content (the theme's onSurface). */
    public static final long titleColor(o_2 composer) {
        return onSurfaceColor(composer);
    }

    public static final long contentColor(o_2 composer) {
        return onSurfaceColor(composer);
    }

    // --- knotes 2 ---
    /** The note editor's column background: lightScrimModifier. */
    public static final p_2 light() {
        return lightScrimModifier();
    }
    // --- end knotes 2 ---

    /** onBackgroundColor under the getter name ScreenRouter's tab row reads it by. */
    public static final long getOnBackgroundColor(o_2 composer) {
        return onBackgroundColor(composer);
    }

    /** The accent colour (the theme's primary) of the profile's labels and copy icon. */
    public static final long accentScrim(o_2 composer) {
        composer.U(-1930716571);
        // Field a of the theme colours, with no bitmap branch.
        long color = ((F0_2) composer.k(H0_2.a)).a;
        composer.r(false);
        return color;
    }

    /** The border of the chat input field (app.ui.VoiceMessageBar), focused or not: surfaceVariantColor. */
    public static final long dividerColor(o_2 composer) {
        return surfaceVariantColor(composer);
    }
}
