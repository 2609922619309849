/*
 * Renders the body text of a conversation removal dialog as a two-argument composable: either a
 * localized question with the conversation title filled in, or just the title, depending on the
 * variant field.
 */
package app.ui;

import S.Text;
import app.messaging.send.ChatListItem;
import app.ui.strings.StringResources;

public final class ConfirmDeleteContent implements functions.Function2 {
    public final int variant;
    public final ChatListItem $conversation;

    public ConfirmDeleteContent(ChatListItem chatListItem, int variant) {
        this.variant = variant;
        this.$conversation = chatListItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        // variant 0 renders the confirmation question, any other the plain name.
        switch (this.variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                changedFlags = ((Number) obj2).intValue();
                // Only the two low bits decide here. With flags 2, 2 & 3 = 2, so nothing is drawn
                // when the composer may skip. With flags 3, the result is 3 and the text always
                // draws.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // The conversation title is passed as the argument that fills the {0}
                    // placeholder of the localized template.
                    Text.render(StringResources.localize("Remove the conversation with {0} and delete its messages? This can't be undone.", this.$conversation.title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                changedFlags = ((Number) obj2).intValue();
                if ((changedFlags & 3) != 2 || !composer2.getSkipping()) {
                    // The title is drawn as it is, without localization or extra styling.
                    Text.render(this.$conversation.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return base.Unit.INSTANCE;
        }
    }
}
