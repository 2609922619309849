/*
 * Forwards the stored text, tint, enabled flag and onClick to AppUtils.ContactHeader. The call
 * also gets the composer it receives, the converted changedFlags and defaultFlags unchanged.
 */
package app.ui;

import kotlin.Unit;
import app.ui.lists.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VoiceMessageBarContent implements Function2 {
  public final String text;

  public final q0.f_2 tint;

  public final boolean enabled;

  public final Function0 onClick;

  public final int changedFlags;

  public final int defaultFlags;

  public VoiceMessageBarContent(String text, q0.f_2 tint, boolean enabled, Function0 onClick, int changedFlags,
      int defaultFlags) {
    this.text = text;
    this.tint = tint;
    this.enabled = enabled;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object force) {
    U.o_2 $composer = (U.o_2) composerArg;
    // Bit 0 is set before U.p_2.U is applied, so a changedFlags of 6 is passed on as 7 and 7 stays
    // 7.
    int $changed = U.p_2.U(this.changedFlags | 1);
    AppUtils.ContactHeader(this.text, this.tint, this.enabled, this.onClick, $composer, $changed,
        this.defaultFlags);
    return Unit.INSTANCE;
  }
}
