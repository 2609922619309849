/*
 * Runs the update download on the IO dispatcher, then back on the caller's context clears the
 * downloading flag and either installs the returned file or shows a failure toast.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.security.Hashing
import app.update.ApkInstaller
import com.example.securep2pmessenger.network.UpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Downloads the update APK and hands it to the installer; a failed download shows a toast.
 */
internal class DownloadUpdate(
    private val info: UpdateInfo,
    private val context: Context,
    private val downloading: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        // A null file is the only failure signal checked here; the expected sha256 travels with
        // the URL into downloadApk.
        val file: File? = withContext(Dispatchers.IO) { downloadApk(context, info.url, info.sha256) }
        // Cleared before branching, so the flag drops whether the download succeeded or not.
        downloading.value = false
        if (file != null) {
            errorState.value = null
            ApkInstaller.installApk(context, file)
        } else {
            Hashing.showToast("Download failed. Please try again.", emptyArray(), context, Toast.LENGTH_SHORT)
        }
    }
}
