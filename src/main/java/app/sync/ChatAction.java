package app.sync;

import app.messaging.send.ChatViewModel;

/**
 * A chat screen's action on its view model as the screen holds it (a Function0 under its shrunk name):
 * kinds 0 and 2 retry the pending messages, the others mark the group's messages read (see
 * {@link ChatViewModelAction}).
 */
public final class ChatAction implements g5.a {
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatAction(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ChatViewModelAction(this.viewModel, this.kind).invoke();
    }
}
