/*
 * Builds its screen in code with no layout resource: a vertical, centred column holding a title,
 * the caller's name and two buttons. onCreate takes everything it needs from the intent extras
 * that start writes. It keeps the isGroup flag in a field, so that answer and decline later pick
 * the matching call manager. Work launched in the activity's own coroutine scope ends when
 * onDestroy cancels that scope.
 */
package com.example.securep2pmessenger.ui.calls

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.call.CallControlAction
import app.call.CallStateAction
import app.call.IncomingCallRinger
import app.sync.AppContainer
import com.example.securep2pmessenger.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Full-screen incoming call: who calls, and Answer / Decline. It opens from the incoming-call
 * notification (extra `from_user_id`, a one-to-one call on [AppContainer.callManager]) or from a
 * group-call invite ([start] with isGroup, on [AppContainer.groupCallManager]). Answering accepts
 * the call and opens the app on its call screen; declining rejects it. The activity closes itself
 * when the one-to-one call stops ringing ([IncomingCallRinger]).
 */
class IncomingCallActivity : Activity() {
    /**
     * Tied to this activity's lifetime and cancelled in onDestroy. SupervisorJob keeps one failed
     * child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var isGroup = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 27 and later the Activity methods wake the screen and show over the lock screen.
        // Older releases need the equivalent window flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        // Falls back to an empty Bundle, so every read below gets its default value when the
        // intent has no extras.
        val extras = intent.extras ?: Bundle()
        isGroup = extras.getBoolean(EXTRA_IS_GROUP, false)
        // Checks caller_id first, then the notification's from_user_id key, and finally an empty
        // string. start writes the same id under both keys, so either way of opening the screen
        // yields the same value.
        val callerId = extras.getString(EXTRA_CALLER_ID) ?: extras.getString("from_user_id") ?: ""
        // Takes the first non-blank name found. The order is the display_name extra, then the
        // one-to-one manager's current otherDisplayName, then callerId. For example, a blank extra
        // with no call manager shows the raw caller id.
        val name = extras.getString(EXTRA_DISPLAY_NAME)?.takeIf { it.isNotBlank() }
            ?: AppContainer.callManager?.getCallStateFlow()?.value?.otherDisplayName?.takeIf { it.isNotBlank() }
            ?: callerId
        val video = extras.getBoolean(EXTRA_VIDEO, false)
        val groupName = extras.getString(EXTRA_GROUP_NAME)

        val title = TextView(this).apply {
            // The group title takes precedence over video. A group invite with video set still
            // shows "Group call:", with an empty name when group_name is missing.
            text = when {
                isGroup -> "Group call: ${groupName ?: ""}"
                video -> "Incoming video call"
                else -> "Incoming call"
            }
            gravity = Gravity.CENTER
        }
        val caller = TextView(this).apply {
            text = name
            textSize = 24f
            gravity = Gravity.CENTER
        }
        val answer = Button(this).apply {
            text = "Answer"
            setOnClickListener { answer() }
        }
        val decline = Button(this).apply {
            text = "Decline"
            setOnClickListener { decline() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(title)
            addView(caller)
            addView(answer)
            addView(decline)
        })

        val manager = AppContainer.callManager
        // Runs only for one-to-one calls that have a manager; group invites never close themselves
        // this way.
        if (!isGroup && manager != null) {
            scope.launch { IncomingCallRinger(manager, this@IncomingCallActivity) }
        }
    }

    private fun answer() {
        if (isGroup) {
            AppContainer.groupCallManager?.let { CallStateAction(it, 1).a() }
        } else {
            AppContainer.callManager?.let { CallControlAction(it, 3).a() }
        }
        // NEW_TASK together with SINGLE_TOP lets the app's main screen open from here, and reuses
        // that screen when it is already on top instead of stacking a second copy.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        // Closes the ringing screen once the app has been asked to open, so the user cannot answer
        // the same call twice.
        finish()
    }

    private fun decline() {
        if (isGroup) {
            AppContainer.groupCallManager?.let { CallStateAction(it, 0).a() }
        } else {
            AppContainer.callManager?.let { CallControlAction(it, 2).a() }
        }
        // Declining opens nothing else, so the user returns to whatever was showing before.
        finish()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * These keys are the contract between start and onCreate; renaming one on only one side
         * makes onCreate fall back to its default.
         */
        private const val EXTRA_CALL_ID = "call_id"
        private const val EXTRA_SESSION_ID = "session_id"
        private const val EXTRA_CALLER_ID = "caller_id"
        private const val EXTRA_DISPLAY_NAME = "display_name"
        private const val EXTRA_PHONE = "counterparty_phone"
        private const val EXTRA_PUBLIC_KEY = "caller_public_key"
        private const val EXTRA_VIDEO = "video"
        private const val EXTRA_PTT = "ptt"
        private const val EXTRA_IS_GROUP = "is_group"
        private const val EXTRA_GROUP_ID = "group_id"
        private const val EXTRA_GROUP_NAME = "group_name"

        /** Opens the incoming-call screen for the given call. */
        @JvmStatic
        fun start(
            context: Context,
            callId: String,
            sessionId: String = callId,
            callerId: String,
            displayName: String = callerId,
            counterpartyPhone: String? = null,
            callerPublicKey: String? = null,
            video: Boolean = false,
            ptt: Boolean = false,
            isGroup: Boolean = false,
            groupId: String? = null,
            groupName: String? = null,
        ) {
            // The caller id is written under both caller_id and from_user_id, matching the two
            // keys that onCreate checks.
            val intent = Intent(context, IncomingCallActivity::class.java)
                .putExtra(EXTRA_CALL_ID, callId)
                .putExtra(EXTRA_SESSION_ID, sessionId)
                .putExtra(EXTRA_CALLER_ID, callerId)
                .putExtra("from_user_id", callerId)
                .putExtra(EXTRA_DISPLAY_NAME, displayName)
                .putExtra(EXTRA_PHONE, counterpartyPhone)
                .putExtra(EXTRA_PUBLIC_KEY, callerPublicKey)
                .putExtra(EXTRA_VIDEO, video)
                .putExtra(EXTRA_PTT, ptt)
                .putExtra(EXTRA_IS_GROUP, isGroup)
                .putExtra(EXTRA_GROUP_ID, groupId)
                .putExtra(EXTRA_GROUP_NAME, groupName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Because of the NEW_TASK flag added above, this works from a service or another
            // non-activity context. CLEAR_TOP brings an existing instance forward instead of
            // opening another.
            context.startActivity(intent)
        }
    }
}
