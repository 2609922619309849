/*
 * Coroutine body that resets input state in one step. The phase state becomes LockPhase.Unlock
 * when unlock is true and LockPhase.Create otherwise, the draft and reply texts become empty
 * strings, and the pending image becomes null. create copies every captured state into a fresh
 * instance bound to the given continuation, and invoke builds that instance and runs its body with
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import U.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import g5.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetRecordingState extends SuspendLambda implements Function2 {
  public final boolean unlock;

  public final MutableState stateHolder;

  public final MutableState draftText;

  public final MutableState replyText;

  public final MutableState pendingImage;

  public ResetRecordingState(boolean unlock, MutableState stateHolder, MutableState draftText,
      MutableState replyText, MutableState pendingImage, Continuation $completion) {
    super(2, $completion);
    this.unlock = unlock;
    this.stateHolder = stateHolder;
    this.draftText = draftText;
    this.replyText = replyText;
    this.pendingImage = pendingImage;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ResetRecordingState(this.unlock, this.stateHolder, this.draftText, this.replyText,
        this.pendingImage, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    ResetRecordingState task = (ResetRecordingState) create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    // invokeSuspend here never returns the suspension marker, so its result can be dropped and
    // Unit returned directly.
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    p2.y_2.O($result);
    LockPhase mode = this.unlock ? LockPhase.Unlock : LockPhase.Create;
    this.stateHolder.setValue(mode);
    this.draftText.setValue("");
    this.replyText.setValue("");
    this.pendingImage.setValue(null);
    return Unit.INSTANCE;
  }
}
