package app.ui;

/**
 * The own chat's ("Note to self") avatar as the chat header reads it (app.ui.GroupCardContent): the
 * state SelfChatHolder keeps.
 */
public final class ProfileAvatar {
    /**
     * This is read once, when this class is first loaded.
     */
    public static final U.b0_2 bitmap = SelfChatHolder.avatar;

    private ProfileAvatar() {
    }
}
