/*
 * Deferred action whose type picks what invoke produces. Type 0 gives a SecureStorageKv named
 * b3_social_local on the application context, and type 1 creates a ContactRequestsApi. Types 2 and
 * 3 both read the stored jwt string from b3_jwt_prefs. Type 4 opens biometric enrollment or
 * security settings, and any other type asks to ignore battery optimisation for this package. The
 * two settings cases try a preferred screen first and, if that attempt fails, fall back to a
 * general one; both return Unit, and an exception thrown by the fallback is caught.
 */
package app.contacts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.example.securep2pmessenger.e2e.channel.SecureStorageKv;
import com.example.securep2pmessenger.network.ContactRequestsApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SystemSettingsAction implements Function0 {
    public final Context context;
    public final int type;
    public SystemSettingsAction(Context context, int type) { this.type = type; this.context = context; }
    /**
     * The tag is not stored, so this constructor behaves the same as the two-argument one.
     */
    public SystemSettingsAction(A.A_2 tag, Context context, int type) { this.type = type; this.context = context; }
    @Override public Object invoke() {
        switch (type) {
            case 0: { Context applicationContext = context.getApplicationContext(); return new SecureStorageKv(applicationContext, "b3_social_local"); }
            case 1: return ContactRequestsApi.create(context);
            // getString's default gives null when no jwt entry is stored.
            case 2: { Context ctx = context; D.U_2 mk = new D.U_2(ctx); mk.n(); String jwt = f2.b_2.a(ctx, "b3_jwt_prefs", mk.d()).getString("jwt", null); return jwt; }
            case 3: { Context ctx = context; D.U_2 mk = new D.U_2(ctx); mk.n(); String jwt = f2.b_2.a(ctx, "b3_jwt_prefs", mk.d()).getString("jwt", null); return jwt; }
            case 4: {
                Context ctx = context;
                Unit unit = Unit.INSTANCE;
                Intent intent;
                // Biometric enrollment is requested only on SDK 30 and above; older releases start
                // with security settings.
                if (Build.VERSION.SDK_INT >= 30) {
                    intent = new Intent("android.settings.BIOMETRIC_ENROLL").putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 15);
                } else {
                    intent = new Intent("android.settings.SECURITY_SETTINGS");
                }
                Object obj;
                try { ctx.startActivity(intent); obj = unit; } catch (Throwable t) { obj = p2.y_2.k(t); }
                Throwable exception = S4.g.a(obj);
                // When S4.g.a yields a Throwable, security settings is opened instead; below SDK
                // 30 this retries the same screen that was just tried.
                if (exception != null) { try { ctx.startActivity(new Intent("android.settings.SECURITY_SETTINGS")); } catch (Throwable t) { p2.y_2.k(t); } }
                return unit;
            }
            default: {
                Context ctx = context;
                Unit unit = Unit.INSTANCE;
                Object obj;
                // The package: URI names this app, so the request concerns only its own battery
                // optimisation; if that start fails, the general optimisation settings screen is
                // opened instead.
                try { Uri uri = Uri.parse("package:" + ctx.getPackageName()); Intent ignoreIntent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", uri); ctx.startActivity(ignoreIntent); obj = unit; } catch (Throwable t) { obj = p2.y_2.k(t); }
                Throwable exception = S4.g.a(obj);
                if (exception != null) { try { Intent settingsIntent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"); ctx.startActivity(settingsIntent); } catch (Throwable t) { p2.y_2.k(t); } }
                return unit;
            }
        }
    }
}
