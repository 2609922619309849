/*
 * Implements the two-argument g5.e_2 callback for a chat view model: each call checks its strings
 * and launches one job in the view model's scope. Kinds 0 and 3 send a body with a quoted string,
 * kinds 1 and 4 edit a message by id, and kind 2 and any other kind send a reaction, skipped in
 * group chats. Jobs are tied to the view model scope, so they are cancelled with the view model,
 * and invoke returns Unit at once.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.messaging.send.ChatViewModel;
import app.messaging.send.EditMessageCoroutine;
import app.messaging.send.SendPayloadCoroutineKt;
import app.messaging.send.SendReactionJob;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

import r5.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ChatMessageHandler implements g5.e_2 {
    public final int kind;
    public final ChatViewModel chatViewModel;

    public ChatMessageHandler(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.chatViewModel = viewModel;
    }

    @Override
    public final Object invoke(Object minVersionObj, Object releaseNotesObj) {
        // Both arguments are cast to String before the kind is checked, so a non-string argument
        // fails in every branch.
        String second = (String)releaseNotesObj;
        String first = (String)minVersionObj;
        ChatViewModel viewModel = this.chatViewModel;
        switch (this.kind) {
            case 0: {
                // Null arguments fail here, before anything is launched.
                Intrinsics.checkNotNullParameter(first, "body");
                Intrinsics.checkNotNullParameter(second, "quoted");
                ChatViewModel vm = viewModel;
                CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                // The lambda captures both strings and passes them to sendPayloadCoroutine in the
                // order they arrived.
                Function2 body = (s, c) -> SendPayloadCoroutineKt.sendPayloadCoroutine(vm, first, second, (kotlin.coroutines.Continuation) c);
                CoroutineHelper.launch(scope, null, null, body, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(first, "id");
                Intrinsics.checkNotNullParameter(second, "newBody");
                ChatViewModel vm = viewModel;
                CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                // The edit is launched as a coroutine object carrying the id and new body.
                EditMessageCoroutine inner = new EditMessageCoroutine(vm, first, second, null);
                CoroutineHelper.launch(scope, null, null, inner, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(first, "id");
                ChatViewModel vm = viewModel;
                // In a group chat nothing is launched. Only the id is checked, and the second
                // argument is passed on as it is.
                if (!vm.isGroup()) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                    // A new SendReactionJob is built when the coroutine starts and is invoked with
                    // the launch scope and continuation.
                    kotlin.jvm.functions.Function2 reaction = (s, c) -> new SendReactionJob(vm, first, second).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c);
                    CoroutineHelper.launch(scope, null, null, reaction, 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(first, "body");
                Intrinsics.checkNotNullParameter(second, "quoted");
                ChatViewModel vm = viewModel;
                CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                // Same as kind 0.
                Function2 payload = (s, c) -> SendPayloadCoroutineKt.sendPayloadCoroutine(vm, first, second, (kotlin.coroutines.Continuation) c);
                CoroutineHelper.launch(scope, null, null, payload, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(first, "id");
                Intrinsics.checkNotNullParameter(second, "newBody");
                ChatViewModel vm = viewModel;
                CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                // Same as kind 1.
                EditMessageCoroutine inner = new EditMessageCoroutine(vm, first, second, null);
                CoroutineHelper.launch(scope, null, null, inner, 3);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(first, "id");
                ChatViewModel vm = viewModel;
                // Same rule as kind 2: group chats get no reaction.
                if (!vm.isGroup()) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                    kotlin.jvm.functions.Function2 reaction = (s, c) -> new SendReactionJob(vm, first, second).invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c);
                    CoroutineHelper.launch(scope, null, null, reaction, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
