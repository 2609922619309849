package app.autolock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app passcode as PasscodeManager keeps it in applock_prefs. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeManagerTest {

    @Test
    public void createdPasscodeVerifiesAndAWrongOneIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        PasscodeManager manager = new PasscodeManager(context);
        assertFalse("nothing set yet", manager.verifyPasscode("246810"));

        manager.setPasscode("246810");

        assertEquals(6, manager.getPrefs().getInt("passcode_len", 0));
        assertFalse(manager.verifyPasscode("246811"));
        assertFalse(manager.verifyPasscode("   "));
        // A second manager reads the same stored hash.
        assertTrue(new PasscodeManager(context).verifyPasscode("246810"));
    }
}
