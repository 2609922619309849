/*
 * Lays out the chat input row. While recording, it shows an element with a background of colour
 * field w, the text V.n_2.I makes from maxDurationMs, and a "Release to send" hint. Otherwise it
 * shows two entries bound to onSend and onDiscard and an input bound to draftText and
 * onDraftChange. The row ends with a send element calling onStart when not recording and p5.i_2.D0
 * is false for the draft. In every other case it ends with a record element whose gesture handler
 * is a ToggleCoroutine built from onPress and onCancel.
 */
package app.ui;

import kotlin.Unit;
import ui.BackgroundImages;
import app.ui.strings.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceMessageBar implements Function2 {
  public final boolean recording;

  public final long maxDurationMs;

  public final Function0 onSend;

  public final Function0 onDiscard;

  public final String draftText;

  public final Function1 onDraftChange;

  public final Function0 onStart;

  public final Function0 onPress;

  public final Function0 onCancel;

  public VoiceMessageBar(boolean recording, long maxDurationMs, Function0 onSend, Function0 onDiscard,
      String draftText, Function1 onDraftChange, Function0 onStart, Function0 onPress,
      Function0 onCancel) {
    this.recording = recording;
    this.maxDurationMs = maxDurationMs;
    this.onSend = onSend;
    this.onDiscard = onDiscard;
    this.draftText = draftText;
    this.onDraftChange = onDraftChange;
    this.onStart = onStart;
    this.onPress = onPress;
    this.onCancel = onCancel;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    U.o_2 $composer = (U.o_2) composerArg;
    // Only bits 0 and 1 are kept, and the body is skipped only when they equal 2 and D() returns
    // true. So 6 masks to 2 and may skip, while 3 stays 3 and always runs the body.
    int $changed = ((Number) changedArg).intValue() & 3;
    Unit unit = Unit.INSTANCE;
    if (($changed != 2 || !$composer.D())) {
      g0.m_2 modifier = g0.m_2.a;
      g0.p_2 rowModifier = u0.c_2.y(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
      // 10 is the row's vertical padding, and it is also passed to c_2.l for the recording
      // indicator and to c_2.o for the gap after it.
      float smallSpacing = 10;
      g0.p_2 paddedModifier = androidx.compose.foundation.layout.a.j(rowModifier, 12, smallSpacing);
      g0.f_2 verticalAlignment = g0.b_2.l;
      $composer.U(693286680);
      z0.F_2 rowMeasurePolicy = A.j0_2.a(A.j_2.a_2, verticalAlignment, $composer);
      $composer.U(-1323940314);
      int compoundKey = $composer.P;
      U.e0_2 localMap = $composer.n();
      B0.n_2 nodeFactory = B0.i_2.b;
      c0.a rowContent = z0.T_2.i(paddedModifier);
      $composer.X();
      if ($composer.O_2) {
        $composer.m(nodeFactory);
      } else {
        $composer.j0();
      }
      // The three setters are held in locals because the record element below reuses them, along
      // with nodeFactory, for its own node.
      B0.h_2 setMeasurePolicy = B0.i_2.f;
      U.p_2.S($composer, setMeasurePolicy, rowMeasurePolicy);
      B0.h_2 setCompositionLocals = B0.i_2.e;
      U.p_2.S($composer, setCompositionLocals, localMap);
      B0.h_2 setCompositeKeyHash = B0.i_2.i;
      if ($composer.O_2 || !Intrinsics.areEqual($composer.L(), compoundKey)) {
        q2.q_2.n(compoundKey, $composer, compoundKey, setCompositeKeyHash);
      }
      q2.q_2.o(0, rowContent, new U.v0_2($composer), $composer, 2058660585);
      A.k0_2 rowScope = A.k0_2.a;
      V1.l rectangleShape = app.graphics.C_2.a_2;
      // recording and draftText are read once, so the left-hand branch and the trailing element
      // choice see the same values.
      boolean recording = this.recording;
      String draftText = this.draftText;
      if (recording) {
        $composer.U(-2080070599);
        g0.p_2 indicatorModifier = U1.B_2.K(androidx.compose.foundation.layout.c_2.l(modifier, smallSpacing), H.e_2.a);
        U.O0_2 colorsLocal = S.H0_2.a;
        A.r_2.a(androidx.compose.foundation.a.b(indicatorModifier, ((S.F0_2) $composer.k(colorsLocal)).w,
            rectangleShape), $composer, 0);
        p2.y_2.b($composer, androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing));
        String elapsed = V.n_2.I(this.maxDurationMs);
        // The elapsed text reuses colour field w, the same field as the indicator and, later, the
        // record element's background while recording.
        long recordingColor = ((S.F0_2) $composer.k(colorsLocal)).w;
        O0.k fontWeight = O0.k.f;
        U.O0_2 typographyLocal = S.l4_2.a;
        S.i4_2.b(elapsed, null, recordingColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ((S.k4_2) $composer.k(typographyLocal)).j, $composer, 196608, 0, 65498);
        p2.y_2.b($composer, rowScope.a(true));
        String hint = StringResources.get("Release to send");
        J0.y_2 hintStyle = ((S.k4_2) $composer.k(typographyLocal)).n;
        S.i4_2.b(hint, null, BackgroundImages.secondaryTextColor($composer), 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 0, 0, 65530);
        p2.y_2.b($composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
        $composer.r(false);
      } else {
        $composer.U(-2078983150);
        c0.a firstIcon = StyleTokens.firstActionIcon;
        // These two entries appear only when not recording, so during recording neither onSend nor
        // onDiscard is reachable from this row.
        S.P0_2.h(this.onSend, null, false, null, null, firstIcon, $composer, 196608, 30);
        c0.a secondIcon = StyleTokens.secondActionIcon;
        S.P0_2.h(this.onDiscard, null, false, null, null, secondIcon, $composer, 196608, 30);
        g0.p_2 fieldModifier = androidx.compose.foundation.layout.a.k(rowScope.a(true), 4, 0.0F, 2);
        I.a0_2 keyboardOptions = new I.a0_2(3, 0, 0, 30);
        H.d_2 fieldShape = H.e_2.a(24);
        // The same divider colour is fetched twice and passed as the first two colours. Field A
        // follows, then field A through m0.r_2.c with 0.5.
        long focusedBorderColor = BackgroundImages.dividerColor($composer);
        long unfocusedBorderColor = BackgroundImages.dividerColor($composer);
        U.O0_2 colorsLocal = S.H0_2.a;
        S.O3 fieldColors = S.R3_2.c(focusedBorderColor, unfocusedBorderColor, 0L,
            ((S.F0_2) $composer.k(colorsLocal)).A,
            m0.r_2.c(0.5F, ((S.F0_2) $composer.k(colorsLocal)).A), $composer, 2147477455);
        c0.a placeholder = StyleTokens.inputPlaceholder;
        S.j2_2.a(draftText, this.onDraftChange, fieldModifier, false, false, null, null,
            placeholder, null, null, null, null, null, false, null, keyboardOptions, null, false,
            5, 0, null, fieldShape, fieldColors, $composer, 12582912,
            100859904, 0, 1802104);
        p2.y_2.b($composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
        $composer.r(false);
      }
      // The send element needs both conditions. While recording, the record element is shown
      // whatever the draft holds; when not recording, it is also shown whenever D0 returns true
      // for the draft.
      if (!p5.i_2.D0(draftText) && !recording) {
        $composer.U(-2077356239);
        g0.p_2 sendModifier = androidx.compose.foundation.a.b(U1.B_2.K(modifier, H.e_2.a),
            ((S.F0_2) $composer.k(S.H0_2.a)).a, rectangleShape);
        c0.a sendIcon = StyleTokens.sendButtonIcon;
        S.P0_2.h(this.onStart, sendModifier, false, null, null, sendIcon, $composer,
            196608, 28);
        $composer.r(false);
      } else {
        $composer.U(-2076831781);
        g0.p_2 micModifier = U1.B_2.K(androidx.compose.foundation.layout.c_2.l(modifier, 48), H.e_2.a);
        long l;
        // While recording, the record element uses background field w and tint m0.r_2.d. Otherwise
        // it uses field p, and field q through m0.r_2.c with 0.7.
        if (recording) {
          $composer.U(625751101);
          l = ((S.F0_2) $composer.k(S.H0_2.a)).w;
        } else {
          $composer.U(625752287);
          l = ((S.F0_2) $composer.k(S.H0_2.a)).p;
        }
        $composer.r(false);
        g0.p_2 backgroundModifier = androidx.compose.foundation.a.b(micModifier, l, rectangleShape);
        $composer.U(625754238);
        Function0 onPress = this.onPress;
        boolean pressChanged = $composer.f(onPress);
        Function0 onCancel = this.onCancel;
        // The | runs both checks on each pass, and the ToggleCoroutine is rebuilt when either
        // returns true or nothing is stored yet.
        boolean invalid = pressChanged | $composer.f(onCancel);
        Object rememberedValue = $composer.L();
        if (invalid || rememberedValue == U.k.a) {
          rememberedValue = new ToggleCoroutine(onPress, onCancel);
          $composer.g0(rememberedValue);
        }
        Function2 gestureHandler = (Function2) rememberedValue;
        $composer.r(false);
        g0.p_2 gestureModifier = w0.w_2.a(backgroundModifier, unit, gestureHandler);
        g0.g centerAlignment = g0.b_2.e;
        $composer.U(733328855);
        z0.F_2 boxMeasurePolicy = A.r_2.c(centerAlignment, false, $composer);
        $composer.U(-1323940314);
        int boxCompoundKey = $composer.P;
        U.e0_2 boxLocalMap = $composer.n();
        c0.a boxContent = z0.T_2.i(gestureModifier);
        $composer.X();
        if ($composer.O_2) {
          // The record element reuses nodeFactory and the row's setters, so it goes through the
          // same node set-up steps as the row.
          $composer.m(nodeFactory);
        } else {
          $composer.j0();
        }
        U.p_2.S($composer, setMeasurePolicy, boxMeasurePolicy);
        U.p_2.S($composer, setCompositionLocals, boxLocalMap);
        if ($composer.O_2 || !Intrinsics.areEqual($composer.L(), boxCompoundKey)) {
          q2.q_2.n(boxCompoundKey, $composer, boxCompoundKey, setCompositeKeyHash);
        }
        boxContent.c(new U.v0_2($composer), $composer, 0);
        $composer.U(2058660585);
        q0.f_2 mic = T4.D_2.o();
        String description = StringResources.get("Hold to record a voice message");
        $composer.U(-1280372851);
        long tint = recording ? m0.r_2.d
            : m0.r_2.c(0.7F, ((S.F0_2) $composer.k(S.H0_2.a)).q);
        $composer.r(false);
        S.l1_2.a(mic, description, null, tint, $composer, 0, 4);
        q2.q_2.q($composer, false, true, false, false);
        $composer.r(false);
      }
      q2.q_2.q($composer, false, true, false, false);
      return unit;
    } else {
      // When skipped, P() is called and the same Unit is returned, so callers cannot tell the two
      // paths apart by result.
      $composer.P();
      return unit;
    }
  }
}
