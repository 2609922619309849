/*
 * Composable text lambda whose kind picks both the string it shows and the extra arguments to
 * i4_2.b, with label as its only data. Kinds 0 and 1 choose between fixed strings by comparing
 * label, 3 and 4 insert label into a template, 8 and 9 use label as the lookup key, and 10 maps it
 * through NoteScreens.roleLabel. The remaining kinds show label as given. Every branch first
 * checks whether it may skip: when the low two bits of changed equal 2 and composer.D() is true,
 * only composer.P() runs. Each branch returns S4.k.a.
 */
package app.sync;

import S.i4_2;
import S.k4_2;
import S.l4_2;
import app.notes.NoteScreens;
import app.ui.strings.StringResources;

public final class ChatDialogContent implements g5.e_2 {

    /**
     * Any value above 11, and any negative value, falls to the default branch.
     */
    public final int kind;
    public final String label;

    public ChatDialogContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                U.o_2 composer = (U.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // label must be non-null here because equals is called on it. Matching is
                    // exact and case sensitive: "group" gives New group, "call" gives New call,
                    // and any other text, such as "Group", gives New chat.
                    String stringResource = this.label.equals("group") ? StringResources.getString("New group") : this.label.equals("call") ? StringResources.getString("New call") : StringResources.getString("New chat");
                    i4_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return S4.k.a;
            }
            case 1: {
                U.o_2 composer = (U.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Only the exact text "profile" selects Upload profile picture; every other
                    // label selects Add to my story.
                    i4_2.b(this.label.equals("profile") ? StringResources.getString("Upload profile picture") : StringResources.getString("Add to my story"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return S4.k.a;
            }
            case 2: {
                U.o_2 composer = (U.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // The only branch that passes a color, built by m0.r_2.c from 0.4 and
                    // m0.r_2.d. Its trailing ints are 384 and 131066 where the plain branches pass
                    // 0 and 131070.
                    i4_2.b(this.label, null, m0.r_2.c(0.4F, m0.r_2.d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.P();
                }
                return S4.k.a;
            }
            case 3: {
                U.o_2 composer = (U.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // label is passed as the argument that fills {0} in the looked-up template.
                    // Kind 4 does the same with the video call template.
                    i4_2.b(StringResources.getString("Call {0}?", this.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return S4.k.a;
            }
            case 4: {
                U.o_2 composer = (U.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    i4_2.b(StringResources.getString("Video call {0}?", this.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return S4.k.a;
            }
            case 5: {
                U.o_2 composer = (U.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // The only branch that builds a modifier, chained from g0.m_2.a through
                    // layout.a.k and layout.c_2.d with 1.0. It also passes O0.k.f and U0.i_2(3),
                    // and takes its style from field g of the k4_2 value read via
                    // composer.k(l4_2.a).
                    i4_2.b(this.label, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a.k(g0.m_2.a, 0.0F, 12, 1), 1.0F), 0L, 0L, null, O0.k.f, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, ((k4_2) composer.k(l4_2.a)).g, composer, 196656, 0, 64988);
                } else {
                    composer.P();
                }
                return S4.k.a;
            }
            case 6: {
                U.o_2 composer = (U.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Kinds 6, 7 and 11 are identical and show label unchanged with default
                    // arguments.
                    i4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return S4.k.a;
            }
            case 7: {
                U.o_2 composer = (U.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    i4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return S4.k.a;
            }
            case 8: {
                U.o_2 composer = (U.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Kinds 8 and 9 are identical. label is treated as the lookup key and resolved
                    // with an empty argument array, so no placeholders are filled.
                    i4_2.b(StringResources.getString(this.label, new Object[0]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return S4.k.a;
            }
            case 9: {
                U.o_2 composer = (U.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    i4_2.b(StringResources.getString(this.label, new Object[0]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return S4.k.a;
            }
            case 10: {
                U.o_2 composer = (U.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // The label passes through NoteScreens.roleLabel before display, so the text
                    // shown depends on that mapping rather than on label itself.
                    i4_2.b(NoteScreens.roleLabel(this.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return S4.k.a;
            }
            case 11: {
                U.o_2 composer = (U.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    i4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return S4.k.a;
            }
            default: {
                U.o_2 composer = (U.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    // Used for every kind not listed above. It differs from the plain branches in
                    // its trailing numeric arguments and takes its style from field n of the value
                    // read via composer.k(l4_2.a).
                    i4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((k4_2) composer.k(l4_2.a)).n, composer, 0, 3504, 51198);
                } else {
                    composer.P();
                }
                return S4.k.a;
            }
        }
    }
}
