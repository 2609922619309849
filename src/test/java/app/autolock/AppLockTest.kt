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

/** The app lock: a passcode is made, a wrong one is refused and counted, the right one unlocks. */
@RunWith(RobolectricTestRunner::class)
class AppLockTest {

    @Test
    fun passcodeIsCreatedWrongOneCountsAndRightOneUnlocks() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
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
        session.lockVault("manual")
    }
}
