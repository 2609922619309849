/*
 * Wraps a ChatViewModel action as a no-argument callback. Kinds 0 and 2 launch
 * RetryPendingMessagesJob, and kind 1 and any other kind launch MarkMessageReadJob when the view
 * model has a group id. Jobs run in the view model's scope, and invoke returns Unit without
 * waiting.
 */
package app.sync;

import app.messaging.send.ChatViewModel;
import app.messaging.send.MarkMessageReadJob;
import app.messaging.send.RetryPendingMessagesJob;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import r5.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;

public final class ChatViewModelAction implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatViewModelAction(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 and 2 do the same thing: they burn the chat (RetryPendingMessagesJob) in the
            // view-model scope.
            case 0: {
                ChatViewModel viewModel = this.viewModel;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // The job object is created inside the lambda, when the coroutine starts.
                kotlin.jvm.functions.Function2 steps = (s, c) -> new RetryPendingMessagesJob(viewModel).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c);
                CoroutineHelper.launch(scope, null, null, steps, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ChatViewModel viewModel = this.viewModel;
                String groupId = viewModel.groupId;
                // Without a group id nothing is launched; the id is read once and captured, so
                // later changes to groupId do not affect this job.
                if (groupId != null) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    kotlin.jvm.functions.Function2 coroutine = (s, c) -> new MarkMessageReadJob(viewModel, groupId).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c);
                    CoroutineHelper.launch(scope, null, null, coroutine, 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatViewModel viewModel = this.viewModel;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // Same as kind 0.
                kotlin.jvm.functions.Function2 job = (s, c) -> new RetryPendingMessagesJob(viewModel).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c);
                CoroutineHelper.launch(scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                ChatViewModel viewModel = this.viewModel;
                String groupId = viewModel.groupId;
                // Same group id check as kind 1.
                if (groupId != null) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    kotlin.jvm.functions.Function2 coroutine = (s, c) -> new MarkMessageReadJob(viewModel, groupId).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c);
                    CoroutineHelper.launch(scope, null, null, coroutine, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
