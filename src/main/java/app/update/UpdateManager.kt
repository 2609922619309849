/*
 * Checks a downloaded APK against the installed app before handing it to the system installer, and
 * polls a remote endpoint for newer builds to raise a throttled notification. installApk folds its
 * checks into one boolean, comparing certificate digests built by getSigningHashes. checkForUpdate
 * uses two preference entries to limit queries and to notify once per version code, relying on
 * fetchLatestUpdate to drop low versions.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.FileProvider
import app.compat.NotificationPoster
import app.notification.Notifications
import com.example.securep2pmessenger.network.AppUpdateApi
import com.example.securep2pmessenger.network.UpdateInfo
import java.io.File
import java.security.MessageDigest

object UpdateManager {

    /**
     * Installs a downloaded update only if the downloaded APK matches this app's
     * identity and signing key.
     *
     * Checks (best-effort on-device):
     * - The downloaded APK's package name == current app package
     * - The downloaded APK version code >= installed version code
     * - The downloaded APK signing cert SHA-256 set == installed app's signing cert SHA-256 set
     *
     * If validation fails, the file is deleted and the install is aborted.
     */
    fun installApk(context: Context, file: File) {
        // Each failed check yields false instead of returning, so every rejection, including any
        // thrown exception, reaches the single delete below.
        val ok = try {
            val pm = context.packageManager
            val apkPath = file.path

            val archiveFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageManager.GET_SIGNING_CERTIFICATES
            } else {
                @Suppress("DEPRECATION")
                PackageManager.GET_SIGNATURES
            }

            // Reads package metadata and signers straight from the APK file without installing it;
            // a null result means the archive could not be parsed.
            val dl = pm.getPackageArchiveInfo(apkPath, archiveFlags)

            if (dl == null) {
                false
            } else {
                val pkg = context.packageName
                if (dl.packageName != pkg) {
                    false
                } else {
                    // Version code check
                    val dlVer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) dl.longVersionCode else @Suppress("DEPRECATION") dl.versionCode.toLong()
                    val installedInfo = pm.getPackageInfo(pkg, 0)
                    val instVer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) installedInfo.longVersionCode else @Suppress("DEPRECATION") installedInfo.versionCode.toLong()
                    // Equal version codes pass, so reinstalling the same build is accepted and
                    // only a downgrade is rejected.
                    if (dlVer < instVer) {
                        false
                    } else {
                        val dlSigs = getSigningHashes(dl)
                        val instFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            PackageManager.GET_SIGNING_CERTIFICATES
                        } else {
                            @Suppress("DEPRECATION")
                            PackageManager.GET_SIGNATURES
                        }
                        val instInfo = pm.getPackageInfo(pkg, instFlags)
                        val instSigs = getSigningHashes(instInfo)

                        // Require a non-empty signer set identical to the installed one
                        dlSigs.isNotEmpty() && dlSigs == instSigs
                    }
                }
            }
        } catch (_: Throwable) {
            false
        }

        if (!ok) {
            try { file.delete() } catch (_: Throwable) {}
            return
        }

        try {
            // The authority is the package name plus .fileprovider, which must match a declared
            // FileProvider; the read-grant flag lets the installer open the private file.
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                file
            )
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } catch (_: Throwable) {
            // ignore
        }
    }

    fun getSigningHashes(pi: PackageInfo): Set<String> {
        val sigs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val info = pi.signingInfo ?: return emptySet()
            // With several current signers, that set is hashed; with one signer, its whole
            // rotation history is hashed, so both APKs need the same history for the sets to be
            // equal.
            if (info.hasMultipleSigners()) info.apkContentsSigners else info.signingCertificateHistory
        } else {
            @Suppress("DEPRECATION")
            pi.signatures
        }

        if (sigs == null) return emptySet()

        // Each certificate becomes a 64-character lowercase hex SHA-256 of its DER bytes; the set
        // ignores order and duplicates.
        return sigs.map { s ->
            val der = s.toByteArray()
            val digest = MessageDigest.getInstance("SHA-256").digest(der)
            digest.joinToString("") { b -> "%02x".format(b) }
        }.toSet()
    }

    suspend fun fetchLatestUpdate(): UpdateInfo? {
        val info = AppUpdateApi.fetchLatest() ?: return null
        // Only versions above 195 count as an update.
        if (info.versionCode <= 195) return null
        return info
    }

    /**
     * Best-effort update notification (throttled). Does nothing if no newer update exists.
     */
    suspend fun checkForUpdate(context: Context) {
        try {
            val sp = context.getSharedPreferences("b3_settings", Context.MODE_PRIVATE)
            val now = System.currentTimeMillis()
            val last = sp.getLong("update_last_check", 0L)
            val minInterval = 30 * 60 * 1000L
            // Example: a last check 10 minutes ago gives 600000 ms, below the 1800000 ms interval,
            // so nothing happens; the default of 0 lets the first call through.
            if (now - last < minInterval) return
            // The timestamp is saved before the network call, so a failed fetch still counts
            // toward the throttle.
            sp.edit().putLong("update_last_check", now).apply()

            val info = fetchLatestUpdate() ?: return
            val notifiedCode = sp.getInt("update_notified_code", 0)
            // Only the latest notified code is kept, so each new code notifies once, but returning
            // to an older code notifies again.
            if (notifiedCode == info.versionCode) return
            sp.edit().putInt("update_notified_code", info.versionCode).apply()

            Notifications.createChannels(context)
            val mgr = NotificationPoster(context)
            mgr.post(11786878, Notifications.updateNotification(context, info.versionName, info.notes))
        } catch (_: Throwable) {
            // ignore
        }
    }
}
