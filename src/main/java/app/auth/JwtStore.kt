package app.auth

import android.content.Context
import android.content.SharedPreferences

/**
 * The relay/backend session token (JWT), kept in the "b3_jwt_prefs" preferences under "jwt".
 *
 * One store for every caller: the auth flow writes it after challenge/verify, the API clients read it
 * for their Authorization header, and the token screen shows or clears it.
 */
class JwtStore(context: Context) {
    /** An encrypted preferences file (its editor is the f2.a that the sign-out job casts to). */
    @JvmField
    val prefs: SharedPreferences = context.applicationContext.let { app ->
        f2.b_2.a(app, PREFS_NAME, D.U_2(app).n().d())
    }

    /** The stored token, or null when none is stored or it is blank. */
    fun getToken(): String? = prefs.getString(KEY_JWT, null)?.takeIf { it.isNotBlank() }

    /**
     * get, load, currentToken and accessToken all return getToken, so they share its rule that a
     * blank token counts as null.
     */
    fun get(): String? = getToken()

    fun load(): String? = getToken()

    fun currentToken(): String? = getToken()

    /** Stores [token]; a null or blank token removes the stored one. */
    fun setToken(token: String?) {
        val editor = prefs.edit()
        // isNullOrBlank covers null, empty and whitespace-only tokens, so a blank value is never
        // written here.
        if (token.isNullOrBlank()) editor.remove(KEY_JWT) else editor.putString(KEY_JWT, token)
        // apply writes to disk later, but reads from the same prefs object see the new value at
        // once.
        editor.apply()
    }

    fun clear() = setToken(null)

    companion object {
        const val PREFS_NAME = "b3_jwt_prefs"
        const val KEY_JWT = "jwt"
    }

    /** The stored access token, as the contact-request tasks ask for it. */
    fun accessToken(): String? = getToken()
}
