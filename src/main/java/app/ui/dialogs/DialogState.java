package app.ui.dialogs;

import app.ui.strings.StringResources;
import app.util.Helpers;
import identity.UserIdentity;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static helpers and composables that the screens share around their dialogs, sheets and menus: the
 * setters of their remembered open/closed flags, the option and action rows they show, the screen
 * frame with the own identity and its actions, the tab icons and the note time formats.
 */
public class DialogState {

    protected DialogState() {
    }

    // --- remembered flags (var x by remember { mutableStateOf(false) }) ---

    @SuppressWarnings("unchecked")
    private static void set(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The setters below all forward to set, so they differ only by name. Any change to set applies
     * to all of them.
     */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        set(state, value);
    }

    public static void setFlagValue(androidx.compose.runtime.MutableState state, boolean value) {
        set(state, value);
    }

    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        set(state, value);
    }

    public static void setVisible(androidx.compose.runtime.MutableState state, boolean value) {
        set(state, value);
    }

    public static void setOpen(androidx.compose.runtime.MutableState state, boolean value) {
        set(state, value);
    }

    public static void setShown(androidx.compose.runtime.MutableState state, boolean value) {
        set(state, value);
    }

    public static void setExpanded(androidx.compose.runtime.MutableState state, boolean value) {
        set(state, value);
    }

    public static void setDialogOpen(androidx.compose.runtime.MutableState state, boolean value) {
        set(state, value);
    }

    public static void setDialogVisible(androidx.compose.runtime.MutableState state, boolean value) {
        set(state, value);
    }

    public static void setSheetOpen(androidx.compose.runtime.MutableState state, boolean value) {
        set(state, value);
    }

    public static void setSheetVisible(androidx.compose.runtime.MutableState state, boolean value) {
        set(state, value);
    }

    public static void setMenuExpanded(androidx.compose.runtime.MutableState state, boolean value) {
        set(state, value);
    }

    public static void setOptionsExpanded(androidx.compose.runtime.MutableState state, boolean value) {
        set(state, value);
    }

    // --- times ---

    private static final DateTimeFormatter NOTE_TIME = DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.getDefault());

    /** When a note was last changed, in the device's zone ("12 Mar, 14:05"). */
    public static String formatTime(Instant instant) {
        // The locale is fixed when the class loads, so month names keep the old language until the
        // process restarts. The zone is read on every call.
        return NOTE_TIME.format(instant.atZone(ZoneId.systemDefault()));
    }

    /** The same as formatTime (the note editor's header). */
    public static String formatTimestamp(Instant instant) {
        return formatTime(instant);
    }

    // --- tab icons ---

    public static q0.f_2 contactsIcon() {
        return q0.f_2.named("Filled.Person");
    }

    public static q0.f_2 chatsIcon() {
        return q0.f_2.named("Filled.Email");
    }

    public static q0.f_2 callsIcon() {
        return q0.f_2.named("Filled.Call");
    }

    public static q0.f_2 vaultIcon() {
        return q0.f_2.named("Filled.Lock");
    }

    // --- composables ---

    private static U.o_2 begin(Object composer, int key) {
        // Each begin must be matched by end on the same composer before the composable returns.
        return ((U.o_2) composer).V(key);
    }

    private static void end(U.o_2 c, Function2 restart) {
        // end tolerates a null composer. No caller here passes one.
        if (c == null) {
            return;
        }
        // The returned scope may be null. restart is stored only when both the scope and restart
        // exist, and every caller here passes null, so none is stored.
        U.j0_2 scope = c.v();
        if (scope != null && restart != null) {
            scope.d = restart;
        }
    }

    private static void text(Object c, String text) {
        // Every plain label in this class shares these constant arguments, so a style change here
        // changes all of them.
        S.i4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    /** An option row of a picker (Gallery, Camera ...): its icon and label; a tap calls onClick. */
    public static void show(Object icon, String label, Function0 onClick, Object composer, int changed) {
        U.o_2 c = begin(composer, -1085227120);
        app.ui.lists.Envelope.row(c, androidx.compose.foundation.a.f(g0.m_2.a, false, onClick, 7), () -> {
            S.l1_2.a(icon, null, null, 0L, c, 48, 12);
            text(c, label);
        });
        end(c, null);
    }

    /** A section title with a second line; a tap on it calls onClick. */
    public static void show(String title, String subtitle, Function0 onClick, Object composer, int changed) {
        U.o_2 c = begin(composer, 1588471095);
        app.ui.lists.Envelope.column(c, androidx.compose.foundation.a.f(g0.m_2.a, false, onClick, 7), () -> {
            text(c, title);
            // A null subtitle gives a one-line row, while an empty subtitle still composes an
            // empty Text.
            if (subtitle != null) {
                text(c, subtitle);
            }
        });
        end(c, null);
    }

    /**
     * The frame of a main screen: its title, the own name (a tap opens the own profile), the second
     * and the peer action, then the bar's actions (content, on a row scope).
     */
    public static void show(String title, UserIdentity identity, Function0 onProfile, Function0 onSettings,
            Function0 onAddPeer, Object content, Object composer, int changed) {
        U.o_2 c = begin(composer, -1994562190);
        frame(c, title, identity, onProfile, onSettings, onAddPeer, content);
        end(c, null);
    }

    /** The same frame (its restart), the actions typed as a Function3. */
    public static void Content(String title, UserIdentity identity, Function0 onProfile, Function0 onSettings,
            Function0 onAddPeer, Function3 content, Object composer, int changed) {
        U.o_2 c = begin(composer, 437310874);
        frame(c, title, identity, onProfile, onSettings, onAddPeer, content);
        end(c, null);
    }

    private static void frame(U.o_2 c, String title, UserIdentity identity, Function0 onProfile, Function0 onSettings,
            Function0 onAddPeer, Object content) {
        text(c, title);
        // With no identity the name button is left out entirely, so onProfile cannot be reached
        // from here.
        if (identity != null) {
            // A null or empty displayName falls back to b3Id.
            String name = identity.displayName != null && !identity.displayName.isEmpty() ? identity.displayName : identity.b3Id;
            S.P0_2.a(onProfile, null, false, null, null, null, null, null, null, new c0.a(-1994562191, (Function3) (scope, cc, ch) -> {
                text(cc, name);
                return kotlin.Unit.INSTANCE;
            }, false), c, 805306368, 510);
        }
        // Each action button appears only when its callback is given. A null callback hides the
        // button.
        if (onSettings != null) {
            S.P0_2.h(onSettings, null, false, null, null, new c0.a(-1994562192, new app.ui.LabelContent("Filled.Settings", "Settings"), false),
                    c, 196608, 30);
        }
        if (onAddPeer != null) {
            S.P0_2.h(onAddPeer, null, false, null, null, new c0.a(-1994562193, new app.ui.LabelContent("Filled.PersonAdd", "Add contact"), false),
                    c, 196608, 30);
        }
        // content is typed Object but must be a Function3 taking scope, composer and changed.
        // Anything else throws ClassCastException here.
        if (content != null) {
            ((Function3) content).invoke(A.k0_2.a, c, 0);
        }
    }

    /** A button of the profile picture menu: its icon and title. */
    public static void ProfileButton(Object icon, String title, Function0 onClick, Object composer, int changed) {
        U.o_2 c = begin(composer, 1923442150);
        S.P0_2.a(onClick, null, false, null, null, null, null, null, null, new c0.a(1923442151, (Function3) (scope, cc, ch) -> {
            S.l1_2.a(icon, null, null, 0L, cc, 48, 12);
            text(cc, title);
            return kotlin.Unit.INSTANCE;
        }, false), c, 805306368, 510);
        end(c, null);
    }

    /** A confirming action row (a button with its icon and label). */
    public static void showConfirm(Object icon, String label, Function0 onClick, Object composer, int changed) {
        U.o_2 c = begin(composer, -1366120245);
        S.P0_2.a(onClick, null, false, null, null, null, null, null, null, new c0.a(-1366120246, (Function3) (scope, cc, ch) -> {
            S.l1_2.a(icon, null, null, 0L, cc, 48, 12);
            text(cc, label);
            return kotlin.Unit.INSTANCE;
        }, false), c, 805306368, 510);
        end(c, null);
    }

    /** An informing row: its icon and label; a tap calls onClick. */
    public static void showInfo(Object icon, String label, Function0 onClick, Object composer, int changed) {
        // This uses the same row and group key as the picker option, so info rows and option rows
        // look alike.
        show(icon, label, onClick, composer, changed);
    }

    /**
     * A list to pick from: the header, each item with its leading, main, trailing and supporting
     * parts (each called with the item), the footer, and the button labelled text (onClick) that is
     * enabled when enabled is true.
     */
    public static void Content(java.util.List items, String text, boolean enabled, Function2 content, kotlin.jvm.functions.Function1 leading,
            kotlin.jvm.functions.Function1 trailing, kotlin.jvm.functions.Function1 supporting, Function2 header, Function2 footer,
            Function0 onClick, Object composer, int changed, int defaults) {
        U.o_2 c = begin(composer, -1310862514);
        // header and footer are optional. An empty items list leaves only them and the button.
        if (header != null) {
            header.invoke(c, 0);
        }
        for (Object item : items) {
            app.ui.lists.Envelope.row(c, g0.m_2.a, () -> {
                part(leading, item, c);
                // content may be a Function3 at run time. In that case it gets the item; otherwise
                // it is called without one, and every row shows the same thing.
                if (content instanceof Function3) {
                    ((Function3) content).invoke(item, c, 0);
                } else if (content != null) {
                    content.invoke(c, 0);
                }
                part(trailing, item, c);
                part(supporting, item, c);
            });
        }
        if (footer != null) {
            footer.invoke(c, 0);
        }
        S.P0_2.a(onClick, null, enabled, null, null, null, null, null, null, new c0.a(-1310862515, (Function3) (scope, cc, ch) -> {
            text(cc, text);
            return kotlin.Unit.INSTANCE;
        }, false), c, 805306368, 506);
        end(c, null);
    }

    /** Calls a per-item part; what it hands back, when a composable lambda, is composed. */
    private static void part(kotlin.jvm.functions.Function1 part, Object item, U.o_2 c) {
        // A null part is skipped.
        if (part == null) {
            return;
        }
        // Only a Function2 result is composed. Any other result, Unit included, is dropped.
        Object result = part.invoke(item);
        if (result instanceof Function2) {
            ((Function2) result).invoke(c, 0);
        }
    }

    /**
     * The background-delivery status the settings show, the worst first: battery optimisation
     * (messages late), the delivery helper as its status broadcasts left it in b3_delivery_health,
     * notifications off, the helper not installed, a phone brand that stops background apps.
     */
    public static app.background.StatusReport load(android.content.Context context) {
        app.background.StatusLevel warning = app.background.StatusLevel.WARNING;
        // A null PowerManager skips the battery check rather than failing it.
        android.os.PowerManager power = (android.os.PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE);
        // The first failing check wins. Example: with battery optimisation on and notifications
        // off, only the battery report is returned.
        if (power != null && !power.isIgnoringBatteryOptimizations(context.getPackageName())) {
            return report(app.background.StatusLevel.ERROR, "Messages may arrive late",
                    StringResources.get("B3 is not allowed to run in the background, so your phone suspends it when the screen is off."),
                    app.background.DeviceStatus.BATTERY_OPTIMIZATION);
        }
        android.content.SharedPreferences health = context.getSharedPreferences("b3_delivery_health", 0);
        boolean helper = app.background.ConnectorManager.INSTANCE.isInstalled(context);
        // An installed helper that has never written helper_seen_at is reported as unable to
        // start, before its connection flag is looked at.
        if (helper && !health.contains("helper_seen_at")) {
            return report(app.background.StatusLevel.ERROR, "The delivery helper cannot start",
                    StringResources.get("Your phone is blocking it from running in the background. Allow it to run without restrictions."),
                    app.background.DeviceStatus.HELPER_FAILING);
        }
        // A missing helper_connected counts as not connected. A stored helper_error replaces the
        // general advice.
        if (helper && !health.getBoolean("helper_connected", false)) {
            String error = health.getString("helper_error", null);
            return report(app.background.StatusLevel.ERROR, "The delivery helper is not connected", error != null
                    ? StringResources.get("Last error: {0}", error)
                    : StringResources.get("It may have been stopped by your phone. Allowing it to run without restrictions usually fixes this."),
                    app.background.DeviceStatus.HELPER_FAILING);
        }
        android.app.NotificationManager notifications =
                (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        if (notifications != null && !notifications.areNotificationsEnabled()) {
            return report(warning, "Notifications are switched off",
                    StringResources.get("Messages are still delivered, but B3 cannot alert you about them."), app.background.DeviceStatus.NOTIFICATIONS);
        }
        // The install suggestion applies only when the helper is absent and ConnectorManager
        // reports the device supported.
        if (!helper && app.background.ConnectorManager.INSTANCE.isSupported(context)) {
            return report(warning, "Delivery could be more reliable",
                    StringResources.get("Without the B3 Delivery helper, messages and calls may not arrive while your phone is in deep sleep."),
                    app.background.DeviceStatus.HELPER_APP);
        }
        // Locale.ROOT keeps the lower-casing independent of the device language (for example
        // Turkish dotted i), so the map's keys must be lower case.
        if (((java.util.Map) app.background.AutoStartHelper.manufacturers).containsKey(android.os.Build.MANUFACTURER.toLowerCase(java.util.Locale.ROOT))) {
            return report(warning, "Delivery could be more reliable",
                    StringResources.get("Your phone brand closes background apps aggressively. If messages start arriving late, allow B3 to auto-start."),
                    app.background.DeviceStatus.AUTOSTART);
        }
        // This is reached only when every check passes. detail and fix are then null.
        return report(app.background.StatusLevel.OK, "Delivery is working", null, null);
    }

    private static app.background.StatusReport report(app.background.StatusLevel level, String summary, String detail,
            app.background.DeviceStatus fix) {
        // summary is passed through StringResources.get here. Callers pass detail after it has
        // already been through it.
        return new app.background.StatusReport(level, StringResources.get(summary), detail, fix);
    }

    /** Opens what fix names: a device setting (battery optimisation, autostart, notifications, the app), the helper's installer or the helper. */
    public static void openFix(android.content.Context context, app.background.DeviceStatus fix) {
        // Where no auto-start screen opens, the app's details are opened instead (as the prompt does).
        if (fix == app.background.DeviceStatus.AUTOSTART && app.background.AutoStartHelper.tryOpenAutoStartSettings(context)) {
            return;
        }
        // HELPER_APP and HELPER_FAILING return before any intent is built, so they never reach the
        // settings screens below.
        if (fix == app.background.DeviceStatus.HELPER_APP) {
            app.background.ConnectorManager.installUpdate(context);
            return;
        }
        if (fix == app.background.DeviceStatus.HELPER_FAILING) {
            app.background.ConnectorManager.INSTANCE.launchConnector(context);
            return;
        }
        android.content.Intent intent;
        if (fix == app.background.DeviceStatus.BATTERY_OPTIMIZATION) {
            // The package: URI names this app in the system's exemption request.
            intent = new android.content.Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    android.net.Uri.parse("package:" + context.getPackageName()));
        } else if (fix == app.background.DeviceStatus.NOTIFICATIONS) {
            intent = new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            // Every other value ends here. That includes NOTIFICATIONS' neighbours, AUTOSTART when
            // no auto-start screen opened, and a null fix.
            intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    android.net.Uri.parse("package:" + context.getPackageName()));
        }
        // context may be a non-activity context. Starting an activity from one without
        // FLAG_ACTIVITY_NEW_TASK can throw.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
