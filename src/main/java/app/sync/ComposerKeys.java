package app.sync;

import c0.ComposableLambda;

/**
 * The icons of the main screen's top bar actions (ScreenLambda variant 0), one per tab action:
 * contacts - Add Peer; chats - the New chat menu and Clear all chats; calls - New call and Clear
 * call log. They are ChatComposables' own instances.
 */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static final ComposableLambda contactsActionIcon = ChatComposables.composableE;
    public static final ComposableLambda chatsMenuIcon = ChatComposables.composableF;
    public static final ComposableLambda chatsActionIcon = ChatComposables.composableK;
    public static final ComposableLambda callsPrimaryIcon = ChatComposables.composableL;
    public static final ComposableLambda callsSecondaryIcon = ChatComposables.composableM;
}
