/*
 * Click handler that starts at most one invite-creation coroutine at a time. It checks a Boolean
 * loading state, sets it to true, and then launches CreateInviteAction in the given scope with the
 * API, invite code, success and error states, context and that same loading state. Both kinds run
 * the same code.
 */
package app.ui;

import android.content.Context;

import com.example.securep2pmessenger.network.InviteApi;

import r5.CoroutineHelper;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InviteLaunchAction implements Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final MutableState loadingState;
   public final InviteApi inviteApi;
   public final String inviteCode;
   public final MutableState successState;
   public final MutableState errorState;
   public final Context context;

   public InviteLaunchAction(CoroutineScope scope, MutableState loadingState, InviteApi inviteApi, String inviteCode, MutableState successState, MutableState errorState, Context context, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.loadingState = loadingState;
      this.inviteApi = inviteApi;
      this.inviteCode = inviteCode;
      this.successState = successState;
      this.errorState = errorState;
      this.context = context;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0: {
            CoroutineScope scope = this.scope;
            MutableState loading = this.loadingState;
            // While loading holds true, a call does nothing, so repeated taps are dropped. This
            // class never sets the state back to false; the launched action receives it. A null
            // value would fail when unboxed.
            if (!(Boolean)loading.getValue()) {
               // Set before launch, so a second call on the same thread sees true even if the
               // coroutine has not started yet.
               loading.setValue(true);
               CoroutineHelper.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new CreateInviteAction(this.inviteApi, this.inviteCode, this.successState, this.errorState, this.context, loading).invoke((kotlin.coroutines.Continuation) c), 3);
            }

            return Unit.INSTANCE;
         }
         default: {
            CoroutineScope scope = this.scope;
            MutableState loading = this.loadingState;
            if (!(Boolean)loading.getValue()) {
               loading.setValue(true);
               CoroutineHelper.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new CreateInviteAction(this.inviteApi, this.inviteCode, this.successState, this.errorState, this.context, loading).invoke((kotlin.coroutines.Continuation) c), 3);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
