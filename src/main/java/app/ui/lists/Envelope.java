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
        NodeEmitter.run(content, c);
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
     * The one-to-one call bar over the main screen while a call is under way: the peer's name and
     * the call's phase; a ringing-in call offers accept and decline, any other call mute, invite
     * (onInvite) and hang up.
     */
    public static void showCallOverlay(app.call2.CallManager callManager, Function0 onInvite, Object composer,
            int changed, int defaults) {
        app.call2.SimpleCallState state = callManager.stateFlow().getValue();
        if (state.status == app.call2.ListEntry.IDLE) {
            return;
        }
        U.o_2 c = begin(composer, -1402712389);
        text(c, state.otherDisplayName);
        String phase;
        switch (state.status) {
            case OUTGOING_RINGING:
                phase = "Calling\u2026";
                break;
            case INCOMING_RINGING:
                phase = "Incoming call";
                break;
            case CONNECTING:
                phase = "Connecting\u2026";
                break;
            case IN_CALL:
                phase = "In call";
                break;
            default:
                phase = "Call ended";
                break;
        }
        text(c, StringResources.localize(phase));
        if (state.status == app.call2.ListEntry.INCOMING_RINGING) {
            button(c, "Accept", () -> {
                callManager.acceptCall();
                return kotlin.Unit.INSTANCE;
            });
            button(c, "Decline", () -> {
                callManager.rejectCall();
                return kotlin.Unit.INSTANCE;
            });
        } else {
            button(c, state.isMuted ? "Unmute" : "Mute", () -> {
                callManager.toggleMute();
                return kotlin.Unit.INSTANCE;
            });
            button(c, "Invite", onInvite);
            button(c, "End call", () -> {
                callManager.endCall();
                return kotlin.Unit.INSTANCE;
            });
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
            r5.D_2.v(scope, null, null, new app.contacts.PhotoLikeSendJob(ownerId, photoId, null), 3);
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

    // --- kvaultroute ---
    /**
     * Whether the passcode dialog's mode state (VoiceAndPasscodeAction's alphanumeric flag) asks for
     * a password rather than a numeric passcode.
     */
    public static boolean isPasswordEnabled(U.U_2 mode) {
        return ((Boolean) mode.getValue()).booleanValue();
    }
    // --- end kvaultroute ---
}
