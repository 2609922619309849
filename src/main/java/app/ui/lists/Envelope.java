package app.ui.lists;

import android.content.Context;
import java.util.Map;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import androidx.compose.ui.node.NodeEmitter;
import app.ui.strings.StringResources;
import kotlin.jvm.functions.Function0;

/**
 * One shrunk class in two roles: the base of the frames the relay session writes to its socket
 * (app.relay.RegisterEnvelope, app.relay.CustomEnvelope: a sender, an optional recipient and a payload
 * map, which RelaySession.toJson turns into JSON), and the static composables and helpers of the
 * settings screens (rows, sections, spacers, the info card and the footer) with the value labels they show, and the comparison the list sorts use. Each
 * area's members sit in their own block.
 */
public abstract class Envelope {

    protected Envelope() {
    }

    // --- uifacade ---

    private static U.o_2 begin(Object composer, int key) {
        U.o_2 c = NodeEmitter.composer(composer);
        return c == null ? null : c.V(key);
    }

    private static void end(U.o_2 c) {
        if (c != null) {
            c.v();
        }
    }

    private static void text(U.o_2 c, String text) {
        NodeEmitter.add(c, null, "Text", text, true, null);
    }

    /**
     * A settings row: its icon, title and (when given) the line under it, and the trailing part
     * (a switch or a value) when given; a tap calls onClick when given.
     */
    public static void SettingsRow(String title, String subtitle, Object icon, Object trailing, long color,
            Function0 onClick, Object composer, int changed, int defaults) {
        U.o_2 c = begin(composer, 1398311290);
        NodeEmitter.addWith(c, null, onClick != null ? "Clickable" : "Row", null, true, onClick, () -> {
            if (icon != null) {
                NodeEmitter.add(c, null, "Icon", icon.toString(), true, null);
            }
            text(c, title);
            if (subtitle != null) {
                text(c, subtitle);
            }
            NodeEmitter.run(trailing, c);
        });
        end(c);
    }

    /** The same row under its shrunk name. */
    public static void F(String title, String subtitle, Object icon, Object trailing, long color,
            Function0 onClick, Object composer, int changed, int defaults) {
        SettingsRow(title, subtitle, icon, trailing, color, onClick, composer, changed, defaults);
    }

    /** The gap between two rows; it shows nothing. */
    public static void Spacer(int changed, Object composer) {
        end(begin(composer, -1047712001));
    }

    public static void SettingsSpacer(int changed, Object composer) {
        Spacer(changed, composer);
    }

    public static void SettingsDivider(int changed, Object composer) {
        Spacer(changed, composer);
    }

    public static void E(int changed, Object composer) {
        Spacer(changed, composer);
    }

    /** A titled group of rows. */
    public static void Section(String title, Object content, Object composer, int changed) {
        U.o_2 c = begin(composer, -1723413190);
        text(c, title);
        // The content is a ColumnScope lambda ($this$SettingsGroup): it is run with the column's scope.
        NodeEmitter.run(content, A.A_2.a, c);
        end(c);
    }

    /** The card at the top of the settings: title, subtitle and caption; a tap calls onClick. */
    public static void InfoCard(String title, String subtitle, String caption, Function0 onClick, Object composer, int changed) {
        U.o_2 c = begin(composer, 2074851130);
        NodeEmitter.addWith(c, null, "Clickable", null, true, onClick, () -> {
            text(c, title);
            if (subtitle != null) {
                text(c, subtitle);
            }
            if (caption != null) {
                text(c, caption);
            }
        });
        end(c);
    }

    /** The auto-lock delay as text: "Immediately", "1 min" ... */
    public static String formatTimeout(int seconds) {
        if (seconds <= 0) {
            return StringResources.get("Immediately");
        }
        if (seconds < 60) {
            return StringResources.get("{0} seconds", seconds);
        }
        return StringResources.get(seconds == 60 ? "1 min" : "{0} min", seconds / 60);
    }

    /** The default disappearing-messages timer as text. */
    public static String formatDisappearing(int seconds) {
        return app.ui.ChatScreenKt.burnDurationLabel(seconds);
    }

    /** The title of the sound at uri, or "Default" when none is chosen or it can't be read. */
    public static String Q(Context context, String uri) {
        if (uri == null || uri.isEmpty()) {
            return StringResources.get("Default");
        }
        Ringtone ringtone = RingtoneManager.getRingtone(context, Uri.parse(uri));
        String title = ringtone != null ? ringtone.getTitle(context) : null;
        return title != null ? title : StringResources.get("Default");
    }

    /** compareValues(a, b) of the sorts (nulls first). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareLongs(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
    // --- end uifacade ---

    // --- core ---
    public abstract String getFrom();

    public abstract String getTo();

    public abstract Map getPayload();
    // --- end core ---

    // --- transfer ---
    /**
     * navigation-compose's composable(route, arguments, enterTransition, content) as the root nav
     * graph calls it: the destination goes to the graph as U1.r_2.U adds it; the transition does
     * not change what the destination shows.
     */
    public static void composable(T1.NavGraphBuilder builder, String route, java.util.List arguments, Object enterTransition,
            c0.ComposableLambda content, int mask) {
        U1.r_2.U(builder, route, arguments, null, content, mask);
    }
    // --- end transfer ---

    // --- start ---
    /** A setting's switch: shows enabled and hands the new setting to onChange. */
    public static void ToggleOption(boolean enabled, kotlin.jvm.functions.Function1 onChange, U.o_2 composer, int changed) {
        S.x3_2.a(enabled, onChange, null, null, true, null, null, composer, 0);
    }
    // --- end start ---

    // --- kchat ---
    /**
     * Decodes a Base64 image into a bitmap no larger than maxSide pixels a side (halving the
     * sample size until it fits); null when the text is not an image.
     */
    public static android.graphics.Bitmap decodeBitmap(int maxSide, String base64) {
        try {
            byte[] bytes = android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            int sample = 1;
            while (bounds.outWidth / sample > maxSide || bounds.outHeight / sample > maxSide) {
                sample *= 2;
            }
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            options.inSampleSize = sample;
            return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The update banner: the new version's name and notes, an "Update" button that starts the
     * download (off while it runs) and a "Later" button that puts the banner away.
     */
    public static void showUpdateBanner(com.example.securep2pmessenger.network.UpdateInfo info, boolean downloading,
            Function0 onUpdate, Function0 onDismiss, Object composer, int changed) {
        U.o_2 c = begin(composer, 777720000);
        text(c, StringResources.get("Update available") + ": " + info.getVersionName());
        if (!info.getNotes().isEmpty()) {
            text(c, info.getNotes());
        }
        NodeEmitter.add(c, null, "Button", StringResources.get(downloading ? "Downloading…" : "Update"), !downloading, onUpdate);
        NodeEmitter.add(c, null, "Button", StringResources.get("Later"), true, onDismiss);
        end(c);
    }
    // --- end kchat ---

    // --- kchat2 ---
    private static void button(U.o_2 c, String label, Function0 onClick) {
        NodeEmitter.add(c, null, "Button", StringResources.localize(label), true, onClick);
    }

    /**
     * The one-to-one call over the main screen while a call is under way, following the call's state: the
     * first commit's call screen (app.call.CallScreenKt.CallScreen: video, mute, camera, hang up, flip,
     * speaker, minimize), its renderers set up and released by the call screen's effect (CallScreenEffect
     * kind 0), and Invite (onInvite), which the call screen lacks. Minimized, it is a bar with the peer's
     * name, the call's phase and a way back. A walkie-talkie call shows the first commit's walkie-talkie
     * screen (CallScreenContent: hold the pad to talk; its corner buttons hang up and talk).
     */
    public static void showCallOverlay(app.call2.CallManager callManager, Function0 onInvite, Object composer,
            int changed, int defaults) {
        U.o_2 c = begin(composer, -1402712389);
        U.b0_2 callState = U.p_2.v(callManager.stateFlow(), c);
        app.call2.SimpleCallState state = (app.call2.SimpleCallState) callState.getValue();
        if (state.status == app.call2.ListEntry.IDLE) {
            end(c);
            return;
        }
        Context context = (Context) c.k(C0.a0_2.b);
        org.webrtc.SurfaceViewRenderer[] renderers = (org.webrtc.SurfaceViewRenderer[]) c.remember(null,
                () -> new org.webrtc.SurfaceViewRenderer[] {new org.webrtc.SurfaceViewRenderer(context), new org.webrtc.SurfaceViewRenderer(context)});
        U.p_2.c(state.callId, new app.call.CallScreenEffect(context instanceof android.app.Activity ? context : null, callManager,
                renderers[0], renderers[1], context, 0), c);
        if (state.ptt) {
            U.b0_2 talking = (U.b0_2) c.remember(null, () -> U.p_2.L(false));
            new app.call.CallScreenContent(state, new app.call.CallControlAction(callManager, 6), new app.call.CallControlAction(callManager, 4),
                    app.graphics.Alpha.accentColor, talking, callManager, state.otherDisplayName).invoke(c, 0);
            end(c);
            return;
        }
        U.b0_2 expanded = (U.b0_2) c.remember(null, () -> U.p_2.L(false));
        U.b0_2 minimized = (U.b0_2) c.remember(null, () -> U.p_2.L(false));
        if (!(Boolean) minimized.getValue() || state.status != app.call2.ListEntry.IN_CALL) {
            app.call.CallScreenKt.CallScreen(callManager, callState, state.video, state.video && state.status == app.call2.ListEntry.IN_CALL,
                    renderers[1], renderers[0], expanded, () -> {
                        minimized.setValue(true);
                        return kotlin.Unit.INSTANCE;
                    });
            if (onInvite != null && state.status == app.call2.ListEntry.IN_CALL) {
                button(c, "Invite", onInvite);
            }
            end(c);
            return;
        }
        text(c, state.otherDisplayName);
        text(c, StringResources.localize("In call"));
        button(c, "Back to call", () -> {
            minimized.setValue(false);
            return kotlin.Unit.INSTANCE;
        });
        end(c);
    }

    /**
     * The prompt for the newest file a contact offers (FileTransferManager.incomingOffers): the first
     * commit's "Incoming file" dialog, with who sends what and where to keep it (SharingContent kind 2:
     * in the app, in the Vault, or on the device through a create-document picker whose Uri becomes the
     * transfer's Device destination) and Decline (ChatContentLambda kind 1).
     */
    public static void incomingFileOffer(app.transfer.FileTransferManager manager, Object composer) {
        U.o_2 c = begin(composer, 1187745413);
        app.transfer.IncomingFileOffer offer = (app.transfer.IncomingFileOffer) U.p_2.v(manager.incomingOffers, c).getValue();
        U.b0_2 choosing = (U.b0_2) c.remember(null, () -> U.p_2.L(null));
        d.g toDevice = U1.m_2.R(new N1.D_2(2), uri -> {
            app.transfer.IncomingFileOffer chosen = (app.transfer.IncomingFileOffer) choosing.getValue();
            if (uri != null && chosen != null) {
                manager.transition(chosen.transferId, new app.transfer.Device(uri.toString()));
            }
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        if (offer != null) {
            com.example.securep2pmessenger.model.B3Contact sender = app.sync.AppContainer.contactRepository.findContact(offer.peerId);
            S.D_2.a(new app.ui.ActionRunner(manager, offer, 0), c0.f_2.b(c, -30898785, new app.ui.ChatContentLambda(manager, 1, offer)),
                    null, null, null, app.ui.StyleTokens.styleKey46,
                    c0.f_2.b(c, 1187745414, new app.sync.SharingContent(offer, sender != null ? sender.getDisplayName() : offer.peerId,
                            manager, c.k(C0.a0_2.b), toDevice, choosing, 2)),
                    null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 16276);
        }
        end(c);
    }

    /** Once no call is under way, the call's notification is taken down. */
    public static void callOverlayEffect(app.call2.CallManager callManager, Object composer, int changed) {
        if (callManager.stateFlow().getValue().status == app.call2.ListEntry.IDLE) {
            callManager.cancelNotification();
        }
    }
    // --- end kchat2 ---

    // --- klists ---
    /**
     * The reaction to a photo of ownerId's gallery (ActionLambda kind 7): emoji is kept as the like
     * (an empty one takes it back), reactionState shows it, and a new like is sent to the owner.
     */
    public static void sendReaction(app.contacts.PhotoInteractionStore store, String ownerId, app.contacts.GalleryPhoto photo,
            r5.B_2 scope, U.U_2 reactionState, String emoji) {
        String photoId = photo.getId();
        store.getStore().put(app.contacts.PhotoInteractionStore.likeKey(ownerId, photoId), emoji);
        reactionState.setValue(emoji.isEmpty() ? null : emoji);
        if (!emoji.isEmpty()) {
            r5.D_2.v(scope, null, null, new app.contacts.PhotoLikeSendJob(ownerId, photoId, emoji, null), 3);
        }
    }
    // --- end klists ---
    // --- kprofile ---
    /**
     * The profile's photo grid: every photo (the avatar entry included) as an image that hands the
     * photo to onPhotoClick, then the add-photo tile when one is given.
     */
    public static void PhotoGrid(java.util.List photos, Object modifier, Object addTile, kotlin.jvm.functions.Function1 onPhotoClick,
            Object composer, int changed, int mask) {
        U.o_2 c = begin(composer, 1772815370);
        for (Object item : photos) {
            app.contacts.GalleryPhoto photo = (app.contacts.GalleryPhoto) item;
            String description = photo.caption == null || photo.caption.trim().isEmpty()
                    ? StringResources.localized("Photo") : photo.caption;
            NodeEmitter.add(c, null, "Image", description, true, (Function0) () -> {
                onPhotoClick.invoke(photo);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (addTile != null) {
            NodeEmitter.run(addTile, c);
        }
        end(c);
    }

    // --- ksettings ---
    /** The route's name for the settings screen (ComposeScreenContent calls it so). */
    public static void render(app.settings.DataStoreHolder store, Function0 onLockNow, kotlin.jvm.functions.Function1 onLockChange,
            Function0 onDeleteAccount, Function0 onExportData, Function0 onConnectivityClick, String displayName, String b3Id,
            String avatarUrl, Function0 onProfileClick, Function0 onAboutClick, Function0 onAppearanceClick,
            Function0 onSupportClick, Object modifier, Object composer, int changed, int defaults) {
        SettingsScreen(store, onLockNow, onLockChange, onDeleteAccount, onExportData, onConnectivityClick, displayName, b3Id,
                avatarUrl, onProfileClick, onAboutClick, onAppearanceClick, onSupportClick, modifier, composer, changed, defaults);
    }

    private static U.U_2 remembered(U.o_2 c, Object initial) {
        Object held = c.L();
        if (held == U.k.a) {
            held = U.p_2.L(initial);
            c.g0(held);
        }
        return (U.U_2) held;
    }

    private static void option(U.o_2 c, String label, Runnable onClick) {
        NodeEmitter.add(c, null, "Button", label, true, (Function0) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The settings screen: it keeps the screen's states (the settings as the store holds them, the
     * open flags of its dialogs, the update check), shows app.ui.SettingsScreen's body with them
     * and the route's callbacks, and then the dialog that is open (privacy features, auto-lock
     * delay, disappearing-messages default, app or vault passcode, a found update, account deletion).
     */
    public static void SettingsScreen(app.settings.DataStoreHolder store, Function0 onLockNow,
            kotlin.jvm.functions.Function1 onLockChange, Function0 onDeleteAccount, Function0 onExportData,
            Function0 onConnectivityClick, String displayName, String b3Id, String avatarUrl, Function0 onProfileClick,
            Function0 onAboutClick, Function0 onAppearanceClick, Function0 onSupportClick, Object modifier,
            Object composer, int changed, int defaults) {
        U.o_2 c = begin(composer, -1513329490);
        Context context = (Context) c.k(C0.a0_2.b);
        U.U_2 settingsState = U.p_2.u(store.state, store.state.getValue(), null, c, 0);
        kotlinx.coroutines.CoroutineScope scope = c.rememberCoroutineScope();
        boolean hasFingerprint = support.Providers.biometricManager(context).canAuthenticate(15) == 0;
        boolean fingerprintUnlock = AppUtils.isBiometricEnabled(context);
        boolean vaultSeparate = new app.autolock.PasscodeManager(context).prefs.getString("vault_hash", null) != null;
        U.U_2 privacyInfo = remembered(c, Boolean.FALSE);
        U.U_2 autoLockPicker = remembered(c, Boolean.FALSE);
        U.U_2 disappearingPicker = remembered(c, Boolean.FALSE);
        U.U_2 fingerprintState = remembered(c, Boolean.FALSE);
        U.U_2 passcodeState = remembered(c, Boolean.FALSE);
        U.U_2 appPasscode = remembered(c, Boolean.FALSE);
        U.U_2 vaultPasscode = remembered(c, Boolean.FALSE);
        U.U_2 deleteAccount = remembered(c, Boolean.FALSE);
        U.U_2 checkingUpdate = remembered(c, Boolean.FALSE);
        U.U_2 updateStatus = remembered(c, null);
        d.g soundLauncher = U1.m_2.R(new N1.D_2(0), new app.ui.SettingsChangeHandler(store, 0), c, 0);
        d.g ringtoneLauncher = U1.m_2.R(new N1.D_2(0), new app.ui.SettingsChangeHandler(store, 1), c, 0);
        app.ui.SettingsScreen body = new app.ui.SettingsScreen(displayName, b3Id, avatarUrl, onProfileClick, settingsState,
                store, onAppearanceClick, hasFingerprint, fingerprintUnlock, context, privacyInfo, autoLockPicker,
                disappearingPicker, onLockChange, fingerprintState, passcodeState, soundLauncher, ringtoneLauncher,
                onConnectivityClick, vaultSeparate, onLockNow, onExportData, appPasscode, vaultPasscode, deleteAccount,
                onSupportClick, scope, onAboutClick, checkingUpdate, updateStatus);
        NodeEmitter.run(body, c);
        if (Boolean.TRUE.equals(privacyInfo.getValue())) {
            NodeEmitter.addWith(c, null, "Dialog", StringResources.get("Privacy Features"), true, null, () -> {
                text(c, StringResources.get("Post-quantum E2EE, private CA, Burn-on-Read"));
                option(c, StringResources.get("OK"), () -> privacyInfo.setValue(Boolean.FALSE));
            });
        }
        if (Boolean.TRUE.equals(autoLockPicker.getValue())) {
            NodeEmitter.addWith(c, null, "Dialog", StringResources.get("Auto-Lock Timeout"), true, null, () -> {
                for (int seconds : new int[] {0, 30, 60, 300, 900}) {
                    option(c, formatTimeout(seconds), () -> {
                        store.setAutoLockTimeout(seconds);
                        autoLockPicker.setValue(Boolean.FALSE);
                    });
                }
                option(c, StringResources.get("Cancel"), () -> autoLockPicker.setValue(Boolean.FALSE));
            });
        }
        if (Boolean.TRUE.equals(disappearingPicker.getValue())) {
            NodeEmitter.addWith(c, null, "Dialog", StringResources.get("Disappearing messages"), true, null, () -> {
                for (int seconds : new int[] {0, 30, 300, 3600, 86400, 604800}) {
                    option(c, formatDisappearing(seconds), () -> {
                        store.setDisappearingDefault(seconds);
                        disappearingPicker.setValue(Boolean.FALSE);
                    });
                }
                option(c, StringResources.get("Cancel"), () -> disappearingPicker.setValue(Boolean.FALSE));
            });
        }
        if (Boolean.TRUE.equals(appPasscode.getValue())) {
            app.ui.SettingsDialogs.passcodeDialog(c, context, appPasscode, 0);
        }
        if (Boolean.TRUE.equals(vaultPasscode.getValue())) {
            app.ui.SettingsDialogs.passcodeDialog(c, context, vaultPasscode, 1);
        }
        if (updateStatus.getValue() != null) {
            app.ui.SettingsDialogs.updateDialog(c, context, scope, updateStatus);
        }
        if (Boolean.TRUE.equals(deleteAccount.getValue())) {
            NodeEmitter.addWith(c, null, "Dialog", StringResources.get("Delete Account & Burn Everything"), true, null, () -> {
                text(c, StringResources.get("Erase your account from the server AND this device, then uninstall"));
                option(c, StringResources.get("Delete"), () -> {
                    deleteAccount.setValue(Boolean.FALSE);
                    onDeleteAccount.invoke();
                });
                option(c, StringResources.get("Cancel"), () -> deleteAccount.setValue(Boolean.FALSE));
            });
        }
        end(c);
    }

    /**
     * The avatar's reactions under the profile picture: how many likes (with their emoji) and
     * comments it has; a tap calls onClick, which opens the avatar.
     */
    public static void AvatarPicker(java.util.List likes, java.util.List comments, Object modifier, Function0 onClick,
            Object composer, int changed) {
        U.o_2 c = begin(composer, 1772815371);
        StringBuilder emoji = new StringBuilder();
        for (Object like : likes) {
            String e = ((app.contacts.PhotoLike) like).emoji;
            if (e != null && emoji.indexOf(e) < 0) {
                emoji.append(e);
            }
        }
        String summary = (emoji.length() > 0 ? emoji + " " : "") + likes.size() + " " + StringResources.localized("likes")
                + " \u00b7 " + comments.size() + " " + StringResources.localized("comments");
        NodeEmitter.add(c, modifier, "Text", summary, true, onClick);
        end(c);
    }
    // --- end kprofile ---

    // --- kchatcontent ---
    /** A gallery photo's tile (ChatContentLambda kind 3): the photo, known by its caption; a tap calls onClick. */
    public static void photoItem(app.contacts.GalleryPhoto photo, Function0 onClick, Object composer, int changed) {
        U.o_2 c = begin(composer, 1350220400);
        String description = photo.caption == null || photo.caption.trim().isEmpty()
                ? StringResources.localized("Photo") : photo.caption;
        NodeEmitter.add(c, null, "Image", description, true, onClick);
        end(c);
    }
    // --- end kchatcontent ---

    // --- kpanel ---
    private static void kpanelEnd(U.o_2 c, kotlin.jvm.functions.Function2 restart) {
        if (c != null) {
            U.j0_2 scope = c.v();
            if (scope != null) {
                scope.d = restart;
            }
        }
    }

    /**
     * The actions of a one-to-one call: a ringing-in call offers Accept (onAccept) and Decline
     * (onEnd), any other call under way End call (onEnd); an idle call shows none. Its restart lambda
     * is ui.PanelContent kind 5.
     */
    public static void EnvelopeCallActions(app.call2.SimpleCallState state, g5.a onAccept, g5.a onEnd, U.o_2 composer, int changed) {
        U.o_2 c = begin(composer, -1402712390);
        if (state.status == app.call2.ListEntry.INCOMING_RINGING) {
            button(c, "Accept", onAccept);
            button(c, "Decline", onEnd);
        } else if (state.status != app.call2.ListEntry.IDLE) {
            button(c, "End call", onEnd);
        }
        kpanelEnd(c, new ui.PanelContent(state, onEnd, onAccept, changed, 5));
    }

    /**
     * A gallery photo opened from a profile: the title (whose photo), the photo (known by its
     * caption), the caption, how many likes and comments it has, Close (onClose) and, when canDelete
     * (the own gallery), Delete (onDelete). ownerId, viewerId and viewerName are not shown. Its
     * restart lambda is app.ui.NoteEditorContent kind 0.
     */
    public static void photoDetails(String title, boolean canDelete, app.contacts.GalleryPhoto photo, String ownerId,
            String viewerId, String viewerName, functions.Function0 onClose, functions.Function0 onDelete,
            runtime.Composer composer, int changed) {
        U.o_2 c = begin(composer, 1350220401);
        String description = photo.caption == null || photo.caption.trim().isEmpty()
                ? StringResources.localized("Photo") : photo.caption;
        text(c, title);
        NodeEmitter.add(c, null, "Image", description, true, null);
        if (photo.caption != null && !photo.caption.trim().isEmpty()) {
            text(c, photo.caption);
        }
        text(c, photo.likes.size() + " " + StringResources.localized("likes") + " \u00b7 " + photo.comments.size() + " "
                + StringResources.localized("comments"));
        button(c, "Close", onClose);
        if (canDelete) {
            button(c, "Delete", onDelete);
        }
        kpanelEnd(c, new app.ui.NoteEditorContent(title, canDelete, photo, ownerId, viewerId, viewerName, onClose, onDelete, changed));
    }
    // --- end kpanel ---
    /**
     * The background-delivery status: a surface with app.ui.InfoCard's body (a dot tinted by the level,
     * summary, detail and the button of the fix, which it hands to onFix).
     */
    public static void StatusSection(app.background.StatusReport status, kotlin.jvm.functions.Function1 onFix, Object composer,
            int changed) {
        U.o_2 c = begin(composer, 1147239051);
        long tint = status.level == app.background.StatusLevel.OK ? 0xFF2E7D32_00000000L
                : status.level == app.background.StatusLevel.WARNING ? 0xFFF9A825_00000000L : 0xFFC62828_00000000L;
        S.o3_2.a(null, null, null, 0L, 0.0F, 0.0F, null, c0.f_2.b(c, -1408524071, new app.ui.InfoCard(status, tint, (g5.c_2) onFix)), c, 0, 127);
        end(c);
    }

    /** The line under the settings: the app's name and version. */
    public static void Footer(int changed, Object composer) {
        U.o_2 c = begin(composer, -2036911706);
        Context context = (Context) c.k(C0.a0_2.b);
        String name = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        text(c, version == null ? name : name + " " + version);
        end(c);
    }

    /** The language choice: one button per language the texts come in; the chosen one is off. */
    public static void u(String selection, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        U.o_2 c = begin(composer, -232011350);
        String[][] languages = {{"en", "English"}, {"lt", "Lietuvių"}};
        for (String[] language : languages) {
            NodeEmitter.add(c, null, "Button", language[1], !language[0].equals(selection),
                    (Function0) () -> onSelect.invoke(language[0]));
        }
        end(c);
    }
    // --- end ksettings ---
    // --- krecomp ---
    /** Ends a composable's group with its restart lambda (app.ui.RecomposeWrapper of the given kind). */
    private static void endWith(U.o_2 c, app.ui.RecomposeWrapper restart) {
        if (c != null) {
            c.v().d = restart;
        }
    }

    /** The gallery photo's tile under the name app.ui.RecomposeWrapper (kind 3) replays it by: photoItem. */
    public static void PhotoItem(app.contacts.GalleryPhoto photo, Function0 onClick, Object composer, int changed) {
        photoItem(photo, onClick, composer, changed);
    }

    /** A choice row: its label; a tap hands the label to onSelect. */
    public static void OptionRow(String label, kotlin.jvm.functions.Function1 onSelect, U.o_2 composer, int changed) {
        U.o_2 c = begin(composer, -1310521411);
        NodeEmitter.add(c, null, "Clickable", label, true, (Function0) () -> {
            onSelect.invoke(label);
            return kotlin.Unit.INSTANCE;
        });
        endWith(c, new app.ui.RecomposeWrapper(label, onSelect, changed, 5));
    }

    /** A label with its value under it; a missing value is left out. */
    public static void LabeledValue(String label, String value, U.o_2 composer, int changed) {
        U.o_2 c = begin(composer, 1125398102);
        text(c, label);
        if (value != null) {
            text(c, value);
        }
        endWith(c, new app.ui.RecomposeWrapper(label, value, changed, 6));
    }

    /** A titled block: the title, then its content. */
    public static void TitledSection(String title, c0.a content, U.o_2 composer, int changed) {
        U.o_2 c = begin(composer, -1987433025);
        text(c, title);
        NodeEmitter.run(content, c);
        endWith(c, new app.ui.RecomposeWrapper(title, content, changed, 7));
    }

    /**
     * One line of the device status check (as app.ui.InfoCard draws it): its summary and detail;
     * when the report names a fix, a button hands that fix to onFix.
     */
    public static void StatusRow(app.background.StatusReport report, kotlin.jvm.functions.Function1 onFix, U.o_2 composer, int changed) {
        U.o_2 c = begin(composer, 1843271196);
        text(c, report.summary);
        if (report.detail != null) {
            text(c, report.detail);
        }
        if (report.fix != null) {
            NodeEmitter.add(c, null, "Button", StringResources.localize("Fix"), true, (Function0) () -> {
                onFix.invoke(report.fix);
                return kotlin.Unit.INSTANCE;
            });
        }
        endWith(c, new app.ui.RecomposeWrapper(report, onFix, changed, 8));
    }
    // --- end krecomp ---
    // --- kvaultroute ---
    /**
     * Whether the passcode dialog's mode state (VoiceAndPasscodeAction's alphanumeric flag) asks for
     * a password rather than a numeric passcode.
     */
    public static boolean isPasswordEnabled(U.U_2 mode) {
        return ((Boolean) mode.getValue()).booleanValue();
    }
    // --- end kvaultroute ---
    // --- kenvelope ---
    /** Ends a composable's group with its restart lambda (ui.EnvelopeMessage of the given mode). */
    private static void endWithEnvelope(U.o_2 c, ui.EnvelopeMessage restart) {
        if (c != null) {
            U.j0_2 scope = c.v();
            if (scope != null) {
                scope.d = restart;
            }
        }
    }

    /**
     * A titled list: title, then each entry of items with the entry of details at the same place
     * under it (when there is one), and a Close button that calls onClose. Its restart lambda is
     * ui.EnvelopeMessage mode 2.
     */
    public static void EnvelopeList(java.util.List items, java.util.List details, String title, g5.a onClose,
            U.o_2 composer, int changed) {
        U.o_2 c = begin(composer, -1180462233);
        text(c, title);
        for (int i = 0; i < items.size(); i++) {
            text(c, String.valueOf(items.get(i)));
            if (i < details.size() && details.get(i) != null) {
                text(c, String.valueOf(details.get(i)));
            }
        }
        button(c, "Close", onClose);
        endWithEnvelope(c, new ui.EnvelopeMessage(items, details, title, onClose, changed));
    }

    /**
     * A labelled value: label, the value (the placeholder while the value is empty); a tap calls
     * onClick. Its restart lambda is ui.EnvelopeMessage mode 3.
     */
    public static void EnvelopeField(String label, String value, String placeholder, g5.a onClick, U.o_2 composer,
            int changed) {
        U.o_2 c = begin(composer, 2089145702);
        NodeEmitter.addWith(c, null, "Clickable", null, true, onClick, () -> {
            text(c, label);
            text(c, value == null || value.isEmpty() ? placeholder : value);
        });
        endWithEnvelope(c, new ui.EnvelopeMessage(label, value, (Object) placeholder, onClick, changed, 3));
    }

    /**
     * A one-to-one call card: the peer's name, mute or unmute (through callManager) while the call is
     * under way, and the call's actions (EnvelopeCallActions: onAccept, onEnd). Its restart lambda is
     * ui.EnvelopeMessage mode 8.
     */
    public static void EnvelopeCall(app.call2.CallManager callManager, app.call2.SimpleCallState state, g5.a onAccept,
            g5.a onEnd, U.o_2 composer, int changed) {
        U.o_2 c = begin(composer, -1402712391);
        text(c, state.otherDisplayName);
        if (state.status == app.call2.ListEntry.IN_CALL) {
            button(c, state.isMuted ? "Unmute" : "Mute", () -> {
                callManager.toggleMute();
                return kotlin.Unit.INSTANCE;
            });
        }
        EnvelopeCallActions(state, onAccept, onEnd, c, 0);
        endWithEnvelope(c, new ui.EnvelopeMessage(callManager, state, (Object) onEnd, onAccept, changed, 8));
    }
    // --- end kenvelope ---
    // --- o-uigz ---
    /** An entry of an envelope list: its title; a tap calls onClick. Its restart lambda is app.ui.ScreenSwitcher kind 0. */
    public static void EnvelopeItem(String title, kotlin.jvm.functions.Function0 onClick, U.o_2 composer, int changed) {
        U.o_2 c = androidx.compose.ui.node.NodeEmitter.composer(composer);
        if (c != null) {
            c.V(-1070213484);
        }
        androidx.compose.ui.node.NodeEmitter.addWith(c, null, "Clickable", null, true, onClick,
                () -> androidx.compose.ui.node.NodeEmitter.add(c, null, "Text", title, true, null));
        if (c != null) {
            U.j0_2 scope = c.v();
            if (scope != null) {
                scope.d = new app.ui.ScreenSwitcher(title, onClick, changed, 0);
            }
        }
    }
    // --- end o-uigz ---

    // --- o-uiaf ---
    /** The card with an icon (app.ui.ContentComposableLambda replays it): the settings row, SettingsRow. */
    public static void IconCard(String title, String subtitle, Object icon, Object trailing, long color,
            Function0 onClick, Object composer, int changed, int defaults) {
        SettingsRow(title, subtitle, icon, trailing, color, onClick, composer, changed, defaults);
    }

    /** A label's text; its restart lambda is app.ui.ComposableSwitchLambda kind 1. */
    public static void labelText(String label, Object composer, int changed) {
        U.o_2 c = begin(composer, 1575315390);
        text(c, label);
        if (c != null) {
            c.v().d = new app.ui.ComposableSwitchLambda(label, changed, 1);
        }
    }

    /** Spacer(modifier): takes room only, so it shows nothing. */
    public static void spacer(Object composer, Object modifier) {
    }
    // --- end o-uiaf ---

    // --- o-contacts ---
    /** AvatarPicker (the likes and comments summary) under the name the profile column calls. */
    public static void reactionSummary(java.util.List likes, java.util.List comments, Object modifier, Function0 onClick,
            Object composer, int changed) {
        AvatarPicker(likes, comments, modifier, onClick, composer, changed);
    }

    /** PhotoGrid under the name the profile column (app.contacts.ui.ProfileContent) calls. */
    public static void photoGrid(java.util.List photos, Object modifier, Object addTile, kotlin.jvm.functions.Function1 onPhotoClick,
            Object composer, int changed, int mask) {
        PhotoGrid(photos, modifier, addTile, onPhotoClick, composer, changed, mask);
    }
    // --- end o-contacts ---
    // --- o6call ---
    /** The one-to-one call bar ({@link #showCallOverlay}) under the name its restart lambda (app.call.ComposeAction) calls. */
    public static void callScreen(app.call2.CallManager callManager, g5.a onInvite, Object composer, int changed, int defaults) {
        showCallOverlay(callManager, onInvite, composer, changed, defaults);
    }

    /** The one-to-one call bar ({@link #showCallOverlay}) under the name app.call.CallScreenAction calls. */
    public static void renderHeader(app.call2.CallManager callManager, g5.a onInvite, Object composer, int changed, int defaults) {
        showCallOverlay(callManager, onInvite, composer, changed, defaults);
    }

    /** {@link #callOverlayEffect} under the name app.call.CallScreenAction and its restart lambda CallMemberAction call. */
    public static void renderBody(app.call2.CallManager callManager, Object composer, int changed) {
        callOverlayEffect(callManager, composer, changed);
    }

    /** Whether the walkie-talkie pad's talking state is on. */
    public static boolean isActive(U.U_2 talking) {
        return ((Boolean) talking.getValue()).booleanValue();
    }

    /**
     * A round icon button with its label under it (the walkie-talkie screen's Decline, Accept and
     * End channel); a tap calls onClick. The colour only draws. Its restart lambda is
     * app.call.CallScreenAction2 kind 0.
     */
    public static void iconTextButton(int changed, long color, Object composer, g5.a onClick, String label, q0.f_2 icon) {
        U.o_2 c = begin(composer, 1551431290);
        NodeEmitter.add(c, null, "IconButton", label, true, onClick);
        text(c, label);
        if (c != null) {
            U.j0_2 scope = c.v();
            if (scope != null) {
                scope.d = new app.call.CallScreenAction2(color, icon, label, onClick, changed);
            }
        }
    }

    /** {@link #iconTextButton} under the name its restart lambda (app.call.CallScreenAction2 kind 0) calls. */
    public static void callAction(int changed, long color, Object composer, g5.a onClick, String label, q0.f_2 icon) {
        iconTextButton(changed, color, composer, onClick, label, icon);
    }
    // --- end o6call ---

    // --- o6ui ---
    /** An option of the auto-lock picker's list (app.ui.ItemListContent kind 0) as text: [formatTimeout]. */
    public static String labelOf(int seconds) {
        return formatTimeout(seconds);
    }

    /** An option of the disappearing-messages picker's list (app.ui.ItemListContent kind 1) as text: [formatDisappearing]. */
    public static String labelOfAlt(int seconds) {
        return formatDisappearing(seconds);
    }
    // --- end o6ui ---

    // --- r2cmt ---
    /**
     * The photo comment sheet's send (app.ui.CommentEditorContent's keyboard done, SendOnDoneAction):
     * the trimmed text of textState as a new comment (a fresh id) or, while editingState holds a
     * comment, as that comment's new text, replying to the comment replyingState holds. The comment
     * goes to the own gallery when isOwn, else to ownerId (app.ui.CommentSheetJobs.save); its id joins
     * the user's comment ids for the photo (myIds, kept in store and shown by myIdsState), and the
     * field, editing and replying are cleared. Blank text sends nothing.
     */
    public static void sendMessage(androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState editingState,
            androidx.compose.runtime.MutableState replyingState, androidx.compose.runtime.MutableState myIdsState,
            app.contacts.GalleryPhoto photo, app.contacts.PhotoInteractionStore store, String ownerId, java.util.Set myIds,
            kotlinx.coroutines.CoroutineScope scope, boolean isOwn) {
        String text = ((String) textState.getValue()).trim();
        if (text.isEmpty()) {
            return;
        }
        app.contacts.PhotoComment editing = (app.contacts.PhotoComment) editingState.getValue();
        app.contacts.PhotoComment replying = (app.contacts.PhotoComment) replyingState.getValue();
        String commentId = editing != null ? editing.id : java.util.UUID.randomUUID().toString();
        java.util.LinkedHashSet ids = new java.util.LinkedHashSet(myIds);
        ids.add(commentId);
        keepCommentIds(store, ownerId, photo, myIdsState, ids);
        app.ui.CommentSheetJobs.save(scope, isOwn, photo, commentId, text, replying != null ? replying.id : null, ownerId);
        textState.setValue("");
        editingState.setValue(null);
        replyingState.setValue(null);
    }

    /** The sheet's send button (app.ui.SettingsSaveAction): the same send as {@link #sendMessage}. */
    public static void saveSelection(androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState editingState,
            androidx.compose.runtime.MutableState replyingState, androidx.compose.runtime.MutableState myIdsState,
            app.contacts.GalleryPhoto photo, app.contacts.PhotoInteractionStore store, String ownerId, java.util.Set myIds,
            kotlinx.coroutines.CoroutineScope scope, boolean isOwn) {
        sendMessage(textState, editingState, replyingState, myIdsState, photo, store, ownerId, myIds, scope, isOwn);
    }

    /**
     * Removes the comment (app.ui.ReloadAction): from the own gallery when isOwn, else on ownerId's
     * photo (app.ui.CommentSheetJobs.remove); its id leaves the user's comment ids for the photo.
     */
    public static void submitReaction(boolean isOwn, r5.B_2 scope, app.contacts.PhotoInteractionStore store, String ownerId,
            app.contacts.GalleryPhoto photo, java.util.Set myIds, U.U_2 myIdsState, app.contacts.PhotoComment comment) {
        java.util.LinkedHashSet ids = new java.util.LinkedHashSet(myIds);
        ids.remove(comment.id);
        keepCommentIds(store, ownerId, photo, myIdsState, ids);
        app.ui.CommentSheetJobs.remove(scope, isOwn, photo, comment, ownerId);
    }

    /**
     * A reaction emoji to the comment (app.ui.EmojiSelectAction): the picker (pickerState, the
     * comment it is open for) closes and the reaction goes out (app.ui.CommentSheetJobs.react).
     */
    public static void sendReaction(kotlinx.coroutines.CoroutineScope scope, boolean isOwn, app.contacts.GalleryPhoto photo, String ownerId,
            androidx.compose.runtime.MutableState pickerState, app.contacts.PhotoComment comment, String emoji) {
        pickerState.setValue(null);
        app.ui.CommentSheetJobs.react(scope, isOwn, photo, comment, emoji, ownerId);
    }

    /** Stores the user's comment ids on ownerId's photo ("cmt." key, comma separated) and shows them. */
    private static void keepCommentIds(app.contacts.PhotoInteractionStore store, String ownerId, app.contacts.GalleryPhoto photo,
            androidx.compose.runtime.MutableState myIdsState, java.util.Set ids) {
        store.getStore().put(app.contacts.PhotoInteractionStore.commentKey(ownerId, photo.getId()), String.join(",", ids));
        myIdsState.setValue(ids);
    }
    // --- end r2cmt ---
}
