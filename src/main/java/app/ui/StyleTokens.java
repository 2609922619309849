/*
 * Builds a fixed set of c0.a instances once, when the class loads, each from an int key, a content
 * object and false. The static block fills styleKey01 to styleKey67 in order from four holder
 * classes: ContentLambdas, ChatActionContent, ActionButtonContent2 and DialogButtonLambda. The
 * fields declared after it either reuse one of those instances under the name its callers read, or
 * build a new one from a holder entry, a LabelContent text or menuLabel. Java runs static blocks
 * and static field initializers in textual order, so each alias below the block reads a styleKey
 * field already assigned. The aliases must therefore stay below it.
 */
package app.ui;

// Composable lambda singletons, each registered under its compose group key.
public abstract class StyleTokens {

    /**
     * styleKey01 to styleKey67 are blank finals, so the static block must assign each of them
     * exactly once or the class does not compile.
     */
    public static final c0.a styleKey01;
    public static final c0.a styleKey02;
    public static final c0.a styleKey03;
    public static final c0.a styleKey04;
    public static final c0.a styleKey05;
    public static final c0.a styleKey06;
    public static final c0.a styleKey07;
    public static final c0.a styleKey08;
    public static final c0.a styleKey09;
    public static final c0.a styleKey10;
    public static final c0.a styleKey11;
    public static final c0.a styleKey12;
    public static final c0.a styleKey13;
    public static final c0.a styleKey14;
    public static final c0.a styleKey15;
    public static final c0.a styleKey16;
    public static final c0.a styleKey17;
    public static final c0.a styleKey18;
    public static final c0.a styleKey19;
    public static final c0.a styleKey20;
    public static final c0.a styleKey21;
    public static final c0.a styleKey22;
    public static final c0.a styleKey23;
    public static final c0.a styleKey24;
    public static final c0.a styleKey25;
    public static final c0.a styleKey26;
    public static final c0.a styleKey27;
    public static final c0.a styleKey28;
    public static final c0.a styleKey29;
    public static final c0.a styleKey30;
    public static final c0.a styleKey31;
    public static final c0.a styleKey32;
    public static final c0.a styleKey33;
    public static final c0.a styleKey34;
    public static final c0.a styleKey35;
    public static final c0.a styleKey36;
    public static final c0.a styleKey37;
    public static final c0.a styleKey38;
    public static final c0.a styleKey39;
    public static final c0.a styleKey40;
    public static final c0.a styleKey41;
    public static final c0.a styleKey42;
    public static final c0.a styleKey43;
    public static final c0.a styleKey44;
    public static final c0.a styleKey45;
    public static final c0.a styleKey46;
    public static final c0.a styleKey47;
    public static final c0.a styleKey48;
    public static final c0.a styleKey49;
    public static final c0.a styleKey50;
    public static final c0.a styleKey51;
    public static final c0.a styleKey52;
    public static final c0.a styleKey53;
    public static final c0.a styleKey54;
    public static final c0.a styleKey55;
    public static final c0.a styleKey56;
    public static final c0.a styleKey57;
    public static final c0.a styleKey58;
    public static final c0.a styleKey59;
    public static final c0.a styleKey60;
    public static final c0.a styleKey61;
    public static final c0.a styleKey62;
    public static final c0.a styleKey63;
    public static final c0.a styleKey64;
    public static final c0.a styleKey65;
    public static final c0.a styleKey66;
    public static final c0.a styleKey67;

    static {
        // One local per holder type (content, action, button, dialogButton) is reused across
        // assignments. Taking the next entry from another holder means switching to that holder's
        // local, since each local is typed to its own class.
        ContentLambdas content = ContentLambdas.backToSettingsButton;
        // Every instance here passes false as the third argument; only the key and the content
        // entry differ from field to field.
        styleKey01 = new c0.a(1568245228, content, false);
        content = ContentLambdas.backButton;
        styleKey02 = new c0.a(-98077312, content, false);
        content = ContentLambdas.callButton;
        styleKey03 = new c0.a(-2019844043, content, false);
        content = ContentLambdas.saveToVaultButtonAlt;
        styleKey04 = new c0.a(-988005780, content, false);
        // ChatActionContent entries go through action from here on. It is reassigned between the
        // ContentLambdas and ActionButtonContent2 entries that follow.
        ChatActionContent action = ChatActionContent.editAction;
        // styleKey05 is the same object as editItemText below, so replacing this entry also
        // changes the message menu's edit label.
        styleKey05 = new c0.a(1898145940, action, false);
        action = ChatActionContent.forwardAction;
        styleKey06 = new c0.a(2144608945, action, false);
        action = ChatActionContent.shareAction;
        styleKey07 = new c0.a(818244152, action, false);
        action = ChatActionContent.selectAction;
        styleKey08 = new c0.a(-36925099, action, false);
        action = ChatActionContent.searchAction;
        styleKey09 = new c0.a(-993995395, action, false);
        content = ContentLambdas.renameButton;
        styleKey10 = new c0.a(-366248870, content, false);
        content = ContentLambdas.leadingIconA;
        styleKey11 = new c0.a(-1828828231, content, false);
        content = ContentLambdas.leadingIconB;
        styleKey12 = new c0.a(-1499504460, content, false);
        // button holds ActionButtonContent2 entries from here on and is reassigned many times
        // further down.
        ActionButtonContent2 button = ActionButtonContent2.CancelTextButtonFour;
        styleKey13 = new c0.a(-1274683998, button, false);
        button = ActionButtonContent2.SaveToVaultButton;
        styleKey14 = new c0.a(1204520439, button, false);
        content = ContentLambdas.saveToVaultButton;
        styleKey15 = new c0.a(-1130657961, content, false);
        content = ContentLambdas.forwardButton;
        styleKey16 = new c0.a(2092515904, content, false);
        content = ContentLambdas.shareButton;
        styleKey17 = new c0.a(-1852824545, content, false);
        content = ContentLambdas.deleteButton;
        styleKey18 = new c0.a(-1503197698, content, false);
        button = ActionButtonContent2.CloseButton;
        styleKey19 = new c0.a(-595797952, button, false);
        button = ActionButtonContent2.CopyIdOutlinedButton;
        styleKey20 = new c0.a(1530579266, button, false);
        button = ActionButtonContent2.DenyTextButton;
        styleKey21 = new c0.a(1967285178, button, false);
        button = ActionButtonContent2.KeepInAppButton;
        styleKey22 = new c0.a(-388476868, button, false);
        content = ContentLambdas.cancelButton;
        styleKey23 = new c0.a(-1644112690, content, false);
        content = ContentLambdas.callButtonAlt;
        styleKey24 = new c0.a(-674510065, content, false);
        button = ActionButtonContent2.CameraButton;
        styleKey25 = new c0.a(1923293413, button, false);
        button = ActionButtonContent2.SaveToDeviceButton;
        styleKey26 = new c0.a(967367015, button, false);
        button = ActionButtonContent2.ChoosePictureButton;
        styleKey27 = new c0.a(-544174844, button, false);
        button = ActionButtonContent2.RemovePictureTextButton;
        styleKey28 = new c0.a(-1500101242, button, false);
        button = ActionButtonContent2.CancelButtonThree;
        styleKey29 = new c0.a(-1873948688, button, false);
        button = ActionButtonContent2.CancelButtonFour;
        styleKey30 = new c0.a(1465092210, button, false);
        content = ContentLambdas.deleteMessageTitle;
        styleKey31 = new c0.a(-2041421257, content, false);
        button = ActionButtonContent2.CancelButtonFive;
        styleKey32 = new c0.a(-1184144062, button, false);
        button = ActionButtonContent2.CancelButtonSix;
        styleKey33 = new c0.a(-367338170, button, false);
        content = ContentLambdas.renameContactTitle;
        styleKey34 = new c0.a(1366336617, content, false);
        content = ContentLambdas.deleteMessageBody;
        styleKey35 = new c0.a(-659127419, content, false);
        content = ContentLambdas.callButtonTwo;
        styleKey36 = new c0.a(1304066045, content, false);
        button = ActionButtonContent2.VideoCallButton;
        styleKey37 = new c0.a(1439746556, button, false);
        content = ContentLambdas.callButtonThree;
        styleKey38 = new c0.a(-461865471, content, false);
        button = ActionButtonContent2.CancelButtonSeven;
        styleKey39 = new c0.a(-1482342296, button, false);
        button = ActionButtonContent2.SaveTextButton;
        styleKey40 = new c0.a(-1071550369, button, false);
        button = ActionButtonContent2.ViewTextButton;
        styleKey41 = new c0.a(-1320466464, button, false);
        button = ActionButtonContent2.AddToStoryTextButton;
        styleKey42 = new c0.a(-863021269, button, false);
        // dialogButton is first assigned here and reused for the later DialogButtonLambda entries:
        // styleKey61, styleKey62, styleKey63 and styleKey66.
        DialogButtonLambda dialogButton = DialogButtonLambda.galleryButton;
        styleKey43 = new c0.a(-431968535, dialogButton, false);
        content = ContentLambdas.copyUserIdButton;
        styleKey44 = new c0.a(-850915177, content, false);
        content = ContentLambdas.emptyPlaceholder;
        styleKey45 = new c0.a(1512094838, content, false);
        content = ContentLambdas.incomingFileTitle;
        styleKey46 = new c0.a(319665804, content, false);
        content = ContentLambdas.leadingIconD;
        styleKey47 = new c0.a(2132313635, content, false);
        action = ChatActionContent.photoStoryAction;
        styleKey48 = new c0.a(1296276108, action, false);
        action = ChatActionContent.encryptedMessageAction;
        styleKey49 = new c0.a(-529658169, action, false);
        action = ChatActionContent.copyAction;
        // styleKey50 is read again as copyItemText, the message menu's copy label.
        styleKey50 = new c0.a(1909567541, action, false);
        action = ChatActionContent.replyAction;
        styleKey51 = new c0.a(-27379448, action, false);
        action = ChatActionContent.forwardToAction;
        styleKey52 = new c0.a(-1484970767, action, false);
        action = ChatActionContent.attachIconAction;
        styleKey53 = new c0.a(-24142771, action, false);
        action = ChatActionContent.deleteAction;
        // styleKey54 is read again as deleteItemText in the message menu.
        styleKey54 = new c0.a(1625475830, action, false);
        action = ChatActionContent.newTopicAction;
        styleKey55 = new c0.a(-1455808161, action, false);
        action = ChatActionContent.sendAction;
        styleKey56 = new c0.a(-555810672, action, false);
        action = ChatActionContent.callAction;
        styleKey57 = new c0.a(-1740331371, action, false);
        action = ChatActionContent.callIconAction;
        styleKey58 = new c0.a(373349423, action, false);
        action = ChatActionContent.videoCallAction;
        styleKey59 = new c0.a(109731770, action, false);
        action = ChatActionContent.renameTopicAction;
        styleKey60 = new c0.a(1782387683, action, false);
        dialogButton = DialogButtonLambda.resumeMessagingButton;
        styleKey61 = new c0.a(-929852758, dialogButton, false);
        dialogButton = DialogButtonLambda.understandButton;
        // styleKey62 is the same object as buttonContent and acknowledgeButtonContent below, so
        // replacing this entry changes all three names.
        styleKey62 = new c0.a(360578161, dialogButton, false);
        dialogButton = DialogButtonLambda.cancelButton;
        // styleKey63 is reused below as actionContent.
        styleKey63 = new c0.a(-1420543102, dialogButton, false);
        action = ChatActionContent.disappearingMessagesAction;
        styleKey64 = new c0.a(2035192468, action, false);
        action = ChatActionContent.unusedAction;
        styleKey65 = new c0.a(-628394331, action, false);
        dialogButton = DialogButtonLambda.deleteButton;
        styleKey66 = new c0.a(1657196117, dialogButton, false);
        action = ChatActionContent.topicDescriptionAction;
        styleKey67 = new c0.a(-1160668260, action, false);
    }

    /** ThemedContent kind 2: the chat pane's navigation icon, Back (ChatActionContent 26). */
    public static final c0.a iconContent = new c0.a(-1151707371, ChatActionContent.backAction, false);
    /** ThemedContent kind 3 (no caller): a dialog text button. */
    public static final c0.a actionContent = styleKey63;
    /** ThemedContent kind 4 (no caller): a dialog button. */
    public static final c0.a buttonContent = styleKey62;

    /** ContactUiLambda kinds 9-13 and 15: the option buttons of the chooser FlagSetter 2-7 close, and its cancel button. */
    public static final c0.a firstOptionText = new c0.a(-1637614029, new LabelContent("First option"), false);
    /**
     * Each option text is a new LabelContent under its own key; none of them reuses a static-block
     * entry.
     */
    public static final c0.a secondOptionText = new c0.a(211853650, new LabelContent("Second option"), false);
    public static final c0.a thirdOptionText = new c0.a(-1409011433, new LabelContent("Third option"), false);
    public static final c0.a fourthOptionText = new c0.a(984302590, new LabelContent("Fourth option"), false);
    public static final c0.a fifthOptionText = new c0.a(-402356817, new LabelContent("Fifth option"), false);
    public static final c0.a cancelButtonText = new c0.a(1353201548, new LabelContent("Cancel"), false);

    /** SharingContent kind 2: the three answers to "Where do you want to save it?" of an incoming file. */
    public static final c0.a firstSaveOption = new c0.a(-1213487201, new LabelContent("Keep in the app"), false);
    public static final c0.a secondSaveOption = new c0.a(683209918, new LabelContent("Save to Vault"), false);
    public static final c0.a thirdSaveOption = new c0.a(-1789536035, new LabelContent("Save to device\u2026"), false);

    /** ChatContentLambda kind 1: the incoming file offer's dismiss button (ActionRunner kind 1), "Decline". */
    public static final c0.a offerButtonContent = new c0.a(-30898700, DialogButtonLambda.declineButton, false);
    /** ChatContentLambda kind 2: the unverified-member warning's button, "I understand". */
    public static final c0.a acknowledgeButtonContent = styleKey62;

    /** A menu item's label: the text, translated (the message menu's items that have no holder entry of their own). */
    private static c0.a menuLabel(int key, String text) {
        // Returns a new c0.a on each call, so each menu label has its own instance and key. The
        // lambda looks the text up through StringResources.getString each time it runs, not at
        // class load, and passes the result to S.i4_2.b.
        return new c0.a(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            S.i4_2.b(app.ui.strings.StringResources.getString(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** The message menu's item labels (app.ui.ReactionDropdownContent), by the names it reads them. */
    public static final c0.a copyItemText = styleKey50;
    /**
     * editItemText, forwardItemText, the copyItemText above and deleteItemText are the same
     * objects as styleKey05, styleKey06, styleKey50 and styleKey54, not copies.
     */
    public static final c0.a editItemText = styleKey05;
    public static final c0.a forwardItemText = styleKey06;
    public static final c0.a deleteItemText = styleKey54;
    /**
     * A new instance from ChatActionContent.saveToVaultAction; no styleKey field above uses that
     * entry.
     */
    public static final c0.a saveItemText = new c0.a(1198523744, ChatActionContent.saveToVaultAction, false);
    /**
     * menuLabel reads no static field, so calling it during class initialization does not depend
     * on where these lines sit.
     */
    public static final c0.a removeItemText = menuLabel(-1687345120, "Remove");
    public static final c0.a pinItemText = menuLabel(1062397401, "Pin");
    public static final c0.a reportItemText = menuLabel(-470719384, "Report");

    /** The chat input bar's (app.ui.VoiceMessageBar) icons: attach a file, the photo story camera, Send; its field's placeholder. */
    public static final c0.a firstActionIcon = styleKey53;
    /**
     * The input bar's two action icons, its Send icon and its placeholder are styleKey53,
     * styleKey48, styleKey56 and styleKey49 themselves. Edits to those static-block entries
     * therefore show up in the input bar as well.
     */
    public static final c0.a secondActionIcon = styleKey48;
    public static final c0.a sendButtonIcon = styleKey56;
    public static final c0.a inputPlaceholder = styleKey49;
}
