package app.contacts

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences

/** The other phone's storage in tests that play it in-process: the same application, its preference files under their own names. */
class PeerDevice(base: Context) : ContextWrapper(base) {
    /**
     * Returning itself keeps code that asks for the application context on the peer_ prefix.
     */
    override fun getApplicationContext(): Context = this
    /**
     * For example, "auth" becomes "peer_auth", and a null name becomes "peer_null".
     */
    override fun getSharedPreferences(name: String?, mode: Int): SharedPreferences =
        baseContext.getSharedPreferences("peer_$name", mode)
}
