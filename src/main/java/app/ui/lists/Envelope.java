package app.ui.lists;

import android.content.Context;
import java.util.Map;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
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


    /**
     * A null composer gives a null c. end then does nothing, so callers can pair begin and end
     * without checking.
     */
    private static U.o_2 begin(Object composer, int key) {
        U.o_2 c = (U.o_2) composer;
        return c == null ? null : c.V(key);
    }

    private static void end(U.o_2 c) {
        if (c != null) {
            c.v();
        }
    }

    private static void text(U.o_2 c, String text) {
        S.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    /** A button's content: its label as a Text. */
    private static c0.a label(U.o_2 c, String label) {
        return c0.f_2.b(c, -1856343201, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            text((U.o_2) composer, label);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Row(modifier, verticalAlignment = CenterVertically) { content }, as the inline Row expands. */
    public static void row(U.o_2 c, g0.p_2 modifier, Runnable content) {
        c.U(693286680);
        layoutNode(c, A.j0_2.a(A.j_2.a_2, g0.b_2.l, c), modifier, content);
    }

    /** Column(modifier) { content }, as the inline Column expands. */
    public static void column(U.o_2 c, g0.p_2 modifier, Runnable content) {
        c.U(-483455358);
        layoutNode(c, A.z_2.a(A.j_2.c, g0.b_2.n, c), modifier, content);
    }

    private static void layoutNode(U.o_2 c, z0.F_2 policy, g0.p_2 modifier, Runnable content) {
        c.U(-1323940314);
        int hash = c.P;
        U.e0_2 locals = c.n();
        c0.a materialized = z0.T_2.i(modifier);
        c.X();
        if (c.O_2) {
            c.m(B0.i_2.b);
        } else {
            c.j0();
        }
        U.p_2.S(c, B0.i_2.f, policy);
        U.p_2.S(c, B0.i_2.e, locals);
        // The modifier is updated on the c.O_2 path, or when the stored value differs from hash.
        // Otherwise it is left as it was.
        if (c.O_2 || !h5.k.a(c.L(), hash)) {
            app.util.Helpers.updateModifier(hash, c, hash, B0.i_2.i);
        }
        app.util.Helpers.invokeAndEmitGroup(0, materialized, new U.v0_2(c), c, 2058660585);
        // Content runs after the node's policy, locals and modifier are applied, and before the
        // closing call that follows. Its children must be emitted between those two calls.
        content.run();
        app.util.Helpers.emitFourBooleans(c, false, true, false, false);
    }

    /** The modifier that calls onClick on a tap (Modifier.clickable), or the plain one without onClick. */
    static g0.p_2 clickable(Function0 onClick) {
        // Without onClick the plain modifier is used, so the row or card does not respond to taps.
        return onClick == null ? g0.m_2.a : androidx.compose.foundation.a.f(g0.m_2.a, false, onClick, 7);
    }

    /**
     * A settings row: its icon, title and (when given) the line under it, and the trailing part
     * (a switch or a value) when given; a tap calls onClick when given.
     */
    public static void SettingsRow(String title, String subtitle, Object icon, Object trailing, long color,
            Function0 onClick, Object composer, int changed, int defaults) {
        U.o_2 c = begin(composer, 1398311290);
        row(c, clickable(onClick), () -> {
            // The icon's content description is its toString().
            if (icon != null) {
                S.l1_2.a(icon, icon.toString(), null, 0L, c, 0, 12);
            }
            text(c, title);
            if (subtitle != null) {
                text(c, subtitle);
            }
            if (trailing != null) {
                ((kotlin.jvm.functions.Function2) trailing).invoke(c, 0);
            }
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
        // content must be a Function3. It is cast without a check.
        U.o_2 c = begin(composer, -1723413190);
        column(c, g0.m_2.a, () -> {
            text(c, title);
            // The content is a ColumnScope lambda ($this$SettingsGroup): it is run with the column's scope.
            ((kotlin.jvm.functions.Function3) content).invoke(A.A_2.a, c, 0);
        });
        end(c);
    }

    /** The card at the top of the settings: title, subtitle and caption; a tap calls onClick. */
    public static void InfoCard(String title, String subtitle, String caption, Function0 onClick, Object composer, int changed) {
        U.o_2 c = begin(composer, 2074851130);
        column(c, clickable(onClick), () -> {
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
        // Zero and any negative delay read as "Immediately".
        if (seconds <= 0) {
            return StringResources.get("Immediately");
        }
        // Examples: 30 gives "30 seconds" and 59 gives "59 seconds".
        if (seconds < 60) {
            return StringResources.get("{0} seconds", seconds);
        }
        // Minutes are whole, rounded down: 60 gives "1 min", 300 gives "5 min", and 90 also gives
        // "1 min".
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
        // getRingtone can return null for a uri it cannot open. That case falls back to "Default"
        // as well.
        Ringtone ringtone = RingtoneManager.getRingtone(context, Uri.parse(uri));
        String title = ringtone != null ? ringtone.getTitle(context) : null;
        return title != null ? title : StringResources.get("Default");
    }

    /** compareValues(a, b) of the sorts (nulls first). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareLongs(Comparable a, Comparable b) {
        // Kotlin's compareValues puts null before any value and compares two nulls as equal.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public abstract String getFrom();

    /**
     * The recipient is optional and may be null.
     */
    public abstract String getTo();

    public abstract Map getPayload();

    /**
     * navigation-compose's composable(route, arguments, enterTransition, content) as the root nav
     * graph calls it: the destination goes to the graph as U1.r_2.U adds it; the transition does
     * not change what the destination shows.
     */
    public static void composable(T1.NavGraphBuilder builder, String route, java.util.List arguments, Object enterTransition,
            c0.ComposableLambda content, int mask) {
        U1.r_2.U(builder, route, arguments, null, content, mask);
    }

    /** A setting's switch: shows enabled and hands the new setting to onChange. */
    public static void ToggleOption(boolean enabled, kotlin.jvm.functions.Function1 onChange, U.o_2 composer, int changed) {
        S.x3_2.a(enabled, onChange, null, null, true, null, null, composer, 0);
    }

    /**
     * Decodes a Base64 image into a bitmap no larger than maxSide pixels a side (halving the
     * sample size until it fits); null when the text is not an image.
     */
    public static android.graphics.Bitmap decodeBitmap(int maxSide, String base64) {
        try {
            // Text that is not valid Base64 throws IllegalArgumentException here, and the catch
            // below turns that into null.
            byte[] bytes = android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            // This first pass reads only the width and height into bounds and builds no bitmap. It
            // keeps a large image from being decoded at full size just to learn how big it is.
            bounds.inJustDecodeBounds = true;
            // When the bytes are not an image, outWidth and outHeight stay negative. The loop
            // below then ends at once with sample 1, and the second decode returns null.
            android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            int sample = 1;
            // The sample size only ever doubles, so it stays a power of two. With maxSide 512, a
            // 2000×1500 image stops at 4 (2000/4 = 500 and 1500/4 = 375), so it decodes to about
            // 500×375.
            while (bounds.outWidth / sample > maxSide || bounds.outHeight / sample > maxSide) {
                sample *= 2;
            }
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            options.inSampleSize = sample;
            // This decode yields null when the bytes are not an image. That null is what callers
            // see as "not an image".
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
        // Empty notes add no line.
        if (!info.getNotes().isEmpty()) {
            text(c, info.getNotes());
        }
        // The Update button is disabled while a download runs, so the download cannot start twice.
        // Its label then reads "Downloading…".
        S.P0_2.a(onUpdate, null, !downloading, null, null, null, null, null, null,
                label(c, StringResources.get(downloading ? "Downloading…" : "Update")), c, 805306368, 506);
        S.P0_2.a(onDismiss, null, false, null, null, null, null, null, null, label(c, StringResources.get("Later")), c, 805306368, 510);
        end(c);
    }

    private static void button(U.o_2 c, String label, Function0 onClick) {
        S.P0_2.a(onClick, null, false, null, null, null, null, null, null, label(c, StringResources.localize(label)), c, 805306368, 510);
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
        // An idle call draws nothing. The group is still closed before returning, as it is on
        // every other return path here.
        if (state.status == app.call2.ListEntry.IDLE) {
            end(c);
            return;
        }
        Context context = (Context) c.k(C0.a0_2.b);
        // The two renderers are created once with this context and reused on later recompositions.
        // The effect below and the call screen both draw into them.
        org.webrtc.SurfaceViewRenderer[] renderers = (org.webrtc.SurfaceViewRenderer[]) c.remember(null,
                () -> new org.webrtc.SurfaceViewRenderer[] {new org.webrtc.SurfaceViewRenderer(context), new org.webrtc.SurfaceViewRenderer(context)});
        // The effect gets the context as its first argument only when it is an Activity, and null
        // otherwise.
        U.p_2.c(state.callId, new app.call.CallScreenEffect(context instanceof android.app.Activity ? context : null, callManager,
                renderers[0], renderers[1], context, 0), c);
        // A walkie-talkie call returns from this branch before expanded and minimized are
        // remembered. Those two states exist only for the one-to-one screen.
        if (state.ptt) {
            U.b0_2 talking = (U.b0_2) c.remember(null, () -> U.p_2.L(false));
            new app.call.CallScreenContent(state, new app.call.CallControlAction(callManager, 6), new app.call.CallControlAction(callManager, 4),
                    app.graphics.Alpha.accentColor, talking, callManager, state.otherDisplayName).invoke(c, 0);
            end(c);
            return;
        }
        U.b0_2 expanded = (U.b0_2) c.remember(null, () -> U.p_2.L(false));
        U.b0_2 minimized = (U.b0_2) c.remember(null, () -> U.p_2.L(false));
        // Minimizing takes effect only while the call is IN_CALL. In any other state the full call
        // screen shows, even after minimize was tapped.
        if (!(Boolean) minimized.getValue() || state.status != app.call2.ListEntry.IN_CALL) {
            c.U(-1911404535); // CallScreen's own group: the slots it remembers under a condition stay apart from the buttons' below
            // Video is drawn only when the call has video and is IN_CALL. A video call that is
            // still ringing passes false here.
            app.call.CallScreenKt.CallScreen(callManager, callState, state.video, state.video && state.status == app.call2.ListEntry.IN_CALL,
                    renderers[1], renderers[0], expanded, () -> {
                        minimized.setValue(true);
                        return kotlin.Unit.INSTANCE;
                    });
            c.r(false);
            // Invite needs both a handler and a call that is IN_CALL. It never shows while ringing
            // or connecting.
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
            // The chosen offer is read when the picker returns, not when it opens. By then
            // incomingOffers may already show a newer offer.
            app.transfer.IncomingFileOffer chosen = (app.transfer.IncomingFileOffer) choosing.getValue();
            // A cancelled picker (null uri) or a cleared choice changes nothing. The transfer
            // keeps waiting for another answer.
            if (uri != null && chosen != null) {
                manager.transition(chosen.transferId, new app.transfer.Device(uri.toString()));
            }
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        if (offer != null) {
            // A sender not among the contacts is shown by its peerId instead of a display name.
            com.example.securep2pmessenger.model.B3Contact sender = app.sync.AppContainer.contactRepository.findContact(offer.peerId);
            // The dialog shows only while an offer is pending. The launcher above is registered in
            // every case.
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
        // The notification is cancelled on every call while the call is idle, not only once when
        // the call ends.
        if (callManager.stateFlow().getValue().status == app.call2.ListEntry.IDLE) {
            callManager.cancelNotification();
        }
    }

    /**
     * The reaction to a photo of ownerId's gallery (ActionLambda kind 7): emoji is kept as the like
     * (an empty one takes it back), reactionState shows it, and a new like is sent to the owner.
     */
    public static void sendReaction(app.contacts.PhotoInteractionStore store, String ownerId, app.contacts.GalleryPhoto photo,
            r5.B_2 scope, U.U_2 reactionState, String emoji) {
        String photoId = photo.getId();
        // The emoji is stored even when empty. An empty emoji replaces the previous like rather
        // than removing the key.
        store.getStore().put(app.contacts.PhotoInteractionStore.likeKey(ownerId, photoId), emoji);
        // The empty emoji shows as no reaction (null).
        reactionState.setValue(emoji.isEmpty() ? null : emoji);
        // Taking a like back sends nothing. Only a non-empty emoji starts the send job.
        if (!emoji.isEmpty()) {
            r5.D_2.v(scope, null, null, new app.contacts.PhotoLikeSendJob(ownerId, photoId, emoji, null), 3);
        }
    }
    /**
     * The profile's photo grid: every photo but the avatar entry (shown as the avatar, and not
     * counted in the header) as an image that hands the photo to onPhotoClick, then the add-photo
     * tile when one is given.
     */
    public static void PhotoGrid(java.util.List photos, Object modifier, Object addTile, kotlin.jvm.functions.Function1 onPhotoClick,
            Object composer, int changed, int mask) {
        U.o_2 c = begin(composer, 1772815370);
        for (Object item : photos) {
            app.contacts.GalleryPhoto photo = (app.contacts.GalleryPhoto) item;
            // The entry with id "avatar" is shown as the avatar, so the grid skips it.
            if ("avatar".equals(photo.id)) continue;
            photoImage(c, photo, () -> {
                onPhotoClick.invoke(photo);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (addTile != null) {
            ((kotlin.jvm.functions.Function2) addTile).invoke(c, 0);
        }
        end(c);
    }

    /** The route's name for the settings screen (ComposeScreenContent calls it so). */
    public static void render(app.settings.DataStoreHolder store, Function0 onLockNow, kotlin.jvm.functions.Function1 onLockChange,
            Function0 onDeleteAccount, Function0 onExportData, Function0 onConnectivityClick, String displayName, String b3Id,
            String avatarUrl, Function0 onProfileClick, Function0 onAboutClick, Function0 onAppearanceClick,
            Function0 onSupportClick, Object modifier, Object composer, int changed, int defaults) {
        SettingsScreen(store, onLockNow, onLockChange, onDeleteAccount, onExportData, onConnectivityClick, displayName, b3Id,
                avatarUrl, onProfileClick, onAboutClick, onAppearanceClick, onSupportClick, modifier, composer, changed, defaults);
    }

    /**
     * The first call stores a new state holding initial; later calls get that same state back. The
     * flags below rely on being called in the same order every time.
     */
    private static U.U_2 remembered(U.o_2 c, Object initial) {
        Object held = c.L();
        if (held == U.k.a) {
            held = U.p_2.L(initial);
            c.g0(held);
        }
        return (U.U_2) held;
    }

    private static void option(U.o_2 c, String label, Runnable onClick) {
        S.P0_2.n((Function0) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, label(c, label), c, 805306368, 510);
    }

    /**
     * An AlertDialog (in a group of its own, key) titled title, whose text shows text's Texts and options and whose
     * confirm button is confirm's; a tap outside it sets open to false.
     */
    private static void dialog(U.o_2 c, int key, U.U_2 open, String title, Runnable text, Runnable confirm) {
        c.U(key);
        S.D_2.a((Function0) () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, slot(c, key + 1, confirm), null, null, null, slot(c, key + 2, () -> text(c, title)), slot(c, key + 3, text),
                null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 16284);
        c.r(false);
    }

    private static c0.a slot(U.o_2 c, int key, Runnable content) {
        return c0.f_2.b(c, key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            content.run();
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
        // The state starts from the store's current value, so the first frame already shows the
        // saved settings.
        U.U_2 settingsState = U.p_2.u(store.state, store.state.getValue(), null, c, 0);
        kotlinx.coroutines.CoroutineScope scope = c.rememberCoroutineScope();
        boolean hasFingerprint = support.Providers.biometricManager(context).canAuthenticate(15) == 0;
        boolean fingerprintUnlock = AppUtils.isBiometricEnabled(context);
        // The vault counts as having its own passcode once "vault_hash" is stored.
        boolean vaultSeparate = new app.autolock.PasscodeManager(context).prefs.getString("vault_hash", null) != null;
        // All the open flags start false, so no dialog shows on first composition.
        U.U_2 privacyInfo = remembered(c, Boolean.FALSE);
        U.U_2 autoLockPicker = remembered(c, Boolean.FALSE);
        U.U_2 disappearingPicker = remembered(c, Boolean.FALSE);
        U.U_2 fingerprintState = remembered(c, Boolean.FALSE);
        U.U_2 passcodeState = remembered(c, Boolean.FALSE);
        U.U_2 appPasscode = remembered(c, Boolean.FALSE);
        U.U_2 vaultPasscode = remembered(c, Boolean.FALSE);
        U.U_2 deleteAccount = remembered(c, Boolean.FALSE);
        U.U_2 checkingUpdate = remembered(c, Boolean.FALSE);
        // null means no update has been found. Any other value opens the update dialog below.
        U.U_2 updateStatus = remembered(c, null);
        d.g soundLauncher = U1.m_2.R(new N1.D_2(0), new app.ui.SettingsChangeHandler(store, 0), c, 0);
        d.g ringtoneLauncher = U1.m_2.R(new N1.D_2(0), new app.ui.SettingsChangeHandler(store, 1), c, 0);
        app.ui.SettingsScreen body = new app.ui.SettingsScreen(displayName, b3Id, avatarUrl, onProfileClick, settingsState,
                store, onAppearanceClick, hasFingerprint, fingerprintUnlock, context, privacyInfo, autoLockPicker,
                disappearingPicker, onLockChange, fingerprintState, passcodeState, soundLauncher, ringtoneLauncher,
                onConnectivityClick, vaultSeparate, onLockNow, onExportData, appPasscode, vaultPasscode, deleteAccount,
                onSupportClick, scope, onAboutClick, checkingUpdate, updateStatus);
        // The body is drawn before the dialogs, so an open dialog comes after the screen.
        body.invoke(c, 0);
        if (Boolean.TRUE.equals(privacyInfo.getValue())) {
            // Dialog keys step by 10 (…170, …180, …190, …200). A dialog's own key+1 to key+3 slots
            // therefore never meet another dialog's keys.
            dialog(c, 1906418170, privacyInfo, StringResources.get("Privacy Features"),
                    () -> text(c, StringResources.get("Post-quantum E2EE, private CA, Burn-on-Read")),
                    () -> option(c, StringResources.get("OK"), () -> privacyInfo.setValue(Boolean.FALSE)));
        }
        if (Boolean.TRUE.equals(autoLockPicker.getValue())) {
            dialog(c, 1906418180, autoLockPicker, StringResources.get("Auto-Lock Timeout"), () -> {
                // The options read, in order: Immediately, 30 seconds, 1 min, 5 min, 15 min.
                for (int seconds : new int[] {0, 30, 60, 300, 900}) {
                    option(c, formatTimeout(seconds), () -> {
                        store.setAutoLockTimeout(seconds);
                        autoLockPicker.setValue(Boolean.FALSE);
                    });
                }
            }, () -> option(c, StringResources.get("Cancel"), () -> autoLockPicker.setValue(Boolean.FALSE)));
        }
        if (Boolean.TRUE.equals(disappearingPicker.getValue())) {
            dialog(c, 1906418190, disappearingPicker, StringResources.get("Disappearing messages"), () -> {
                for (int seconds : new int[] {0, 30, 300, 3600, 86400, 604800}) {
                    option(c, formatDisappearing(seconds), () -> {
                        store.setDisappearingDefault(seconds);
                        disappearingPicker.setValue(Boolean.FALSE);
                    });
                }
            }, () -> option(c, StringResources.get("Cancel"), () -> disappearingPicker.setValue(Boolean.FALSE)));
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
            dialog(c, 1906418200, deleteAccount, StringResources.get("Delete Account & Burn Everything"),
                    () -> text(c, StringResources.get("Erase your account from the server AND this device, then uninstall")), () -> {
                        option(c, StringResources.get("Delete"), () -> {
                            // The flag is cleared before onDeleteAccount runs, so the dialog is
                            // already closed when deletion starts.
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
            // An emoji is added only once. The check looks for it anywhere in the text built so
            // far, so one already contained in it is skipped too.
            if (e != null && emoji.indexOf(e) < 0) {
                emoji.append(e);
            }
        }
        // Three likes with emojis A, B, A and two comments read "AB 3 likes · 2 comments". With no
        // emoji the line starts at the count, for example "0 likes · 0 comments".
        String summary = (emoji.length() > 0 ? emoji + " " : "") + likes.size() + " " + StringResources.localized("likes")
                + " \u00b7 " + comments.size() + " " + StringResources.localized("comments");
        S.i4_2.b(summary, androidx.compose.foundation.a.f(modifier, false, onClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 131068);
        end(c);
    }

    /** A gallery photo's tile (ChatContentLambda kind 3): the photo, known by its caption; a tap calls onClick. */
    public static void photoItem(app.contacts.GalleryPhoto photo, Function0 onClick, Object composer, int changed) {
        U.o_2 c = begin(composer, 1350220400);
        photoImage(c, photo, onClick);
        end(c);
    }

    /**
     * A gallery photo (its Base64 image, or a plain placeholder where that does not decode) known by its caption,
     * "Photo" without one; a tap calls onClick when given.
     */
    private static void photoImage(U.o_2 c, app.contacts.GalleryPhoto photo, Function0 onClick) {
        // A caption that is only spaces counts as none and falls back to "Photo".
        String description = photo.caption == null || photo.caption.trim().isEmpty()
                ? StringResources.localized("Photo") : photo.caption;
        // The Base64 text is passed as the key, so a photo is decoded again only when its text
        // changes. Other recompositions reuse the bitmap.
        android.graphics.Bitmap bitmap = (android.graphics.Bitmap) c.remember(new Object[] {photo.photo}, () -> {
            // 512 pixels a side is the limit for every gallery tile and for the opened photo.
            android.graphics.Bitmap decoded = photo.photo == null ? null : decodeBitmap(512, photo.photo);
            // A 1×1 bitmap stands in for a photo with no text or text that does not decode. The
            // image always has a bitmap to draw.
            return decoded != null ? decoded : android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888);
        });
        V.n_2.d(new m0.e_2(bitmap), description, clickable(onClick), null, c, 0, 232);
    }

    /**
     * The restart lambda is attached only when c.v() returns a scope. When it returns null, the
     * group is ended with no restart.
     */
    private static void endRestartGroup(U.o_2 c, kotlin.jvm.functions.Function2 restart) {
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
        // A ringing-in call offers Accept and Decline. Any other non-idle state offers only End
        // call, and idle shows none.
        if (state.status == app.call2.ListEntry.INCOMING_RINGING) {
            button(c, "Accept", onAccept);
            button(c, "Decline", onEnd);
        } else if (state.status != app.call2.ListEntry.IDLE) {
            button(c, "End call", onEnd);
        }
        endRestartGroup(c, new ui.PanelContent(state, onEnd, onAccept, changed, 5));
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
        text(c, title);
        photoImage(c, photo, null);
        // A blank caption is not shown as a line; it matches photoImage's fallback to "Photo".
        if (photo.caption != null && !photo.caption.trim().isEmpty()) {
            text(c, photo.caption);
        }
        text(c, photo.likes.size() + " " + StringResources.localized("likes") + " \u00b7 " + photo.comments.size() + " "
                + StringResources.localized("comments"));
        button(c, "Close", onClose);
        if (canDelete) {
            button(c, "Delete", onDelete);
        }
        endRestartGroup(c, new app.ui.NoteEditorContent(title, canDelete, photo, ownerId, viewerId, viewerName, onClose, onDelete, changed));
    }
    /**
     * The background-delivery status: a surface with app.ui.InfoCard's body (a dot tinted by the level,
     * summary, detail and the button of the fix, which it hands to onFix).
     */
    public static void StatusSection(app.background.StatusReport status, kotlin.jvm.functions.Function1 onFix, Object composer,
            int changed) {
        U.o_2 c = begin(composer, 1147239051);
        // Each colour's ARGB value sits in the upper 32 bits of the long, and the lower 32 bits
        // are zero. OK and WARNING have their own tint; any other level gets the third one.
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
        // A package with no versionName, or one that cannot be found, shows the name alone.
        text(c, version == null ? name : name + " " + version);
        end(c);
    }

    /** The language choice: one button per language the texts come in; the chosen one is off. */
    public static void u(String selection, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        U.o_2 c = begin(composer, -232011350);
        String[][] languages = {{"en", "English"}, {"lt", "Lietuvių"}};
        for (String[] language : languages) {
            // The chosen language's button is disabled. A selection that matches no code leaves
            // both buttons enabled.
            S.P0_2.a((Function0) () -> onSelect.invoke(language[0]), null, !language[0].equals(selection), null, null, null, null, null,
                    null, label(c, language[1]), c, 805306368, 506);
        }
        end(c);
    }
    /** Ends a composable's group with its restart lambda (app.ui.RecomposeWrapper of the given kind). */
    private static void endWith(U.o_2 c, app.ui.RecomposeWrapper restart) {
        endRestartGroup(c, restart);
    }

    /** The gallery photo's tile under the name app.ui.RecomposeWrapper (kind 3) replays it by: photoItem. */
    public static void PhotoItem(app.contacts.GalleryPhoto photo, Function0 onClick, Object composer, int changed) {
        photoItem(photo, onClick, composer, changed);
    }

    /** A choice row: its label; a tap hands the label to onSelect. */
    public static void OptionRow(String label, kotlin.jvm.functions.Function1 onSelect, U.o_2 composer, int changed) {
        U.o_2 c = begin(composer, -1310521411);
        S.i4_2.b(label, clickable(() -> {
            onSelect.invoke(label);
            return kotlin.Unit.INSTANCE;
        }), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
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
        content.invoke(c, 0);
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
            button(c, "Fix", () -> {
                onFix.invoke(report.fix);
                return kotlin.Unit.INSTANCE;
            });
        }
        endWith(c, new app.ui.RecomposeWrapper(report, onFix, changed, 8));
    }
    /**
     * Whether the passcode dialog's mode state (VoiceAndPasscodeAction's alphanumeric flag) asks for
     * a password rather than a numeric passcode.
     */
    public static boolean isPasswordEnabled(U.U_2 mode) {
        // mode must hold a Boolean; a null value throws when it is unboxed.
        return ((Boolean) mode.getValue()).booleanValue();
    }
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
        // String.valueOf shows a null entry as "null".
        for (int i = 0; i < items.size(); i++) {
            text(c, String.valueOf(items.get(i)));
            // details may be shorter than items. Entries past its end, or with a null detail, show
            // no line under them.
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
        column(c, clickable(onClick), () -> {
            text(c, label);
            // An empty value shows the placeholder just as a null one does.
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
        // Mute is offered only IN_CALL. Its label follows isMuted, so it reads "Unmute" while
        // muted.
        if (state.status == app.call2.ListEntry.IN_CALL) {
            button(c, state.isMuted ? "Unmute" : "Mute", () -> {
                callManager.toggleMute();
                return kotlin.Unit.INSTANCE;
            });
        }
        EnvelopeCallActions(state, onAccept, onEnd, c, 0);
        endWithEnvelope(c, new ui.EnvelopeMessage(callManager, state, (Object) onEnd, onAccept, changed, 8));
    }
    /** An entry of an envelope list: its title; a tap calls onClick. Its restart lambda is app.ui.ScreenSwitcher kind 0. */
    public static void EnvelopeItem(String title, kotlin.jvm.functions.Function0 onClick, U.o_2 composer, int changed) {
        // This method opens its group directly rather than through begin, with the same null
        // check.
        U.o_2 c = composer;
        if (c != null) {
            c.V(-1070213484);
        }
        S.i4_2.b(title, clickable(onClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
        if (c != null) {
            U.j0_2 scope = c.v();
            if (scope != null) {
                scope.d = new app.ui.ScreenSwitcher(title, onClick, changed, 0);
            }
        }
    }

    /** The card with an icon (app.ui.ContentComposableLambda replays it): the settings row, SettingsRow. */
    public static void IconCard(String title, String subtitle, Object icon, Object trailing, long color,
            Function0 onClick, Object composer, int changed, int defaults) {
        SettingsRow(title, subtitle, icon, trailing, color, onClick, composer, changed, defaults);
    }

    /** A label's text; its restart lambda is app.ui.ComposableSwitchLambda kind 1. */
    public static void labelText(String label, Object composer, int changed) {
        U.o_2 c = begin(composer, 1575315390);
        text(c, label);
        endRestartGroup(c, new app.ui.ComposableSwitchLambda(label, changed, 1));
    }

    /** Spacer(modifier): takes room only, so it shows nothing. */
    public static void spacer(Object composer, Object modifier) {
    }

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
        // talking must hold a Boolean; a null value throws when it is unboxed.
        return ((Boolean) talking.getValue()).booleanValue();
    }

    /**
     * A round icon button with its label under it (the walkie-talkie screen's Decline, Accept and
     * End channel); a tap calls onClick. The colour only draws. Its restart lambda is
     * app.call.CallScreenAction2 kind 0.
     */
    public static void iconTextButton(int changed, long color, Object composer, g5.a onClick, String label, q0.f_2 icon) {
        U.o_2 c = begin(composer, 1551431290);
        S.P0_2.h(onClick, null, null, null, null, c0.f_2.b(c, 1551431291, (kotlin.jvm.functions.Function2) (composer2, changed2) -> {
            // The label doubles as the icon's content description.
            S.l1_2.a(icon, label, null, 0L, composer2, 0, 12);
            return kotlin.Unit.INSTANCE;
        }), c, 0, 30);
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

    /** An option of the auto-lock picker's list (app.ui.ItemListContent kind 0) as text: [formatTimeout]. */
    public static String labelOf(int seconds) {
        return formatTimeout(seconds);
    }

    /** An option of the disappearing-messages picker's list (app.ui.ItemListContent kind 1) as text: [formatDisappearing]. */
    public static String labelOfAlt(int seconds) {
        return formatDisappearing(seconds);
    }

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
        // Text that is only spaces is empty after trim and sends nothing. Nothing is cleared in
        // that case either.
        String text = ((String) textState.getValue()).trim();
        if (text.isEmpty()) {
            return;
        }
        app.contacts.PhotoComment editing = (app.contacts.PhotoComment) editingState.getValue();
        app.contacts.PhotoComment replying = (app.contacts.PhotoComment) replyingState.getValue();
        // An edit keeps the comment's id, so the save replaces that comment. A new comment gets a
        // random UUID.
        String commentId = editing != null ? editing.id : java.util.UUID.randomUUID().toString();
        // myIds is copied, and the set the caller holds is left unchanged. The copy keeps
        // insertion order, and adding an edited comment's id that is already there changes
        // nothing.
        java.util.LinkedHashSet ids = new java.util.LinkedHashSet(myIds);
        ids.add(commentId);
        // The id is stored and shown before the save job starts.
        keepCommentIds(store, ownerId, photo, myIdsState, ids);
        // The reply goes out as the replied comment's id, or null when there is none.
        app.ui.CommentSheetJobs.save(scope, isOwn, photo, commentId, text, replying != null ? replying.id : null, ownerId);
        // The field, the edit and the reply are cleared right after the job is launched. The sheet
        // does not wait for the save to finish.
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
        // Removing an id that is not in the set leaves it as it was, but the set is still written
        // back.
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
        // The picker closes before the reaction is sent.
        pickerState.setValue(null);
        app.ui.CommentSheetJobs.react(scope, isOwn, photo, comment, emoji, ownerId);
    }

    /** Stores the user's comment ids on ownerId's photo ("cmt." key, comma separated) and shows them. */
    private static void keepCommentIds(app.contacts.PhotoInteractionStore store, String ownerId, app.contacts.GalleryPhoto photo,
            androidx.compose.runtime.MutableState myIdsState, java.util.Set ids) {
        // Ids are kept in insertion order, joined by commas: {c1, c2} is stored as "c1,c2".
        store.getStore().put(app.contacts.PhotoInteractionStore.commentKey(ownerId, photo.getId()), String.join(",", ids));
        myIdsState.setValue(ids);
    }
}
