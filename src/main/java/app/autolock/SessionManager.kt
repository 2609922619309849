package app.autolock

import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import app.security.KeyStoreManager
import app.ui.lists.AppUtils
import app.vault.VaultSession
import com.example.securep2pmessenger.data.local.AppDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionManager(context: Context) {
    internal val appContext = context.applicationContext
    /**
     * SupervisorJob keeps a failed child from cancelling the scope and the idle loop with it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val preferences = PasscodeManager(appContext)
    internal val keyStore = KeyStoreManager(appContext)

    private val unlockedState = MutableStateFlow(false)
    @JvmField val unlockedFlow: StateFlow<Boolean> = unlockedState.asStateFlow()

    internal val sessionReadyState = MutableStateFlow(false)
    @JvmField val sessionReadyFlow: StateFlow<Boolean> = sessionReadyState.asStateFlow()

    internal val lastActivityTime = MutableStateFlow(0L)
    private var idleJob: Job? = null
    @Volatile @JvmField var autoLockEnabled = true

    @Volatile
    @JvmField var idleTimeoutMs = 60000L
    private val lockoutUntil = MutableStateFlow(0L)
    @Volatile @JvmField var closing = false
    @Volatile private var busy = false

    // Flags the screens set before the app leaves the foreground on purpose (a share sheet, a
    // viewer, a system picker or permission dialog), and the call managers while a call runs.
    @Volatile @JvmField var suppressLock = false
    @Volatile @JvmField var pickerOpen = false
    @Volatile @JvmField var inCall = false
    /** Set before a picker or a permission dialog of the chat screens opens (ActionLambda). */
    @Volatile @JvmField var pausedForExternalApp = false

    /** True when the next stop comes from one of the flags above; clearing it clears them all. */
    var ignoreNextStop: Boolean
        get() = closing || suppressLock || pickerOpen || pausedForExternalApp
        set(value) {
            // All four flags take the same value; inCall is left as it is.
            closing = value
            suppressLock = value
            pickerOpen = value
            pausedForExternalApp = value
        }

    /** No lock on leaving the app while a call is running. */
    val lockDisabled: Boolean
        get() = inCall

    /** Whether leaving the app locks it (the auto-lock setting). */
    val lockOnBackground: Boolean
        get() = autoLockEnabled

    /** Records user activity, which restarts the idle timeout. */
    fun touch() = touchActivity()

    /** Locks the vault for [reason], as [lockVault] does. */
    fun lock(reason: String) = lockVault(reason)

    suspend fun setupPasscode(pin: String) {
        withContext(Dispatchers.IO) {
            preferences.setPasscode(pin)
        }
        sessionReadyState.value = true
        beginSession()
    }

    fun lockVault(reason: String) {
        idleJob?.cancel()
        idleJob = null
        unlockedState.value = false
        // Only explicit locks drop the in-memory key and close the database
        if (reason != "background" && reason != "idle-timeout") {
            runCatching {
                synchronized(VaultSession.lock) {
                    AppUtils.vaultKey?.fill(0)
                    AppUtils.vaultKey = null
                    runCatching { AppDatabase.closeInstance() }
                    VaultSession.isOpen = false
                }
            }
        }
        // Viewer files in the cache are removed on every lock, whatever the reason.
        runCatching { File(appContext.cacheDir, "vault_view").deleteRecursively() }
    }

    fun touchActivity() {
        lastActivityTime.value = System.currentTimeMillis()
    }

    fun restartApp() {
        runCatching {
            val intent = appContext.packageManager
                .getLaunchIntentForPackage(appContext.packageName)
            intent?.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
            appContext.startActivity(intent)
        }
        // The process exits even if no launch intent is found or startActivity throws.
        Runtime.getRuntime().exit(0)
    }

    fun beginSession() {
        unlockedState.value = true
        touchActivity()
        // Cancels any earlier poller so only one idle loop runs per session.
        idleJob?.cancel()
        // Polls for inactivity and locks the vault once the idle timeout has passed
        idleJob = scope.launch {
            while (isActive) {
                val timeout = idleTimeoutMs
                if (timeout > 0L) {
                    // Polls every 1 to 5 s, so a change to idleTimeoutMs takes effect within 5 s,
                    // and a lock fires at most about 5 s after the timeout. For example, with 60
                    // 000 ms the check runs every 5 s.
                    delay(timeout.coerceIn(1000L, 5000L))
                    // No idle lock while busy is set, even if the timeout has passed.
                    if (unlockedState.value && !busy &&
                        System.currentTimeMillis() - lastActivityTime.value >= timeout
                    ) {
                        lockVault("idle-timeout")
                    }
                } else {
                    // A timeout of zero or less turns idle locking off, but the loop keeps running
                    // so that a later positive value is picked up.
                    delay(5000L)
                }
            }
        }
    }

    suspend fun attemptUnlock(pin: String): Boolean {
        if (pin.isBlank()) return false

        // Taken once before the slow passcode checks, so the lockout comparison and the new
        // lockout end both start from the moment of the attempt.
        val checkTime = System.currentTimeMillis()

        val isDuress = withContext(Dispatchers.IO) {
                preferences.isDuressPasscode(pin)
            }
        if (isDuress) {
            lockVault("duress")
            // Wipe the key material
            AppUtils.wipeKeyMaterial(appContext)
            runCatching { keyStore.clear() }
            runCatching { PasscodeManager(appContext).applyDuress(pin) }
            runCatching { AppUtils.setupOrUnlock(appContext, pin) }
            restartApp()
            return true
        }

        // The stored lockout is checked only after the duress check, so a duress passcode still
        // acts while a lockout is running.
        val storedLockout = preferences.prefs.getLong(
            "lockout_until", 0L,
        )
        if (storedLockout > checkTime) {
            lockoutUntil.value = storedLockout
            return false
        }

        val unlocked = withContext(Dispatchers.IO) {
                preferences.verifyPasscode(pin)
            }
        if (unlocked) {
            withContext(Dispatchers.IO) {
                AppUtils.setupOrUnlock(appContext, pin)
            }
            preferences.prefs.edit {
                remove("failed_attempts")
                remove("lockout_until")
            }
            lockoutUntil.value = 0L
            beginSession()
            return true
        }

        val failCount = preferences.prefs
            .getInt("failed_attempts", 0) + 1
        var lockUntil = 0L
        // commit = true writes the count and lockout synchronously, so they are on disk before the
        // failed attempt returns.
        preferences.prefs.edit(commit = true) {
            putInt("failed_attempts", failCount)

            // From the fifth failure on, the lockout doubles each time, capped at one hour
            if (failCount >= 5) {
                val penaltyFactor = (failCount - 5).coerceAtMost(7)
                // Worked example: failures 5, 6 and 7 give 30 s, 60 s and 120 s. The shift is
                // capped at 7, and 30_000 shl 7 = 3,840,000 is then cut to 3,600,000, so from the
                // twelfth failure on every lockout is one hour.
                val penalty = (30_000L shl penaltyFactor).coerceAtMost(3_600_000L)
                lockUntil = checkTime + penalty
                putLong("lockout_until", lockUntil)
            }
        }
        // Below five failures lockUntil stays 0, so any in-memory lockout is cleared here.
        lockoutUntil.value = lockUntil
        return false
    }

    companion object {
        @Volatile
         private var instance: SessionManager? = null

        fun getInstance(context: Context): SessionManager =
            instance ?: synchronized(this) {
                instance ?: SessionManager(context).also { instance = it }
            }

        // The names the screens use for the companion and for getInstance.
        @JvmField val sessionCache = this
        @JvmField val companion = this

        fun get(context: Context): SessionManager = getInstance(context)

        fun forContext(context: Context): SessionManager = getInstance(context)

        fun forActivity(activity: android.app.Activity): SessionManager = getInstance(activity)
    }

    /** The passcode store (its prefs hold passcode_len and passcode_alnum), as the passcode screen names it. */
    val store: PasscodeManager get() = preferences

    /**
     * Opens the app's data with a newly made passcode: the master key is made (or re-wrapped) under
     * [pin], the passcode is stored, and the session starts, as the passcode screen's last step needs.
     */
    suspend fun openVault(pin: String) {
        // The master key is set up under the pin before the passcode is stored and the session
        // starts.
        withContext(Dispatchers.IO) { AppUtils.setupOrUnlock(appContext, pin) }
        setupPasscode(pin)
    }

    // The flows are fields for the Java screens; these are the getters the other Java callers use.
    fun getUnlockedFlow(): StateFlow<Boolean> = unlockedFlow
    fun getSessionReadyFlow(): StateFlow<Boolean> = sessionReadyFlow

    /** Sets the session-ready flag (a passcode is set), as the lock screen's hash check finds it. */
    fun setSessionReady(ready: Boolean) {
        sessionReadyState.value = ready
    }
}
