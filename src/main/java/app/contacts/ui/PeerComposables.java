/*
 * Builds one static c0.a for each piece of contact-screen content from an int key, a content
 * object and false. Most content objects are shared instances from ContactScreenComposables,
 * PeerDialogContent or PeerRequestButtons, so loading this class first initializes those classes.
 * The fields after peerRequestDeclineLambda, apart from actionButtonContent, create nothing new.
 * They hold the same c0.a instances as earlier fields, under the names other screens read them by,
 * so editing an earlier initializer changes every alias of it.
 */
package app.contacts.ui;

/* Cached composable lambdas used by the contact screens. */
public abstract class PeerComposables {
	/**
	 * Each int key in this class differs from every other, so a new field should take one that is
	 * not already used here.
	 */
	public static final c0.a topBarTitleLambda =
		new c0.a(85510838, ContactScreenComposables.searchContactsTitle, false);

	public static final c0.a headerLambda =
		new c0.a(539931447, ContactScreenComposables.backIcon, false);

	/**
	 * Wraps ContactScreenComposables.clearIcon, and emptyStateLambda below wraps closeSearchIcon.
	 * Callers get that content through these names, whatever the names suggest.
	 */
	public static final c0.a sheetContentLambda =
		new c0.a(-110716496, ContactScreenComposables.clearIcon, false);

	public static final c0.a emptyStateLambda =
		new c0.a(223502073, ContactScreenComposables.closeSearchIcon, false);

	/**
	 * The PeerDialogContent fields used in this class cover all sixteen of its instances, and each
	 * is wrapped exactly once.
	 */
	public static final c0.a groupInvitesHeaderLambda =
		new c0.a(1774548836, PeerDialogContent.groupInvitesHeader, false);

	public static final c0.a groupsHeaderLambda =
		new c0.a(1646752259, PeerDialogContent.groupsHeader, false);

	public static final c0.a trustedPeersHeaderLambda =
		new c0.a(1130648351, PeerDialogContent.trustedPeersHeader, false);

	public static final c0.a noTrustedPeersLambda =
		new c0.a(1518955682, PeerDialogContent.noTrustedPeersText, false);

	public static final c0.a viewButtonLambda =
		new c0.a(-864148206, PeerDialogContent.viewButton, false);

	public static final c0.a addToStoryLambda =
		new c0.a(849515472, PeerDialogContent.addToStoryButton, false);

	public static final c0.a myStoryTitleLambda =
		new c0.a(-289510357, ContactScreenComposables.myStoryTitle, false);

	public static final c0.a sharePhotoHintLambda =
		new c0.a(-1580162166, ContactScreenComposables.sharePhotoHint, false);

	public static final c0.a doneButtonLambda =
		new c0.a(-1672093191, PeerDialogContent.doneButton, false);

	public static final c0.a settingsButtonLambda =
		new c0.a(-622685351, ContactScreenComposables.settingsButton, false);

	public static final c0.a postButtonLambda =
		new c0.a(-402600769, PeerDialogContent.postButton, false);

	/**
	 * Holds PeerDialogContent case 3, which renders Cancel. cancelButtonAltLambda (case 5) and
	 * cancelButtonSecondLambda (case 10) render the same word from separate instances.
	 */
	public static final c0.a cancelButtonLambda =
		new c0.a(-1954601603, PeerDialogContent.cancelButton, false);

	public static final c0.a addCaptionTitleLambda =
		new c0.a(-237877544, ContactScreenComposables.addCaptionTitle, false);

	public static final c0.a captionPlaceholderLambda =
		new c0.a(-89590114, ContactScreenComposables.captionPlaceholder, false);

	public static final c0.a deleteButtonLambda =
		new c0.a(1347891351, PeerDialogContent.deleteButton, false);

	public static final c0.a cancelButtonAltLambda =
		new c0.a(650636117, PeerDialogContent.cancelButtonAlt, false);

	public static final c0.a deleteGroupTitleLambda =
		new c0.a(280854960, ContactScreenComposables.deleteGroupTitle, false);

	/**
	 * Case 6 draws an icon, a spacer and Scan Peer. addByInviteCodeButtonLambda below uses case 7,
	 * which builds and caches its own icon.
	 */
	public static final c0.a scanPeerButtonLambda =
		new c0.a(1094996656, PeerDialogContent.scanPeerButton, false);

	public static final c0.a addByInviteCodeButtonLambda =
		new c0.a(2059147929, PeerDialogContent.addByInviteCodeButton, false);

	public static final c0.a userIdLabelLambda =
		new c0.a(308838470, ContactScreenComposables.userIdLabel, false);

	public static final c0.a pasteIconLambda =
		new c0.a(81034854, ContactScreenComposables.pasteIcon, false);

	public static final c0.a nicknameLabelLambda =
		new c0.a(-1819592017, ContactScreenComposables.nicknameLabel, false);

	public static final c0.a addManuallyButtonLambda =
		new c0.a(-1033682376, PeerDialogContent.addManuallyButton, false);

	public static final c0.a confirmButtonLambda =
		new c0.a(373046723, PeerDialogContent.confirmButton, false);

	public static final c0.a cancelButtonSecondLambda =
		new c0.a(2086710401, PeerDialogContent.cancelButtonSecond, false);

	public static final c0.a createGroupTitleLambda =
		new c0.a(2093604143, ContactScreenComposables.createGroupTitle, false);

	public static final c0.a rejectButtonLambda =
		new c0.a(842073234, ContactScreenComposables.rejectButton, false);

	public static final c0.a acceptButtonLambda =
		new c0.a(126426747, ContactScreenComposables.acceptButton, false);

	public static final c0.a rejectIconButtonLambda =
		new c0.a(-1823680724, ContactScreenComposables.rejectIconButton, false);

	public static final c0.a acceptIconButtonLambda =
		new c0.a(-212464797, ContactScreenComposables.acceptIconButton, false);

	public static final c0.a callButtonLambda =
		new c0.a(-234303849, ContactScreenComposables.callButton, false);

	public static final c0.a voiceCallTitleLambda =
		new c0.a(-1424898819, ContactScreenComposables.voiceCallTitle, false);

	public static final c0.a voiceIconLambda =
		new c0.a(-346655808, ContactScreenComposables.voiceIcon, false);

	public static final c0.a videoCallTitleLambda =
		new c0.a(-448338060, ContactScreenComposables.videoCallTitle, false);

	public static final c0.a videoIconLambda =
		new c0.a(656077175, ContactScreenComposables.videoIcon, false);

	public static final c0.a walkieTalkieTitleLambda =
		new c0.a(1781549173, ContactScreenComposables.walkieTalkieTitle, false);

	public static final c0.a walkieIconLambda =
		new c0.a(-1409002888, ContactScreenComposables.walkieIcon, false);

	public static final c0.a newTopicTitleLambda =
		new c0.a(-283530890, ContactScreenComposables.newTopicTitle, false);

	public static final c0.a topicIconLambda =
		new c0.a(820884345, ContactScreenComposables.topicIcon, false);

	public static final c0.a addToGroupTitleLambda =
		new c0.a(1946356343, ContactScreenComposables.addToGroupTitle, false);

	public static final c0.a addToGroupIconLambda =
		new c0.a(-1244195718, ContactScreenComposables.addToGroupIcon, false);

	public static final c0.a deleteContactTitleLambda =
		new c0.a(-118723720, ContactScreenComposables.deleteContactTitle, false);

	/**
	 * PeerRequestButtons.invoke takes a composer and bits but no scope, unlike PeerDialogContent,
	 * so these three wrap a different kind of content.
	 */
	public static final c0.a peerRequestIconLambda =
		new c0.a(985691515, PeerRequestButtons.iconSlot, false);

	public static final c0.a peerRequestAcceptLambda =
		new c0.a(-516573268, PeerRequestButtons.acceptButton, false);

	public static final c0.a peerRequestDeclineLambda =
		new c0.a(1750322083, PeerRequestButtons.declineButton, false);

	/** The chat-list entry's rename button that opens that dialog (VaultScreenLambda kind 4, ActionRunnable 11). */
	public static final c0.a actionButtonContent = new c0.a(1355720347, new app.ui.LabelContent("Rename topic"), false);
	/**
	 * The Add Peer sheet's contents (ScreenLambda variant 1) under the names it reads them by: Scan
	 * Peer, Add by invite code, the User ID and nickname field labels, and Confirm.
	 */
	public static final c0.a firstOptionContent = scanPeerButtonLambda;
	/**
	 * The aliases must stay below the fields they copy, because static fields initialize in
	 * textual order. This one is the same instance as addByInviteCodeButtonLambda, which is
	 * PeerDialogContent case 7.
	 */
	public static final c0.a secondOptionContent = addByInviteCodeButtonLambda;
	/**
	 * Wraps ContactScreenComposables.userIdLabel, the same object userIdLabelLambda holds.
	 */
	public static final c0.a primaryFieldLabel = userIdLabelLambda;
	public static final c0.a secondaryFieldLabel = nicknameLabelLambda;
	/**
	 * Same instance as confirmButtonLambda, which renders Confirm from PeerDialogContent case 9
	 * with a $this$Button receiver.
	 */
	public static final c0.a confirmButtonContent = confirmButtonLambda;
	/** The Add Peer sheet's User ID field's trailing paste button (ChatContentLambda kind 11, MiscActionLambda's clipboard paste). */
	public static final c0.a permissionContent = pasteIconLambda;

	/**
	 * The holder's entries by their place in it (1-based, as TabContentLambda kinds 4 to 7 name them):
	 * the Cancel buttons of three dialogs and the caption field's placeholder.
	 */
	public static final c0.a peerLambda16 = cancelButtonLambda;
	/**
	 * Unlike the other three aliases in this group, this one holds the caption placeholder, not a
	 * Cancel button, and the numbers in the names do not follow the field order above.
	 */
	public static final c0.a peerLambda18 = captionPlaceholderLambda;
	/**
	 * Reaches PeerDialogContent case 5, which renders Cancel with a $this$TextButton receiver.
	 */
	public static final c0.a peerLambda20 = cancelButtonAltLambda;
	/**
	 * Reaches PeerDialogContent case 10, which renders Cancel with a $this$Button receiver.
	 */
	public static final c0.a peerLambda29 = cancelButtonSecondLambda;
}
