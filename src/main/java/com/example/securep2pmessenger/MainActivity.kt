/*
 * Runs the app's main screen and keeps a manager, reached through `handler.a_2` cast to `u_2`, in
 * step with the activity lifecycle. Each lifecycle callback runs the base callback, updates the
 * `created`/`resumed`/`stopped` flags, moves the manager with `t(n)` and then reports the matching
 * event to `lifecycleRegistry`. onCreate also reads navigation extras, asks for missing
 * permissions, and schedules staggered prompts. It restores the background appearance and bitmap,
 * then sets the composed content last. `idleLock` is touched on every user interaction, and on
 * stop it is either touched or locked, depending on its own flags.
 */
package com.example.securep2pmessenger

import C0.v0_2
import N1.H_2
import N1.s_2
import N1.t_2
import N1.u_2
import S4.f_2
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.util2.AppUtils
import ui.EncryptedBitmapLoader
import c.D_2
import c.E_2
import c.l
import c.n_2
import c.o_2
import c.p_2
import c.q_2
import c.r_2
import app.ui.SelfChatHolder
import d.d_2
import app.background.AutoStartHelper
import app.background.ConnectorManager
import j1.b_2
import java.io.File
import java.io.FileDescriptor
import java.io.PrintWriter
import java.util.Locale
import app.ui.lists.MessengerComposablesKt
import app.notification.Notifications
import work.y_2
import app.autolock.SessionManager
import app.sync.ActivityRunnable
import app.sync.DraftStateHolder
import app.sync.MainActivityContent
import app.sync.MainActivityStartupAction
import app.sync.PendingStateHolder
import app.sync.ThunkTask
import w5.e_2

class MainActivity : l(), b_2 {
    /**
     * Set to true only in the first onStart, and never reset here, so the manager's `t(4)` branch
     * in onStart runs only once per instance; dump prints it as mCreated.
     */
    @JvmField
    var created = false

    /**
     * True from resumeActivity until onPause; dump prints it as mResumed.
     */
    @JvmField
    var resumed = false

    /**
     * Every lifecycle method reaches the manager through this object, so the `u_2` built from this
     * activity in init must stay its `a_2`.
     */
    @JvmField
    val handler: A1.d_2

    /**
     * Receives ON_CREATE through ON_DESTROY from the callbacks below; ON_RESUME is sent from
     * onPostResume, after the base resume has finished, not from onResume.
     */
    @JvmField
    val lifecycleRegistry: LifecycleRegistry

    /**
     * Starts as true because the activity has not started yet; onStart clears it and stopActivity
     * sets it again.
     */
    @JvmField
    var stopped = true

    companion object {
        const val DEFAULT_FLAGS = 0

        /** Compose's stability flag ($stable) of the activity, read by the decompiled lambdas under this name. */
        const val launchCount = 0

        /**
         * A null intent leaves both extras null, so nothing is published. One intent can carry
         * both extras, and both targets then receive a value. Each extra is forwarded only when it
         * is present and `p5.i_2.D0` returns false for it.
         */
        @JvmStatic
        fun handleNavigationIntent(intent: Intent?) {
            val contactExtra = intent?.getStringExtra("navigateToContact")
            val contactId = contactExtra?.takeIf { !p5.i_2.D0(it) }
            if (contactId != null) {
                val target = DraftStateHolder.navigationTarget
                target.j(null, contactId)
            }
            val eventExtra = intent?.getStringExtra("navigateToCalendarEvent")
            val eventId = eventExtra?.takeIf { !p5.i_2.D0(it) }
            if (eventId != null) {
                val target = PendingStateHolder.navigationTarget
                target.j(null, eventId)
            }
        }

        // Moves started fragment lifecycles (and their views) back to CREATED, recursing into
        // child managers; returns whether any state was changed.
        @JvmStatic
        fun dispatchPendingStates(manager: H_2): Boolean {
            val createdState = Lifecycle.State.CREATED
            val iterator = manager.c.r().iterator()
            var changed = false
            while (iterator.hasNext()) {
                // Null entries are skipped by the safe cast followed by `continue`.
                val fragment = iterator.next() as N1.r_2? ?: continue
                val host = fragment.v
                if ((host?.r) != null) {
                    // The `or` infix does not short-circuit, so child managers are always walked
                    // even after an earlier entry already set `changed`.
                    changed = changed or dispatchPendingStates(fragment.j())
                }
                val viewOwner = fragment.R
                val startedState = Lifecycle.State.STARTED
                if (viewOwner != null) {
                    viewOwner.f()
                    // Only states at or above STARTED are lowered. A second pass over the same
                    // tree therefore finds nothing left to change and returns false, which ends
                    // the loop in stopActivity.
                    if (viewOwner.e.currentState >= startedState) {
                        fragment.R.e.currentState = createdState
                        changed = true
                    }
                }
                // The entry's own lifecycle `Q` is lowered separately from its view owner `R`, so
                // either one alone can mark the pass as changed.
                if (fragment.Q.currentState >= startedState) {
                    fragment.Q.currentState = createdState
                    changed = true
                }
            }
            return changed
        }
    }

    init {
        val host = u_2(this)
        this.handler = A1.d_2(host)
        this.lifecycleRegistry = LifecycleRegistry(this)
        (d_3.d as e2.e_2).f("android:support:lifecycle", v0_2(1, this))
        j(s_2(0, this))
        val newIntentListener = s_2(1, this)
        l.add(newIntentListener)
        val contextListener = t_2(this, 0)
        val contextHelper = this.b
        val context = contextHelper.b
        // If the context helper already holds a context, the listener runs at once; it is also
        // added to the helper's list, so later contexts reach it too.
        if (context != null) {
            contextListener.a(context)
        }
        contextHelper.a.add(contextListener)
    }

    /**
     * The SessionManager is built by ThunkTask on first access of `idleLock`, at the latest in
     * onUserInteraction or onStop.
     */
    @JvmField
    val sessionManagerLazy: Lazy<SessionManager> = lazy(ThunkTask(0, this) as () -> SessionManager)
    val idleLock: SessionManager by sessionManagerLazy

    @JvmField
    val scope = e_2(MessengerComposablesKt.plusContext(r5.D_2.c(), w5.n_2.a))

    override fun onCreateView(view: View?, name: String, context: Context, attrs: AttributeSet): View? {
        // The manager's view factory is asked first; only a null result falls back to the base
        // factory. The two-argument overload below passes a null parent.
        val created = (this.handler.a_2 as u_2).q.f.onCreateView(view, name, context, attrs)
        return created ?: super.onCreateView(view, name, context, attrs)
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        val created = (this.handler.a_2 as u_2).q.f.onCreateView(null, name, context, attrs)
        return created ?: super.onCreateView(name, context, attrs)
    }

    /**
     * The base dump always runs first. For the options listed below it returns early on SDK levels
     * that handle them, so only the base output appears. Each hash case is also confirmed with
     * equals, so another string with a colliding hash does not match. "--autofill" returns on
     * every SDK level.
     */
    public override fun dump(prefix: String, fd: FileDescriptor?, writer: PrintWriter, args: Array<out String>?) {
        super.dump(prefix, fd, writer, args)
        // These options are answered by the platform's own dump.
        if (!(args == null || args.isEmpty())) {
            val option = args[0]
            when (option.hashCode()) {
                -645125871 -> { if (option.equals("--translation") && Build.VERSION.SDK_INT >= 31) return }
                100470631 -> { if (option.equals("--dump-dumpable") && Build.VERSION.SDK_INT >= 33) return }
                472614934 -> { if (option.equals("--list-dumpables") && Build.VERSION.SDK_INT >= 33) return }
                1159329357 -> { if (option.equals("--contentcapture") && Build.VERSION.SDK_INT >= 29) return }
                1455016274 -> { if (option.equals("--autofill")) return }
            }
        }
        // Prints a header line with the identity hash in hex, then the three lifecycle flags on an
        // indented line.
        writer.print(prefix)
        writer.print("Local ")
        writer.print("FragmentActivity")
        writer.print(" ")
        writer.print(java.lang.Integer.toHexString(System.identityHashCode(this)))
        writer.println(" State:")
        val innerPrefix = "$prefix  "
        writer.print(innerPrefix)
        writer.print("mCreated=")
        writer.print(this.created)
        writer.print(" mResumed=")
        writer.print(this.resumed)
        writer.print(" mStopped=")
        writer.print(this.stopped)
        if (application != null) {
            val store = g()
            val loaders = (y2.m_2(store, S1.a.e).x(S1.a::class.java) as S1.a).d
            if (loaders.f() > 0) {
                writer.print(innerPrefix)
                writer.println("Loaders:")
                if (loaders.f() > 0) {
                    if (loaders.g(0) != null) {
                        throw ClassCastException()
                    }
                    writer.print(innerPrefix)
                    writer.print("  #")
                    writer.print(loaders.d(0))
                    writer.print(": ")
                    throw NullPointerException()
                }
            }
        }
        (this.handler.a_2 as u_2).q.u(prefix, fd, writer, args)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // `handler.t()` is called before the base method here and in onRequestPermissionsResult,
        // onStateNotSaved, onStart and resumeActivity.
        this.handler.t()
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onCreate(bundle: Bundle?) {
        // Must come first, because it runs super.onCreate and the first lifecycle dispatch before
        // any window, permission or content work. Each optional step below has its own try, so a
        // failure goes to `y_2.k` and the later steps still run.
        dispatchOnCreate(bundle)
        handleNavigationIntent(intent)
        Notifications.setup(this)
        val arrayList = arrayListOf<String>()
        if (Build.VERSION.SDK_INT >= 33) {
            // checkSelfPermission returns 0 for a granted permission, so only the missing ones are
            // collected. POST_NOTIFICATIONS is checked only on SDK 33 and above, where that
            // permission exists.
            if (checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                arrayList.add("android.permission.POST_NOTIFICATIONS")
            }
        }
        if (checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
            arrayList.add("android.permission.RECORD_AUDIO")
        }
        if (checkSelfPermission("android.permission.CAMERA") != 0) {
            arrayList.add("android.permission.CAMERA")
        }
        if (!arrayList.isEmpty()) {
            try {
                val array: Array<String> = arrayList.toTypedArray()
                // Uses request code 1001; the answer arrives in onRequestPermissionsResult.
                requestPermissions(array, 1001)
            } catch (error: Throwable) {
                y_2.k(error)
            }
        }
        try {
            val systemService: Any? = getSystemService("power")
            val powerManager = systemService as PowerManager
            // While the app is not exempt, the system exemption request opens on every creation.
            if (!powerManager.isIgnoringBatteryOptimizations(getPackageName())) {
                val intent = Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + getPackageName()))
                startActivity(intent)
            }
        } catch (error: Throwable) {
            y_2.k(error)
        }
        try {
            // The manufacturer is lowercased with the ROOT locale, so the lookup in
            // AutoStartHelper.manufacturers does not depend on the device language.
            val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
            if ((AutoStartHelper.manufacturers as Map<*, *>).containsKey(manufacturer)) {
                val systemService: Any? = getSystemService("power")
                if ((systemService as PowerManager).isIgnoringBatteryOptimizations(getPackageName())) {
                    val sharedPreferences = getSharedPreferences("b3_prefs", 0)
                    if (!sharedPreferences.getBoolean("autostart_prompted", false)) {
                        // Posted 1500 ms later, only after the battery exemption is already
                        // granted and while "autostart_prompted" is still false. The runnable
                        // receives the preferences.
                        Handler(getMainLooper()).postDelayed(C0.H_2(this, 4, sharedPreferences), 1500L)
                    }
                }
            }
        } catch (error: Throwable) {
            y_2.k(error)
        }
        try {
            if (ConnectorManager.isSupported(this)) {
                val installed = ConnectorManager.isInstalled(this)
                val sharedPreferences = getSharedPreferences("b3_prefs", 0)
                // Without the helper installed, the offer is shown only once.
                if (installed || !sharedPreferences.getBoolean("helper_offered", false)) {
                    if (!installed) {
                        val edit = sharedPreferences.edit()
                        val editor = edit.putBoolean("helper_offered", true)
                        editor.apply()
                    }
                    // When the helper is installed, this is posted on every creation; otherwise it
                    // is posted only on the first one. The delay of 2500 ms falls after the
                    // autostart prompt.
                    Handler(getMainLooper()).postDelayed(Q4.e_2(1, this, installed), 2500L)
                }
            }
        } catch (error: Throwable) {
            y_2.k(error)
        }
        try {
            val pending: Any = try {
                getApplicationContext().getSharedPreferences("b3_identity_reset", 0).getBoolean("pending", false)
            } catch (error: Throwable) {
                y_2.k(error)
            }
            // A result that is an `f_2` counts as false. When the reset flag is pending, the
            // action is posted 3500 ms later, the last of the staggered delays.
            if ((if (pending is f_2) false else pending) as Boolean) {
                Handler(getMainLooper()).postDelayed(ActivityRunnable(this, 1), 3500L)
            }
        } catch (error: Throwable) {
            y_2.k(error)
        }
        // ActivityRunnable with mode 0 runs on a new thread, not on the main looper.
        Thread(ActivityRunnable(this, 0)).start()
        val startupAction: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { with(MainActivityStartupAction(this@MainActivity)) { invoke() } }
        // The startup action runs in `scope`, not on the calling thread's stack.
        r5.D_2.v(this.scope, null, null, startupAction as Function2<Any?, Any?, Any?>, 3)
        val darkCheck = D_2.c
        val statusBarStyle = E_2(0, 0, darkCheck)
        val navigationBarStyle = E_2(n_2.a, n_2.b, darkCheck)
        val decorView: View = getWindow().getDecorView()
        val resources1: Resources = decorView.getResources()
        // `darkCheck.d` is applied to the decor view's resources separately for each bar, and both
        // results are passed on.
        val statusBarDark = darkCheck.d(resources1) as Boolean
        val resources2: Resources = decorView.getResources()
        val navigationBarDark = darkCheck.d(resources2) as Boolean
        val sdkInt: Int = Build.VERSION.SDK_INT
        // Picks an implementation by SDK level. For example, SDK 29 gives `q_2`, while SDK 27 or
        // lower gives the base `o_2`.
        val edgeToEdge: o_2 = when {
            sdkInt >= 30 -> r_2()
            sdkInt >= 29 -> q_2()
            sdkInt >= 28 -> p_2()
            else -> o_2()
        }
        val window1: Window = getWindow()
        edgeToEdge.b(
            statusBarStyle,
            navigationBarStyle,
            window1,
            decorView,
            statusBarDark,
            navigationBarDark
        )
        val window2: Window = getWindow()
        // Called after `b`, on the same window, once the bar styles are applied.
        edgeToEdge.a(
            window2
        )
        val sharedPreferences = getApplicationContext().getSharedPreferences("b3_background", 0)
        // "dim" is stored as a whole percentage; the default 45 becomes 0.45f. "blur" defaults to
        // 0f and "frost" to true.
        EncryptedBitmapLoader.dim.value = sharedPreferences.getInt("dim", 45) / 100.0f
        EncryptedBitmapLoader.blur.value = sharedPreferences.getInt("blur", 0).toFloat()
        EncryptedBitmapLoader.frost.value = sharedPreferences.getBoolean("frost", true)
        val file = File(getApplicationContext().getFilesDir(), "app_background.blob")
        val loaded: Any? = try {
            EncryptedBitmapLoader.load(file)
        } catch (error: Throwable) {
            y_2.k(error)
        }
        // A result that is an `f_2` is treated as no bitmap, so the value is set to null.
        val bitmap = (if (loaded !is f_2) loaded else null) as Bitmap?
        EncryptedBitmapLoader.bitmap.value = bitmap
        SelfChatHolder.initialize(this)
        // Content is set last, after the background state and the self-chat holder are ready, so
        // the first composition sees them.
        d_2.a(this, c0.a(-927458347, MainActivityContent(this, 2), true))
    }

    override fun onDestroy() {
        // The base method runs first, then manager `k()`, and the ON_DESTROY event is sent last.
        super.onDestroy()
        (this.handler.a_2 as u_2).q.k()
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    public override fun onMenuItemSelected(featureId: Int, menuItem: MenuItem): Boolean {
        if (super.onMenuItemSelected(featureId, menuItem)) {
            return true
        }
        // The base handling wins. Otherwise only feature id 6 is passed to the manager's `i()`,
        // and every other id returns false.
        if (featureId == 6) {
            return (this.handler.a_2 as u_2).q.i()
        }
        return false
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // setIntent makes later getIntent calls return the new intent. Its navigation extras are
        // handled the same way as in onCreate.
        setIntent(newIntent)
        handleNavigationIntent(newIntent)
    }

    override fun onPause() {
        super.onPause()
        // The flag is cleared and the manager is moved with `t(5)` before ON_PAUSE is sent.
        this.resumed = false
        (this.handler.a_2 as u_2).q.t(5)
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    override fun onPostResume() {
        super.onPostResume()
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        val manager = (this.handler.a_2 as u_2).q
        // `E`, `F` and `L.i` are cleared before each `t(...)` call in onStart, onPostResume and
        // dispatchOnCreate; only stopActivity sets `F` and `L.i` to true.
        manager.E = false
        manager.F = false
        manager.L.i = false
        manager.t(7)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        this.handler.t()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        resumeActivity()
        // Set after the base resume has run inside resumeActivity; onStop clears it.
        AppUtils.isForeground = true
    }

    override fun onStart() {
        val controller = this.handler
        controller.t()
        super.onStart()
        this.stopped = false
        val host = controller.a_2 as u_2
        // On the first start the manager receives `t(4)` and then `t(5)`; later starts receive
        // only `t(5)`. `x(true)` and ON_START come between the two calls.
        if (!this.created) {
            this.created = true
            val manager = host.q
            manager.E = false
            manager.F = false
            manager.L.i = false
            manager.t(4)
        }
        host.q.x(true)
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        val manager = host.q
        manager.E = false
        manager.F = false
        manager.L.i = false
        manager.t(5)
    }

    override fun onStateNotSaved() {
        this.handler.t()
    }

    override fun onStop() {
        stopActivity()
        AppUtils.isForeground = false
        val idleLock = this.idleLock
        val disabled = idleLock.lockDisabled
        // With lock disabled, the manager is only touched. Otherwise a set `ignoreNextStop` is a
        // one-shot skip: it is cleared and the manager touched. Next, `lockOnBackground` locks
        // with reason "background". In every other case the manager is just touched. For example,
        // if `ignoreNextStop` and `lockOnBackground` are both true, the first stop only touches
        // and the second one locks.
        when (disabled) {
            true -> idleLock.touch()
            false -> if (idleLock.ignoreNextStop) {
                idleLock.ignoreNextStop = false
                idleLock.touch()
            } else if (idleLock.lockOnBackground) {
                idleLock.lock("background")
            } else {
                idleLock.touch()
            }
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Any interaction touches the session manager and creates it on first use.
        this.idleLock.touch()
    }

    fun dispatchOnCreate(bundle: Bundle?) {
        // super.onCreate runs first, then ON_CREATE is sent, and the manager receives `t(1)` last.
        super.onCreate(bundle)
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        val manager = (this.handler.a_2 as u_2).q
        manager.E = false
        manager.F = false
        manager.L.i = false
        manager.t(1)
    }

    fun resumeActivity() {
        val controller = this.handler
        controller.t()
        super.onResume()
        this.resumed = true
        (controller.a_2 as u_2).q.x(true)
    }

    fun stopActivity() {
        super.onStop()
        this.stopped = true
        // Passes repeat until a full pass lowers nothing. The loop ends because states are only
        // ever lowered to CREATED.
        while (dispatchPendingStates((this.handler.a_2 as u_2).q)) { }
        val manager = (this.handler.a_2 as u_2).q
        // `F` and `L.i` are set to true before `t(4)`, and ON_STOP is sent only after the manager
        // has been moved.
        manager.F = true
        manager.L.i = true
        manager.t(4)
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }
}
