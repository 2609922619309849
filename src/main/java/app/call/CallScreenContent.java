/*
 * Draws the walkie-talkie call screen from one SimpleCallState snapshot, two callbacks, a text
 * color, a talking flag and a CallManager. A full-size box holds an optional hang-up button at the
 * top start and an optional speak button at the top end, both over a padded column. That column
 * has a header (title, call id, channel name), a middle section and a footer. The middle is a
 * press-and-hold talk pad only while the status is IN_CALL, and a dimmed microphone otherwise. The
 * footer shows Decline and Accept for INCOMING_RINGING, and an End channel button for every other
 * status. Button actions and the pad's pointer handler are remembered objects, rebuilt only when
 * the values they capture change.
 */
package app.call;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.call2.CallManager;
import app.call2.ListEntry;
import app.call2.SimpleCallState;

import app.compose.ComposableContent;
import runtime.ComposeUtils;
import runtime.ComposerKeys;

import app.graphics.Alpha;
import app.graphics.ColorFactory;

import app.icons.CallIcons;

import S.ChatTheme;
import S.ColorsLocal;

import app.ui.foundation.MaterializerKt;

import app.ui.input.PointerInputKt;

import app.ui.layout.BoxLayout;
import app.ui.layout.ColumnLayout;
import app.ui.layout.RowLayout;
import app.ui.layout.SpacedArrangement;

import app.ui.lists.BorderUtils;
import app.ui.lists.ChatScreen;
import app.ui.lists.Envelope;
import app.ui.lists.MessengerComposablesKt;

import app.ui.modifier.AlignmentCompanion;

import node.ComposeUiNodeFactory;
import app.ui.node.ComposeUiNodeSetters;
import app.ui.node.SetFunction;

import app.ui.shape.RoundedCornerShapes;

import app.ui.text.TextStyle2;

import app.ui.util.BitmapUtils;

import app.util.Helpers;

import util.iterators.AppIcons;

public final class CallScreenContent implements g5.e_2 {
    public final SimpleCallState $callInfo;
    public final String $channelName;
    public final CallManager $callSession;
    /**
     * Speak callback; it may be null, and then no speak button is drawn even during a call.
     */
    public final g5.a $onHangUp;
    public final g5.a $onSpeak;
    /**
     * Read as a Boolean to choose the pad's colors and label text.
     */
    public final U.U_2 $isTalking;
    public final long $textColor;

    /**
     * Parameter order differs from field order: the first g5.a is the hang-up callback, the second
     * is speak, and the long is the highlight color used for the title, the active pad and Accept.
     */
    public CallScreenContent(SimpleCallState simpleCallState, g5.a function0, g5.a function02, long j, U.U_2 mutableState, CallManager callManager, String str) {
        this.$callInfo = simpleCallState;
        this.$onHangUp = function0;
        this.$onSpeak = function02;
        this.$textColor = j;
        this.$isTalking = mutableState;
        this.$callSession = callManager;
        this.$channelName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // Skips only when bits 0 and 1 of the flags read exactly 2 and composer.D() allows it. For
        // example, flags 2 skip, while 3 or 0 redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            g0.m_2 companion3 = g0.m_2.a;
            FillElement fillElement = SizeKt.c;
            // Outer box: it fills the whole screen, aligns children to the top start and does not
            // propagate minimum constraints.
            composer.U(733328855);
            g0.g topStart = AlignmentCompanion.TopStart;
            z0.F_2 measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(topStart, false, composer);
            composer.U(-1323940314);
            int cachedIntHash = composer.P;
            U.e0_2 currentCompositionLocalScope = composer.n();
            B0.j_2.i.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.Constructor;
            c0.a composableLambdaMaterializerOf = MaterializerKt.materializerOf(fillElement);
            composer.X();
            // O_2 is true while inserting, so a node is created then; on recomposition the
            // existing node is reused.
            if (composer.O_2) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.j0();
            }
            SetFunction setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, measurePolicyBoxMeasurePolicy);
            SetFunction setCompositionLocalMap = ComposeUiNodeSetters.SetCompositionLocalMap;
            ComposeUtils.set(composer, setCompositionLocalMap, currentCompositionLocalScope);
            SetFunction setFunction = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insert or when it has changed since it was stored.
            if (composer.O_2 || !h5.k.a(composer.L(), cachedIntHash)) {
                Helpers.applyIntAndModifier(cachedIntHash, composer, cachedIntHash, setFunction);
            }
            Helpers.invokeContent(0, composableLambdaMaterializerOf, new ComposableContent(composer), composer, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The optional hang-up button sits in its own group, which is closed by r(false)
            // below. This keeps the slots after it in the same place whether or not the button is
            // shown.
            composer.U(1923461454);
            SimpleCallState simpleCallState = this.$callInfo;
            ListEntry listEntry = simpleCallState.status;
            ListEntry listEntry2 = ListEntry.IN_CALL;
            // Hang-up appears for IN_CALL, CONNECTING and OUTGOING_RINGING. It is absent for
            // INCOMING_RINGING, where the footer offers Decline instead.
            if (listEntry == listEntry2 || listEntry == ListEntry.CONNECTING || listEntry == ListEntry.OUTGOING_RINGING) {
                g0.p_2 hangUpModifier = PaddingKt.i(BitmapUtils.insetsPadding(boxScopeInstance.align(companion3, topStart)), 6);
                c0.a composableLambda = CalendarDatabase.hangUpContent;
                S.P0_2.h(this.$onHangUp, hangUpModifier, false, null, null, composableLambda, composer, 196608, 28);
            }
            composer.r(false);
            composer.U(1923480969);
            ListEntry listEntry3 = simpleCallState.status;
            g5.a function02 = this.$onSpeak;
            // The speak button needs both a non-null callback and IN_CALL status; it is placed at
            // the top end, with insets and 6 padding.
            if (function02 != null && listEntry3 == listEntry2) {
                S.P0_2.h(function02, PaddingKt.i(BitmapUtils.insetsPadding(boxScopeInstance.align(companion3, AlignmentCompanion.TopEnd)), 6), false, null, null,
                        CalendarDatabase.speakContent, composer, 196608, 28);
            }
            composer.r(false);
            // Main column: it fills the screen inside the system insets, pads 24 on every side and
            // centers its children horizontally. The same 24 is reused below as the footer's
            // bottom padding.
            g0.p_2 insetModifier = BitmapUtils.insetsPadding(fillElement);
            float edgePadding = 24;
            g0.p_2 paddedModifier = PaddingKt.i(insetModifier, edgePadding);
            g0.e_2 horizontalAlignment = AlignmentCompanion.CenterHorizontally;
            A.c_2 topArrangement = A.j_2.g;
            composer.U(-483455358);
            z0.F_2 measurePolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int cachedIntHash2 = composer.P;
            U.e0_2 currentCompositionLocalScope2 = composer.n();
            c0.a composableLambdaMaterializerOf2 = MaterializerKt.materializerOf(paddedModifier);
            composer.X();
            if (composer.O_2) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.j0();
            }
            ComposeUtils.set(composer, setMeasurePolicy, measurePolicyColumnMeasurePolicy);
            ComposeUtils.set(composer, setCompositionLocalMap, currentCompositionLocalScope2);
            if (composer.O_2 || !h5.k.a(composer.L(), cachedIntHash2)) {
                Helpers.applyIntAndModifier(cachedIntHash2, composer, cachedIntHash2, setFunction);
            }
            Helpers.invokeContent(0, composableLambdaMaterializerOf2, new ComposableContent(composer), composer, 2058660585);
            // The header gets only a top padding of 40: mask 13 defaults every value but the
            // second.
            g0.p_2 headerModifier = PaddingKt.m(companion3, 0.0F, 40, 0.0F, 0.0F, 13);
            composer.U(-483455358);
            A.b_2 centerArrangement = A.j_2.c;
            z0.F_2 measurePolicyColumnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(centerArrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int cachedIntHash3 = composer.P;
            U.e0_2 currentCompositionLocalScope3 = composer.n();
            c0.a composableLambdaMaterializerOf3 = MaterializerKt.materializerOf(headerModifier);
            composer.X();
            if (composer.O_2) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.j0();
            }
            ComposeUtils.set(composer, setMeasurePolicy, measurePolicyColumnMeasurePolicy2);
            ComposeUtils.set(composer, setCompositionLocalMap, currentCompositionLocalScope3);
            if (composer.O_2 || !h5.k.a(composer.L(), cachedIntHash3)) {
                Helpers.applyIntAndModifier(cachedIntHash3, composer, cachedIntHash3, setFunction);
            }
            Helpers.invokeContent(0, composableLambdaMaterializerOf3, new ComposableContent(composer), composer, 2058660585);
            String strStringResource = Z2.a.b("WALKIE-TALKIE");
            U.O0_2 compositionLocal = ColorsLocal.localTheme;
            J0.y_2 titleStyle = ((ChatTheme) composer.k(compositionLocal)).title;
            TextStyle2 bold = TextStyle2.Bold;
            long encodeIntAsLong = MessengerComposablesKt.encodeIntAsLong(2);
            long j = this.$textColor;
            // Mask 65370 clears bits 0, 2, 5 and 7, so the text, color, bold weight and the value
            // from encodeIntAsLong(2) are supplied. The style beyond bit 15 is supplied too.
            S.i4_2.b(strStringResource, null, j, 0L, null, bold, null, encodeIntAsLong, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 12779904, 0,
                    65370);
            p2.y_2.b(composer, SizeKt.f(companion3, 16));
            J0.y_2 bodyStyle = ((ChatTheme) composer.k(compositionLocal)).body;
            long contentColor = Alpha.contentColor;
            TextStyle2 medium = TextStyle2.Medium;
            // Mask 65498 clears bits 0, 2 and 5, so the call id is drawn with its color and medium
            // weight over the theme's body style.
            S.i4_2.b(simpleCallState.callId, null, contentColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196992, 0,
                    65498);
            float spacing = 8;
            p2.y_2.b(composer, SizeKt.f(companion3, spacing));
            J0.y_2 captionStyle = ((ChatTheme) composer.k(compositionLocal)).caption;
            long jWithAlpha = Alpha.withAlpha(0.6F, contentColor);
            // The channel name is drawn at 60% of the content color in the caption style.
            S.i4_2.b(this.$channelName, null, jWithAlpha, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 65530);
            // Closes the header column before the talk section is placed in the main column.
            Helpers.emitFourBooleans(composer, false, true, false, false);
            // A remembered slot still equal to EMPTY has never been stored, so each remember below
            // creates its object on the first composition.
            U.O objRememberedValue = ComposerKeys.EMPTY;
            CallManager callManager3 = this.$callSession;
            if (listEntry3 == listEntry2) {
                // Press-and-hold talk pad, only while the channel is connected
                composer.U(-622136107);
                // The pad is a 220 square clipped to the rounded default shape; its background and
                // border are layered onto that clip.
                g0.p_2 sizeModifier = SizeKt.l(companion3, 220);
                H.d_2 shape = RoundedCornerShapes.Default;
                g0.p_2 modifierChainClip = ChatScreen.clip(sizeModifier, shape);
                U.U_2 isTalking = this.$isTalking;
                long backgroundColor;
                // While talking, the background is the full highlight color; otherwise it is
                // content color at 8% alpha.
                if (Envelope.isActive(isTalking)) {
                    backgroundColor = j;
                } else {
                    backgroundColor = Alpha.withAlpha(0.08F, contentColor);
                }
                // The border is 3 wide, in the highlight color while talking and 25% content color
                // otherwise.
                g0.p_2 borderModifier = BorderUtils.border(BackgroundKt.b(modifierChainClip, backgroundColor, ColorFactory.RectangleShape), 3,
                        ((Boolean) isTalking.getValue()).booleanValue() ? j : Alpha.withAlpha(0.25F, contentColor), shape);
                composer.U(-297150941);
                // The handler is rebuilt when either the talking state or the call manager differs
                // from the last composition; otherwise the stored instance is reused.
                boolean changed = composer.f(isTalking) | composer.h(callManager3);
                Object objRememberedValue2 = composer.L();
                if (changed || objRememberedValue2 == objRememberedValue) {
                    objRememberedValue2 = new CallEndedMessage(callManager3, isTalking, null);
                    composer.g0(objRememberedValue2);
                }
                g5.e_2 function2 = (g5.e_2) objRememberedValue2;
                composer.r(false);
                // The pointer handler is attached with the session id as its key, so the press
                // handling is tied to the current session.
                g0.p_2 modifierChainPointerInput = PointerInputKt.pointerInput(borderModifier, simpleCallState.sessionId, function2);
                g0.g center = AlignmentCompanion.Center;
                composer.U(733328855);
                z0.F_2 measurePolicyBoxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(center, false, composer);
                composer.U(-1323940314);
                int cachedIntHash4 = composer.P;
                U.e0_2 currentCompositionLocalScope4 = composer.n();
                c0.a composableLambdaMaterializerOf4 = MaterializerKt.materializerOf(modifierChainPointerInput);
                composer.X();
                if (composer.O_2) {
                    composer.m(composeUiNodeFactory);
                } else {
                    composer.j0();
                }
                ComposeUtils.set(composer, setMeasurePolicy, measurePolicyBoxMeasurePolicy2);
                ComposeUtils.set(composer, setCompositionLocalMap, currentCompositionLocalScope4);
                if (composer.O_2 || !h5.k.a(composer.L(), cachedIntHash4)) {
                    Helpers.applyIntAndModifier(cachedIntHash4, composer, cachedIntHash4, setFunction);
                }
                Helpers.invokeContent(0, composableLambdaMaterializerOf4, new ComposableContent(composer), composer, 2058660585);
                composer.U(-483455358);
                z0.F_2 measurePolicyColumnMeasurePolicy3 = ColumnLayout.columnMeasurePolicy(centerArrangement, horizontalAlignment, composer);
                composer.U(-1323940314);
                int cachedIntHash5 = composer.P;
                U.e0_2 currentCompositionLocalScope5 = composer.n();
                c0.a composableLambdaMaterializerOf5 = MaterializerKt.materializerOf(companion3);
                composer.X();
                if (composer.O_2) {
                    composer.m(composeUiNodeFactory);
                } else {
                    composer.j0();
                }
                ComposeUtils.set(composer, setMeasurePolicy, measurePolicyColumnMeasurePolicy3);
                ComposeUtils.set(composer, setCompositionLocalMap, currentCompositionLocalScope5);
                if (composer.O_2 || !h5.k.a(composer.L(), cachedIntHash5)) {
                    Helpers.applyIntAndModifier(cachedIntHash5, composer, cachedIntHash5, setFunction);
                }
                // This inner column invokes its content directly and then opens group 2058660585
                // itself, matching what invokeContent does for the other layouts.
                composableLambdaMaterializerOf5.c(new ComposableContent(composer), composer, 0);
                composer.U(2058660585);
                q0.f_2 imageVectorMicIcon = AppIcons.micIcon();
                // While talking, the icon and label both switch to the accent color and the label
                // reads TALKING; otherwise they use the content color and HOLD TO TALK.
                long iconColor = ((Boolean) isTalking.getValue()).booleanValue() ? Alpha.accentColor : contentColor;
                g0.p_2 iconModifier = SizeKt.l(companion3, 64);
                U.N0_2 talkingState = isTalking;
                S.l1_2.a(imageVectorMicIcon, null, iconModifier, iconColor, composer, 432, 0);
                p2.y_2.b(composer, SizeKt.f(companion3, spacing));
                String strStringResource2 = ((Boolean) talkingState.getValue()).booleanValue() ? Z2.a.b("TALKING") : Z2.a.b("HOLD TO TALK");
                J0.y_2 labelStyle = ((ChatTheme) composer.k(compositionLocal)).label;
                S.i4_2.b(strStringResource2, null, ((Boolean) talkingState.getValue()).booleanValue() ? Alpha.accentColor : contentColor, 0L, null, bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
                // Two closes: the first ends the inner column, the second ends the pad box. The
                // following r(false) ends the talk-pad group.
                Helpers.emitFourBooleans(composer, false, true, false, false);
                Helpers.emitFourBooleans(composer, false, true, false, false);
                composer.r(false);
            } else {
                // Outside IN_CALL, only a larger 96 microphone is drawn at 30% alpha, with no
                // press handling attached.
                composer.U(-620558982);
                q0.f_2 imageVectorMicIcon = AppIcons.micIcon();
                long dimmedColor = Alpha.withAlpha(0.3F, contentColor);
                S.l1_2.a(imageVectorMicIcon, null, SizeKt.l(companion3, 96), dimmedColor, composer, 3504, 0);
                composer.r(false);
            }
            // Mask 7 defaults the first three values, so the footer has only a bottom padding of
            // 24.
            g0.p_2 footerModifier = PaddingKt.m(companion3, 0.0F, 0.0F, 0.0F, edgePadding, 7);
            composer.U(-483455358);
            z0.F_2 measurePolicyColumnMeasurePolicy4 = ColumnLayout.columnMeasurePolicy(centerArrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int cachedIntHash6 = composer.P;
            U.e0_2 currentCompositionLocalScope6 = composer.n();
            c0.a composableLambdaMaterializerOf6 = MaterializerKt.materializerOf(footerModifier);
            composer.X();
            if (composer.O_2) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.j0();
            }
            ComposeUtils.set(composer, setMeasurePolicy, measurePolicyColumnMeasurePolicy4);
            ComposeUtils.set(composer, setCompositionLocalMap, currentCompositionLocalScope6);
            if (composer.O_2 || !h5.k.a(composer.L(), cachedIntHash6)) {
                Helpers.applyIntAndModifier(cachedIntHash6, composer, cachedIntHash6, setFunction);
            }
            Helpers.invokeContent(0, composableLambdaMaterializerOf6, new ComposableContent(composer), composer, 2058660585);
            // The footer branch is chosen from the same status read used for the speak button and
            // the talk pad.
            if (listEntry3 == ListEntry.INCOMING_RINGING) {
                // Incoming call: decline and accept side by side
                composer.U(-1951541890);
                // Decline and Accept sit in a row spaced 48 apart and centered vertically.
                SpacedArrangement arrangementSpacedBy = A.j_2.g(48);
                composer.U(693286680);
                z0.F_2 measurePolicyRowMeasurePolicy = RowLayout.rowMeasurePolicy(arrangementSpacedBy, AlignmentCompanion.CenterVertically, composer);
                composer.U(-1323940314);
                int cachedIntHash7 = composer.P;
                U.e0_2 currentCompositionLocalScope7 = composer.n();
                c0.a composableLambdaMaterializerOf7 = MaterializerKt.materializerOf(companion3);
                composer.X();
                if (composer.O_2) {
                    composer.m(composeUiNodeFactory);
                } else {
                    composer.j0();
                }
                ComposeUtils.set(composer, setMeasurePolicy, measurePolicyRowMeasurePolicy);
                ComposeUtils.set(composer, setCompositionLocalMap, currentCompositionLocalScope7);
                if (composer.O_2 || !h5.k.a(composer.L(), cachedIntHash7)) {
                    Helpers.applyIntAndModifier(cachedIntHash7, composer, cachedIntHash7, setFunction);
                }
                Helpers.invokeContent(0, composableLambdaMaterializerOf7, new ComposableContent(composer), composer, 2058660585);
                // Decline uses the same fixed color as the End channel button below.
                long jColor = ColorFactory.color(4293212469L);
                q0.f_2 imageVectorEndCallIcon = BitmapUtils.endCallIcon();
                String strStringResource3 = Z2.a.b("Decline");
                composer.U(-379039866);
                boolean changedInstance4 = composer.h(callManager3);
                Object objRememberedValue3 = composer.L();
                if (changedInstance4 || objRememberedValue3 == objRememberedValue) {
                    // Action variant 11 is bound to the current call manager and recreated only
                    // when that manager changes; Accept and End channel use 12 and 13 in the same
                    // way.
                    objRememberedValue3 = new CallControlAction(callManager3, 11);
                    composer.g0(objRememberedValue3);
                }
                g5.a function03 = (g5.a) objRememberedValue3;
                composer.r(false);
                Envelope.iconTextButton(6, jColor, composer, function03, strStringResource3, imageVectorEndCallIcon);
                q0.f_2 imageVectorCallIcon = CallIcons.callIcon();
                String strStringResource4 = Z2.a.b("Accept");
                composer.U(-379035695);
                boolean changedInstance5 = composer.h(callManager3);
                Object objRememberedValue4 = composer.L();
                if (changedInstance5 || objRememberedValue4 == objRememberedValue) {
                    objRememberedValue4 = new CallControlAction(callManager3, 12);
                    composer.g0(objRememberedValue4);
                }
                g5.a function04 = (g5.a) objRememberedValue4;
                composer.r(false);
                // Accept uses the highlight color passed in, rather than the fixed decline color.
                Envelope.iconTextButton(6, j, composer, function04, strStringResource4, imageVectorCallIcon);
                // Ends the row; the r(false) after it closes the incoming-call group.
                Helpers.emitFourBooleans(composer, false, true, false, false);
                composer.r(false);
            } else {
                composer.U(-1951140688);
                long jColor2 = ColorFactory.color(4293212469L);
                q0.f_2 imageVectorEndCallIcon2 = BitmapUtils.endCallIcon();
                String strStringResource5 = Z2.a.b("End channel");
                composer.U(214158375);
                boolean changedInstance6 = composer.h(callManager3);
                Object objRememberedValue5 = composer.L();
                if (changedInstance6 || objRememberedValue5 == objRememberedValue) {
                    objRememberedValue5 = new CallControlAction(callManager3, 13);
                    composer.g0(objRememberedValue5);
                }
                g5.a function05 = (g5.a) objRememberedValue5;
                composer.r(false);
                Envelope.iconTextButton(6, jColor2, composer, function05, strStringResource5, imageVectorEndCallIcon2);
                composer.r(false);
            }
            // These three closes end, innermost first, the footer column, the main column and the
            // outer box, matching the three layouts still open at this point.
            Helpers.emitFourBooleans(composer, false, true, false, false);
            Helpers.emitFourBooleans(composer, false, true, false, false);
            Helpers.emitFourBooleans(composer, false, true, false, false);
        }
        return S4.k.a;
    }
}
