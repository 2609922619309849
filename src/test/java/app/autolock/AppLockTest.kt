/*
 * Robolectric tests of SessionManager's passcode lock, each run in runBlocking on the application
 * context. The first checks that a wrong code is refused, counted in failed_attempts and leaves
 * AppUtils.masterKey null, while the right one unlocks, resets the count and sets the key. The
 * second seeds preferences, a file and the database, unlocks with the duress code, and checks that
 * all of it is gone and only the duress code verifies.
 */
package app.autolock

import app.ui.lists.AppUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.ui.DuressPasscodeSaver

/**
 * The app lock: a passcode is made, a wrong one is refused and counted, the right one unlocks; the
 * duress passcode wipes the account and leaves an empty app that it opens.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockTest {

    @Test
    fun passcodeIsCreatedWrongOneCountsAndRightOneUnlocks() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // masterKey is static state, so it is cleared first; otherwise the null check after the
        // wrong passcode could pass or fail on what an earlier test left.
        AppUtils.masterKey = null
        val session = SessionManager.getInstance(context)
        session.setupPasscode("246810")
        session.lockVault("manual")
        assertFalse(session.unlockedFlow.value)

        assertFalse(session.attemptUnlock("246811"))
        assertEquals(1, PasscodeManager(context).prefs.getInt("failed_attempts", 0))
        assertFalse(session.unlockedFlow.value)
        assertNull(AppUtils.masterKey)

        assertTrue(session.attemptUnlock("246810"))
        assertTrue(session.unlockedFlow.value)
        assertEquals(0, PasscodeManager(context).prefs.getInt("failed_attempts", 0))
        assertNotNull(AppUtils.masterKey)
        // Locks again so the unlocked session does not carry over into the other test.
        session.lockVault("manual")
    }

    @Test
    fun duressPasscodeLeavesAnEmptyAppThatItOpens() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppUtils.masterKey = null
        // Clears the cached instance through reflection, so getInstance builds a fresh session
        // instead of reusing one left by the other test.
        SessionManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val session = SessionManager.getInstance(context)
        // The first run's last step: the passcode opens the vault, the duress passcode is stored.
        DuressPasscodeSaver(session, {}, androidx.compose.runtime.mutableStateOf("246810"),
            androidx.compose.runtime.mutableStateOf("135799"), androidx.compose.runtime.mutableStateOf(false))
        context.getSharedPreferences("b3_onboard", 0).edit().putBoolean("profile_done", true).commit()
        context.getSharedPreferences("b3_identity", 0).edit().putString("b3_id", "ab12").commit()
        java.io.File(context.filesDir, "profile_avatar.jpg").writeBytes(ByteArray(4))
        com.example.securep2pmessenger.data.local.AppDatabase.get(context).getOpenHelper().getReadableDatabase()
        session.lockVault("manual")

        // The wipe ends by restarting the process, which the test holds.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            // Every exit call now throws SecurityException, which the runCatching below absorbs,
            // so the test keeps running and can check what the wipe left behind.
            override fun checkExit(status: Int) = throw SecurityException("exit")
        })
        try {
            runCatching { session.attemptUnlock("135799") }
        } finally {
            // Removed in finally, so exit calls made later in the JVM are no longer refused.
            System.setSecurityManager(null)
        }
        assertTrue(context.getSharedPreferences("b3_onboard", 0).all.isEmpty())
        assertNull(context.getSharedPreferences("b3_identity", 0).getString("b3_id", null))
        assertFalse(context.getDatabasePath("b3_local.db").exists())
        assertEquals(0, context.filesDir.list()!!.size)
        assertTrue(PasscodeManager(context).verifyPasscode("135799"))
        assertFalse(PasscodeManager(context).verifyPasscode("246810"))
    }
}
