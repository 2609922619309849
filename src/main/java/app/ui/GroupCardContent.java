/*
 * Draws one card row in three layers: a leading avatar, a spacer, and a two-line text column. The
 * avatar has three cases, checked in this order. A group gets a 38-size box with the translated
 * "Group" icon. The own chat (hasImage) gets the stored profile bitmap or a placeholder icon. Any
 * other row gets an avatar built from the button text, status text and title. For non-group rows,
 * remembered actions are built from onClick and the shared expanded state. The subtitle line
 * depends on the same three cases.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.Map;

import app.util.Helpers;
import app.ui.strings.StringResources;
import app.ui.theme.ChatColors;

/**
 * Holds the values captured for one card; invoke reads them on each call and never assigns them.
 */
public final class GroupCardContent implements g5.e_2 {
    public final boolean $isGroup;
    public final g5.a $onClick;
    /**
     * Shared with every StateAction created here, so the actions and the caller see the same
     * expanded value.
     */
    public final U.U_2 $expanded$delegate;
    public final boolean $hasImage;
    public final String $buttonText;
    public final String $statusText;
    public final String $title;
    /**
     * Only its size is read, to count group members.
     */
    public final Map $members;
    public final String $subtitle;

    public GroupCardContent(boolean isGroup, g5.a onClick, U.U_2 expandedState, boolean hasImage, String buttonText, String statusText, String title, Map members, String subtitle) {
        this.$isGroup = isGroup;
        this.$onClick = onClick;
        this.$expanded$delegate = expandedState;
        this.$hasImage = hasImage;
        this.$buttonText = buttonText;
        this.$statusText = statusText;
        this.$title = title;
        this.$members = members;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        U.o_2 composer = (U.o_2) composerObj;
        // When the low two bits of the changed flags equal 2 and composer.D() is true, only
        // composer.P() runs and nothing is emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            g0.f_2 rowAlignment = g0.b_2.l;
            composer.U(-1734402280);
            U.O emptyValue = U.k.a;
            U.U_2 expandedState = this.$expanded$delegate;
            g0.m_2 modifier = g0.m_2.a;
            boolean isGroup = this.$isGroup;
            g5.a onClick = this.$onClick;
            g0.p_2 rowModifier;
            // Only non-group rows wrap the row modifier with a click action; group rows keep the
            // bare modifier.
            if (!isGroup) {
                composer.U(-1734401271);
                boolean changed = composer.f(onClick);
                Object remembered = composer.L();
                // The action is rebuilt only when composer.f reports onClick as changed or the
                // slot still holds the empty value. Otherwise the remembered instance is reused
                // across recompositions.
                if (changed || remembered == emptyValue) {
                    remembered = new StateAction(onClick, expandedState, 15);
                    composer.g0(remembered);
                }
                g5.a rowClick = (g5.a) remembered;
                composer.r(false);
                rowModifier = androidx.compose.foundation.a.f(modifier, false, rowClick, 7);
            } else {
                rowModifier = modifier;
            }
            composer.r(false);
            composer.U(693286680);
            // Row setup: when composer.O_2 is true a new node comes from nodeFactory, otherwise
            // composer.j0() runs. Then the measure policy and locals are set. The key hash is
            // written only when O_2 is true or the stored value differs from rowKeyHash. The box
            // and column below repeat this order.
            z0.F_2 rowPolicy = A.j0_2.a(A.j_2.a_2, rowAlignment, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P;
            U.e0_2 rowLocals = composer.n();
            B0.n_2 nodeFactory = B0.i_2.b;
            c0.a rowContent = z0.T_2.i(rowModifier);
            composer.X();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.f;
            U.p_2.S(composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.i_2.e;
            U.p_2.S(composer, setLocals, rowLocals);
            B0.h_2 setKeyHash = B0.i_2.i;
            if (composer.O_2 || !h5.k.a(composer.L(), rowKeyHash)) {
                Helpers.updateModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Helpers.invokeAndEmitGroup(0, rowContent, new U.v0_2(composer), composer, 2058660585);
            g0.g boxAlignment = g0.b_2.e;
            V1.l rectangleShape = app.graphics.C_2.a_2;
            boolean hasImage = this.$hasImage;
            String statusText = this.$statusText;
            // isGroup is tested before hasImage, so a group with an image still shows the group
            // icon.
            if (isGroup) {
                composer.U(500319983);
                // Avatar box of size 38, clipped and filled with the chat avatar background
                // colour.
                g0.p_2 avatarModifier = androidx.compose.foundation.a.b(U1.B_2.K(androidx.compose.foundation.layout.c_2.l(modifier, 38),
                        H.e_2.a), ChatColors.avatarBackground(composer), rectangleShape);
                composer.U(733328855);
                z0.F_2 boxPolicy = A.r_2.c(boxAlignment, false, composer);
                composer.U(-1323940314);
                int boxKeyHash = composer.P;
                U.e0_2 boxLocals = composer.n();
                c0.a boxContent = z0.T_2.i(avatarModifier);
                composer.X();
                if (composer.O_2) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                U.p_2.S(composer, setMeasurePolicy, boxPolicy);
                U.p_2.S(composer, setLocals, boxLocals);
                if (composer.O_2 || !h5.k.a(composer.L(), boxKeyHash)) {
                    Helpers.updateModifier(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                boxContent.c(new U.v0_2(composer), composer, 0);
                composer.U(2058660585);
                // The translated "Group" string is passed as the icon's description.
                S.l1_2.a(I5.l.y(), StringResources.translate("Group"), null, 0L, composer, 0, 12);
                Helpers.emitFourBooleans(composer, false, true, false, false);
                composer.r(false);
            } else if (hasImage) {
                // Own-chat avatar: same 38 size, but the background comes from the colour field q
                // of the local colour set.
                composer.U(500929412);
                // Read from ProfileAvatar.bitmap during composition; a null value falls back to
                // the placeholder icon of size 20.
                Bitmap avatar = (Bitmap) ProfileAvatar.bitmap.getValue();
                g0.p_2 clippedModifier = U1.B_2.K(androidx.compose.foundation.layout.c_2.l(modifier, 38), H.e_2.a);
                U.O0_2 localColors = S.H0_2.a;
                g0.p_2 avatarModifier = androidx.compose.foundation.a.b(clippedModifier, ((S.F0_2) composer.k(localColors)).q, rectangleShape);
                composer.U(733328855);
                z0.F_2 boxPolicy = A.r_2.c(boxAlignment, false, composer);
                composer.U(-1323940314);
                int boxKeyHash = composer.P;
                U.e0_2 boxLocals = composer.n();
                c0.a boxContent = z0.T_2.i(avatarModifier);
                composer.X();
                if (composer.O_2) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                U.p_2.S(composer, setMeasurePolicy, boxPolicy);
                U.p_2.S(composer, setLocals, boxLocals);
                if (composer.O_2 || !h5.k.a(composer.L(), boxKeyHash)) {
                    Helpers.updateModifier(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Helpers.invokeAndEmitGroup(0, boxContent, new U.v0_2(composer), composer, 2058660585);
                // The stored bitmap fills the box using the content scale z0.i_2.a.
                if (avatar != null) {
                    composer.U(-241260211);
                    m0.e_2 image = new m0.e_2(avatar);
                    z0.I_2 contentScale = z0.i_2.a;
                    V.n_2.d(image, null, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 25008, 232);
                    composer.r(false);
                } else {
                    composer.U(-240799830);
                    q0.f_2 placeholderIcon = p2.y_2.q();
                    long iconColor = ((S.F0_2) composer.k(localColors)).p;
                    S.l1_2.a(placeholderIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), iconColor, composer, 432, 0);
                    composer.r(false);
                }
                Helpers.emitFourBooleans(composer, false, true, false, false);
                composer.r(false);
            } else {
                // The fallback avatar gets its own size 38 and its own remembered action, so every
                // avatar case has the same size.
                composer.U(502699512);
                float avatarSize = 38;
                composer.U(847516728);
                boolean changed = composer.f(onClick);
                Object remembered = composer.L();
                if (changed || remembered == emptyValue) {
                    // Built with 16 instead of the 15 used for the row click; it is remembered
                    // under its own group key 847516728.
                    remembered = new StateAction(onClick, expandedState, 16);
                    composer.g0(remembered);
                }
                g5.a avatarClick = (g5.a) remembered;
                composer.r(false);
                // The button text, status text and title are all passed in to build this avatar.
                U1.B_2.C(this.$buttonText, statusText, this.$title, avatarSize, null, avatarClick, composer, 3072, 16);
                composer.r(false);
            }
            // Places a gap of 10 between the avatar and the text column.
            p2.y_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 10));
            composer.U(-483455358);
            z0.F_2 columnPolicy = A.z_2.a(A.j_2.c, g0.b_2.n, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            U.e0_2 columnLocals = composer.n();
            c0.a columnContent = z0.T_2.i(modifier);
            composer.X();
            if (composer.O_2) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.p_2.S(composer, setMeasurePolicy, columnPolicy);
            U.p_2.S(composer, setLocals, columnLocals);
            if (composer.O_2 || !h5.k.a(composer.L(), columnKeyHash)) {
                Helpers.updateModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Helpers.invokeAndEmitGroup(0, columnContent, new U.v0_2(composer), composer, 2058660585);
            U.O0_2 localTypography = S.l4_2.a;
            J0.y_2 titleStyle = ((S.k4_2) composer.k(localTypography)).h;
            // The status text is always the first line, in typography style h with weight O0.k.f.
            S.i4_2.b(statusText, null, 0L, 0L, null, O0.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            // Second line: member count for groups, a fixed hint for the own chat, otherwise the status text.
            String subtitle;
            if (isGroup) {
                // The count comes from the members map, for example 3 entries give memberCount(3).
                subtitle = StringResources.memberCount(this.$members.size());
            } else if (hasImage) {
                subtitle = StringResources.translate("Messages, links and reminders, just for you");
            } else {
                subtitle = this.$subtitle;
                if (subtitle != null) {
                    // A subtitle for which p5.i_2.D0 returns true is replaced by "Available", the
                    // same as a null one.
                    if (p5.i_2.D0(subtitle)) {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        subtitle = StringResources.translate("Available");
                    }
                } else {
                    subtitle = StringResources.translate("Available");
                }
            }
            J0.y_2 subtitleStyle = ((S.k4_2) composer.k(localTypography)).o;
            long subtitleColor = ChatColors.subtitleColor(composer);
            S.i4_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // These two calls come after the column and the row, matching the single call after
            // each avatar box.
            Helpers.emitFourBooleans(composer, false, true, false, false);
            Helpers.emitFourBooleans(composer, false, true, false, false);
        }
        // The same S4.k.a value is returned whether content was emitted or skipped.
        return S4.k.a;
    }
}
