/*
 * Holds shared ComposableLambda wrappers, each pairing one content object with its own int key and
 * false as the last argument, all created once when the class loads. The contents come from
 * ChatActionContent, ActionButtonContent, EmptyRouteContent, app.ui types and GroupIconContent.
 * The class is abstract and declares only static fields, so it serves as a holder.
 */
package app.sync;

import c0.ComposableLambda;

public abstract class ChatComposables {
    /**
     * The int keys are distinct across every field here.
     */
    public static final ComposableLambda composableA = new ComposableLambda(1161992853, ActionButtonContent.startButton, false);
    public static final ComposableLambda composableB = new ComposableLambda(-1729105257, ActionButtonContent.cancelButton4, false);
    public static final ComposableLambda composableC = new ComposableLambda(123648796, ChatActionContent.newTopicDialog, false);
    public static final ComposableLambda composableD = new ComposableLambda(524761366, ChatActionContent.topicDescriptionDialog, false);
    public static final ComposableLambda composableE = new ComposableLambda(-1363882424, ChatActionContent.addPeerAction, false);
    public static final ComposableLambda composableF = new ComposableLambda(228341072, ChatActionContent.newChatAction, false);
    public static final ComposableLambda composableG = new ComposableLambda(-1043916630, ChatActionContent.newChatDialog, false);
    public static final ComposableLambda composableH = new ComposableLambda(491716807, ChatActionContent.chatIcon, false);
    public static final ComposableLambda composableI = new ComposableLambda(398633363, ChatActionContent.newGroupDialog, false);
    public static final ComposableLambda composableJ = new ComposableLambda(-1326383504, ChatActionContent.groupAddIcon, false);
    public static final ComposableLambda composableK = new ComposableLambda(1586803030, ChatActionContent.clearAllChatsAction, false);
    public static final ComposableLambda composableL = new ComposableLambda(-1423101737, ChatActionContent.newCallAction, false);
    public static final ComposableLambda composableM = new ComposableLambda(-1147511296, ChatActionContent.clearCallLogAction, false);
    /**
     * Wraps the four-argument EmptyRouteContent, unlike the ChatActionContent wrappers, which take
     * two arguments.
     */
    public static final ComposableLambda composableN = new ComposableLambda(1716016437, EmptyRouteContent.INSTANCE, false);
    /**
     * O to S wrap ActionButtonContent constants, as A, B, V and X do. The four cancel entries,
     * cancelButton through cancelButton4, each get their own wrapper and key.
     */
    public static final ComposableLambda composableO = new ComposableLambda(965398849, ActionButtonContent.createButton, false);
    public static final ComposableLambda composableP = new ComposableLambda(699561816, ActionButtonContent.cancelButton, false);
    public static final ComposableLambda composableQ = new ComposableLambda(179400959, ActionButtonContent.cancelButton2, false);
    public static final ComposableLambda composableR = new ComposableLambda(-1687362548, ActionButtonContent.clearButton, false);
    public static final ComposableLambda composableS = new ComposableLambda(885602062, ActionButtonContent.cancelButton3, false);
    /**
     * T wraps the "Clear all chats?" text of index 4, and U wraps the warning sentence of index 5.
     */
    public static final ComposableLambda composableT = new ComposableLambda(-862047469, ChatActionContent.clearAllChatsDialog, false);
    public static final ComposableLambda composableU = new ComposableLambda(424434836, ChatActionContent.burnConversationDialog, false);
    public static final ComposableLambda composableV = new ComposableLambda(-838558451, ActionButtonContent.closeButton, false);
    /**
     * W wraps the "My ID" text of index 6, and X wraps ActionButtonContent's copy-ID button.
     */
    public static final ComposableLambda composableW = new ComposableLambda(-1064604295, ChatActionContent.myIdDialog, false);
    public static final ComposableLambda composableX = new ComposableLambda(-1983356942, ActionButtonContent.copyUserIdButton, false);

    /** The confirm label of the clear-all-chats dialog (ScreenContentLambda kind 0). */
    public static final ComposableLambda listButtonContent = new ComposableLambda(-1577349171, ActionButtonContent.CLEAR, false);
    /** The confirm label of the contact's new-topic dialog (ScreenContentLambda kind 1). */
    public static final ComposableLambda contactButtonContent = new ComposableLambda(1320885405, ActionButtonContent.CREATE, false);

    /** ContactUiLambda kind 26: the placeholder of the field that takes a contact's one-time code or link. */
    public static final ComposableLambda codePlaceholder = new ComposableLambda(-1713806135, new app.ui.LabelContent("Code or link"), false);
    /** The chat list's lazy items (GroupListBuilder): the 8-unit gap at its top. */
    public static final ComposableLambda topItem = new ComposableLambda(-1184722045, app.ui.DialogButtonLambda.itemSpacer, false);
    /** The header of the group invites section. */
    public static final ComposableLambda firstSectionHeader = new ComposableLambda(-893614203, app.ui.DialogButtonLambda.groupInvitesHeader, false);
    /** The header of the groups section. */
    public static final ComposableLambda secondSectionHeader = new ComposableLambda(1722041150, app.ui.DialogButtonLambda.groupsHeader, false);
    /** What the list shows when it has no groups and no conversations. */
    public static final ComposableLambda emptyState = new ComposableLambda(611389563, app.ui.DialogButtonLambda.noConversationsPlaceholder, false);
    /** The icon of a group's profile picture button (ProfileImageContent kind 0): the group icon. */
    public static final ComposableLambda groupIcon = new ComposableLambda(-1523786217, GroupIconContent.INSTANCE, false);
}
