/*
 * Draws profile content through a U.o_2 composer, with the branch picked by kind. Kind 0 shows a
 * group action only for the value "group", and kind 1 hands a decoded bitmap to
 * ContactComposables. Every other kind, including the 2 set by the two-argument constructor, shows
 * a clickable box holding the profile picture or a placeholder text. Each branch draws only when
 * the low two bits of the int flags differ from 2 or composer.D() is false; otherwise it calls
 * composer.P(). Click handlers and bitmaps read back from composer.L() are rebuilt and stored with
 * g0 only on the U.k.a sentinel or, for bitmaps, when composer.f is true for the string.
 */
package app.sync;

import app.share.ResetStateAction;
import app.sync.ProfileAction;
import app.ui.DataUrlBitmapDecoder;
import app.ui.strings.StringResources;
import app.util.Helpers;

import S.i4_2;
import S.o3_2;

import android.graphics.Bitmap;

public final class ProfileImageContent implements g5.e_2 {
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final int kind;
    public final U.U_2 state;
    /**
     * Holds the "group" marker in kind 0 and an image string in the other kinds; only the default
     * branch tolerates null here.
     */
    public final String value;

    /**
     * Fixes kind at 2, so objects built this way always take the default branch.
     */
    public ProfileImageContent(U.U_2 mutableState, String str) {
        this.kind = 2;
        this.state = mutableState;
        this.value = str;
    }

    public ProfileImageContent(String str, U.U_2 mutableState, int kind) {
        this.kind = kind;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = S4.k.a;
        // The second argument must be a Number. Flags 6 give 6 & 3 = 2, so drawing depends on
        // composer.D(); flags 5 give 1, so the branch always draws.
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                U.o_2 composer = (U.o_2) obj;
                if ((intValue & 3) != 2 || !composer.D()) {
                    String str = this.value;
                    // Any value other than "group" draws nothing in this branch.
                    if (str.equals("group")) {
                        composer.U(800889641);
                        U.U_2 mutableState = this.state;
                        Object remembered = composer.L();
                        U.O empty = U.k.a;
                        // ResetStateAction(17, state) is built only when L returns the sentinel;
                        // otherwise the object from L is used as onClick.
                        if (remembered == empty) {
                            remembered = new ResetStateAction(17, mutableState);
                            composer.g0(remembered);
                        }
                        g5.a onClick = (g5.a) remembered;
                        composer.r(false);
                        S.P0_2.n(onClick, null, false, null, null, null, null, null, null, ChatComposables.groupIcon, composer, 805306374, 510);
                        break;
                    }
                } else {
                    composer.P();
                    break;
                }
                break;
            case 1:
                U.o_2 composer2 = (U.o_2) obj;
                if ((intValue & 3) != 2 || !composer2.D()) {
                    composer2.U(-881344198);
                    String str2 = this.value;
                    Bitmap bitmap = null;
                    // The bitmap stays null unless p5.p_2.p0 holds for the "data:" prefix. The
                    // string still reaches ContactComposables either way, so it receives both the
                    // raw value and the possibly null bitmap.
                    if (p5.p_2.p0(str2, "data:", false)) {
                        composer2.U(-881341990);
                        boolean changed = composer2.f(str2);
                        Object rememberedBitmap = composer2.L();
                        // Decoding is repeated only when composer2.f is true for the string or
                        // nothing is stored yet, not on every call.
                        if (changed || rememberedBitmap == U.k.a) {
                            rememberedBitmap = DataUrlBitmapDecoder.decodeDataUrl(str2);
                            composer2.g0(rememberedBitmap);
                        }
                        bitmap = (Bitmap) rememberedBitmap;
                        composer2.r(false);
                    }
                    composer2.r(false);
                    o3_2.a(null, H.e_2.a(20), m0.r_2.b, 0L, 0.0f, 0.0f, null, c0.f_2.b(composer2, -1667866697, new ContactComposables(this.state, bitmap, str2)), composer2, 12583296, 121);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                U.o_2 composer3 = (U.o_2) obj;
                if ((intValue & 3) != 2 || !composer3.D()) {
                    g0.m_2 modifier = g0.m_2.a;
                    g0.p_2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, m0.r_2.b, app.graphics.C_2.a_2);
                    composer3.U(-676298698);
                    U.U_2 mutableState2 = this.state;
                    Object rememberedClick = composer3.L();
                    U.O empty2 = U.k.a;
                    // ProfileAction(0, state) is created only on the sentinel, so the same click
                    // object is reused otherwise.
                    if (rememberedClick == empty2) {
                        rememberedClick = new ProfileAction(0, mutableState2);
                        composer3.g0(rememberedClick);
                    }
                    g5.a onClick2 = (g5.a) rememberedClick;
                    composer3.r(false);
                    g0.p_2 clickable = androidx.compose.foundation.a.f(background, false, onClick2, 7);
                    g0.g alignment = g0.b_2.e;
                    composer3.U(733328855);
                    z0.F_2 measurePolicy = A.r_2.c(alignment, false, composer3);
                    composer3.U(-1323940314);
                    int compositeKey = composer3.P;
                    U.e0_2 localMap = composer3.n();
                    B0.j_2.i.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    c0.a content = z0.T_2.i(clickable);
                    composer3.X();
                    if (composer3.O_2) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    U.p_2.S(composer3, B0.i_2.f, measurePolicy);
                    U.p_2.S(composer3, B0.i_2.e, localMap);
                    B0.h_2 setHash = B0.i_2.i;
                    // compositeKey goes to Helpers.applyIntAndModifier only when O_2 is set or the
                    // value from L differs from it.
                    if (composer3.O_2 || !h5.k.a(composer3.L(), compositeKey)) {
                        Helpers.applyIntAndModifier(compositeKey, composer3, compositeKey, setHash);
                    }
                    Helpers.invokeAndEmitGroup(0, content, new U.v0_2(composer3), composer3, 2058660585);
                    composer3.U(-791638441);
                    String str3 = this.value;
                    boolean urlChanged = composer3.f(str3);
                    Object rememberedImage = composer3.L();
                    if (urlChanged || rememberedImage == empty2) {
                        Object decoded = null;
                        // A null string or one failing the "data:" check stores null, so bitmap2
                        // is null and the fallbacks below decide what is drawn.
                        if (str3 != null && p5.p_2.p0(str3, "data:", false)) {
                            decoded = DataUrlBitmapDecoder.decodeDataUrl(str3);
                        }
                        rememberedImage = decoded;
                        composer3.g0(rememberedImage);
                    }
                    Bitmap bitmap2 = (Bitmap) rememberedImage;
                    composer3.r(false);
                    z0.I_2 contentScale = z0.i_2.b;
                    // A decoded bitmap takes priority and is drawn wrapped in m0.e_2 at the
                    // modifier's full size.
                    if (bitmap2 != null) {
                        composer3.U(-791631588);
                        V.n_2.d(new m0.e_2(bitmap2), null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), contentScale, composer3, 25008, 232);
                        composer3.r(false);
                    } else if (str3 == null || p5.i_2.D0(str3)) {
                        composer3.U(-791616803);
                        i4_2.b(StringResources.localize("No profile picture"), null, m0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                        composer3.r(false);
                    } else {
                        // Any other string, for example one without the "data:" prefix, is passed
                        // unchanged to I5.l.a.
                        composer3.U(-791624801);
                        I5.l.a(str3, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), contentScale, composer3, 1573296);
                        composer3.r(false);
                    }
                    Helpers.emitFourBooleans(composer3, false, true, false, false);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return unit;
    }
}
