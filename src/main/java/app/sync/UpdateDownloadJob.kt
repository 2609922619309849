package app.sync

import android.content.Context
import androidx.compose.runtime.MutableState
import app.contacts.JobBlock
import app.ui.DownloadUpdate
import com.example.securep2pmessenger.network.UpdateInfo
import kotlin.coroutines.Continuation

/**
 * The update banner's download (UpdateDownloadAction kind 0): fetches and checks the APK, clears the
 * downloading flag, and on success clears the shown update and hands the file to the installer.
 */
class UpdateDownloadJob(
    private val info: UpdateInfo,
    private val context: Context,
    private val downloading: MutableState<Boolean>,
    private val updateState: MutableState<Any?>,
    private val continuation: Continuation<*>?
) : JobBlock() {
    override suspend fun run() {
        // The cast is unchecked: it never fails here, only later if a non-String value is read out
        // as one.
        @Suppress("UNCHECKED_CAST")
        DownloadUpdate(info, context, downloading, updateState as MutableState<String?>).run()
    }
}
