/*
 * Tries to open the device maker's auto-start settings screen for this app. A static table, built
 * once when the class loads and only read afterwards, maps lower-case manufacturer names to one or
 * more candidate settings activities. tryOpenAutoStartSettings looks up the running device's
 * manufacturer in that table. It then walks the candidates in list order and stops at the first
 * one that resolves and starts without throwing.
 */
package app.background;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.ResultKt;

public abstract class AutoStartHelper {
    /**
     * Read-only Map from a lower-case manufacturer name to a List of ComponentName candidates, in
     * the order they are tried. It is typed Object, so readers cast it to Map and List before use.
     */
    public static final Object componentsByManufacturer;

    // Known auto-start settings screens, keyed by lower-case manufacturer
    static {
        // There are eleven entries. Several keys share the same component. Where a key lists more
        // than one component, the earlier one is tried first.
        Pair[] pairs = new Pair[11];
        List xiaomiList = CollectionsKt.listOf(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        pairs[0] = new Pair("xiaomi", xiaomiList);
        List redmiList = CollectionsKt.listOf(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        pairs[1] = new Pair("redmi", redmiList);
        List pocoList = CollectionsKt.listOf(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        pairs[2] = new Pair("poco", pocoList);
        // asList over an array keeps the array order, and that order is the try order for this
        // key.
        List huaweiList = ArraysKt.asList(new ComponentName[]{new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")});
        pairs[3] = new Pair("huawei", huaweiList);
        List honorList = CollectionsKt.listOf(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
        pairs[4] = new Pair("honor", honorList);
        List oppoList = ArraysKt.asList(new ComponentName[]{new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"), new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"), new ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity")});
        pairs[5] = new Pair("oppo", oppoList);
        List realmeList = CollectionsKt.listOf(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
        pairs[6] = new Pair("realme", realmeList);
        List vivoList = ArraysKt.asList(new ComponentName[]{new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"), new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager")});
        pairs[7] = new Pair("vivo", vivoList);
        List oneplusList = CollectionsKt.listOf(new ComponentName("com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"));
        pairs[8] = new Pair("oneplus", oneplusList);
        List letvList = CollectionsKt.listOf(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"));
        pairs[9] = new Pair("letv", letvList);
        List asusList = CollectionsKt.listOf(new ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutoStartActivity"));
        pairs[10] = new Pair("asus", asusList);
        // mapOf keeps the value of the last pair for a repeated key, so each key here must appear
        // only once or earlier lists are lost.
        componentsByManufacturer = MapsKt.mapOf(pairs);
    }

    /**
     * Returns true as soon as one candidate starts. Returns false when the manufacturer has no
     * entry, when no candidate resolves, or when every candidate that resolves throws on start.
     * For example, a key with two components, where the first does not resolve and the second
     * starts, returns true after skipping the first.
     */
    public static boolean tryOpenAutoStartSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object obj = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(obj, "MANUFACTURER");
        // Locale.ROOT makes the lower-casing independent of the user's language, so lookups match
        // the all-lower-case table keys on any device locale.
        String lowerCase = ((String) obj).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        List list = (List) ((Map) AutoStartHelper.componentsByManufacturer).get(lowerCase);
        if (list == null) {
            return false;
        }
        // The list is copied to an array and each component is tried in list order.
        for (ComponentName componentName : (ComponentName[]) list.toArray(new ComponentName[0])) {
            Intent intent = new Intent();
            intent.setComponent(componentName);
            // NEW_TASK is needed because the context may not be an Activity, and starting an
            // activity from a non-Activity context requires this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // resolveActivity returns null when no installed activity matches. Missing screens are
            // therefore skipped without attempting a launch.
            if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                // Unit marks success. Any Throwable from startActivity, such as a
                // SecurityException for a non-exported activity, replaces it with a Failure, and
                // the loop moves on to the next candidate.
                Object obj2 = Unit.INSTANCE;
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    obj2 = ResultKt.createFailure(th);
                }
                if (!(obj2 instanceof Failure)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The manufacturers with a known auto-start screen (the keys of componentsByManufacturer). */
    public static final Object manufacturers = componentsByManufacturer;

    /** The helper as one object (it was a Kotlin object); the settings dialog's button reads it. */
    public static final AutoStartHelper INSTANCE = new AutoStartHelper() {
    };
}
