package app.background

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Manages the b3-connector companion app.
 *
 * The connector APK is bundled as the asset `b3-connector.apk`.
 *
 * - [isConnectorInstalled] checks whether the connector package is installed.
 * - [isUpdateAvailable] compares the version code of the bundled APK with the installed connector.
 * - [installUpdate] copies the bundled APK to the cache and opens the system installer for it
 *   via ACTION_VIEW with a FileProvider URI.
 * - [launchConnector] starts the connector, falling back to its app details screen.
 * - [provisionDevice] and [provisionDeviceIfNeeded] send the device identity and wake token
 *   to the connector by broadcast.
 */
object ConnectorManager {

    /**
     * Any failure to look up the connector package, including NameNotFoundException, counts as not
     * installed.
     */
    fun isConnectorInstalled(context: Context): Boolean =
        try {
            context.packageManager.getPackageInfo("com.b3.secure.connector", 0)
            true
        } catch (_: Throwable) {
            false
        }

    /** Whether the connector is offered here: its APK is bundled with the app. */
    fun isSupported(context: Context): Boolean = hasBundledApk(context)

    /** The name MainActivity checks the connector by. */
    fun isInstalled(context: Context): Boolean = isConnectorInstalled(context)

    private fun hasBundledApk(context: Context): Boolean =
        try {
            context.assets.open("b3-connector.apk").use {
                // Reading one byte proves the asset exists and can be opened, without copying the
                // whole APK.
                it.read()
                true
            }
        } catch (_: Throwable) {
            false
        }

    /**
     * Copy the bundled APK from assets to cache and return a File, or null if it could not be
     * copied.
     */
    private fun extractBundledApk(context: Context): File? {
        return try {
            // The APK is written into its own "update" folder under the cache; installUpdate
            // shares this file through the FileProvider.
            val updateDir = File(context.cacheDir, "update").also { it.mkdirs() }
            val apkFile = File(updateDir, "b3-connector.apk")
            // The cached copy is overwritten on each call, so it always matches the bundled asset.
            context.assets.open("b3-connector.apk").use { input ->
                apkFile.outputStream().use { output -> input.copyTo(output) }
            }
            apkFile
        } catch (_: Throwable) {
            null
        }
    }

    @Volatile
    private var cachedVersionCode: Long? = null

    /**
     * Whether the bundled APK has a higher version code than the installed connector.
     * The bundled version code is read once and cached.
     */
    fun isUpdateAvailable(context: Context): Boolean {
        if (!hasBundledApk(context)) return false
        val bundled =
            cachedVersionCode ?: run {
                val v =
                    try {
                        val pm = context.packageManager
                        val info =
                            extractBundledApk(context)?.let { pm.getPackageArchiveInfo(it.absolutePath, 0) }
                        if (info != null) {
                            // longVersionCode needs API 28; older releases only have the int
                            // versionCode.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
                        } else {
                            0L
                        }
                    } catch (_: Throwable) {
                        0L
                    }
                cachedVersionCode = v
                v
            }
        // A bundled version of 0 means it could not be read, so no update is offered.
        if (bundled <= 0L) return false
        val installed =
            try {
                val info = context.packageManager.getPackageInfo("com.b3.secure.connector", 0)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
            } catch (_: Throwable) {
                0L
            }
        return bundled > installed
    }

    /** Launch the connector app. */
    fun launchConnector(context: Context) {
        try {
            val launch =
                context.packageManager.getLaunchIntentForPackage("com.b3.secure.connector")
                    ?: Intent(Intent.ACTION_MAIN).setClassName("com.b3.secure.connector", "com.b3.connector.MainActivity")
            // NEW_TASK is required because the context may not be an Activity.
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        } catch (_: Throwable) {
        }
        // Fall back to the connector's app details screen
        try {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.b3.secure.connector"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        } catch (_: Throwable) {
        }
    }

    /**
     * Open the system installer for the bundled APK with ACTION_VIEW.
     *
     * If "Install unknown apps" permission isn't granted, redirects to that settings
     * screen instead.
     */
    @JvmStatic
    fun installUpdate(context: Context) {
        if (!hasBundledApk(context)) return

        // Without the install-unknown-apps permission, the user is sent to grant it and must call
        // again afterwards.
        if (!context.packageManager.canRequestPackageInstalls()) {
            try {
                context.startActivity(
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            } catch (_: Throwable) {
            }
            return
        }

        // The APK is extracted only after the permission check, so no copy is written when
        // installation cannot proceed.
        val apkFile = extractBundledApk(context) ?: return

        try {
            val contentUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                apkFile,
            )
            val installIntent =
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(contentUri, "application/vnd.android.package-archive")
                    // The read grant lets the system installer open the content URI, which the
                    // installer cannot read as a plain file.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
            context.startActivity(installIntent)
        } catch (_: Throwable) {
        }
    }

    /**
     * Provision (or re-provision) the connector via a broadcast.
     *
     * Delivers the current device identity and wake token to the connector.
     * Returns without doing anything when the connector is not installed or no
     * identity is available.
     */
    suspend fun provisionDevice(context: Context) {
        if (!isConnectorInstalled(context)) return
        // The identity is loaded on the IO dispatcher; a null result ends provisioning without
        // sending anything.
        val (uid, token) = withContext(Dispatchers.IO) { app.messaging.getDeviceIdentity(context) } ?: return
        val provisionIntent =
            Intent("com.b3.secure.connector.PROVISION").apply {
                // The explicit package keeps the broadcast limited to the connector.
                `package` = "com.b3.secure.connector"
                // Lets the broadcast reach the connector even when it is in the stopped state,
                // such as right after install.
                flags = Intent.FLAG_INCLUDE_STOPPED_PACKAGES
                putExtra("uid", uid)
                putExtra("wakeToken", token)
            }
        try {
            context.sendBroadcast(provisionIntent)
        } catch (_: Throwable) {
        }
    }

    /**
     * Obtains the device identity and wake token and, if the connector is installed,
     * sends them to it.
     *
     * Returns false if no identity is available, true otherwise.
     */
    suspend fun provisionDeviceIfNeeded(context: Context): Boolean {
        // Unlike provisionDevice, this reads the identity before checking for the connector, so
        // false only ever means no identity was available.
        val (uid, token) = withContext(Dispatchers.IO) { getOrCreateWakeToken(context) } ?: return false
        if (!isConnectorInstalled(context)) return true // If no connector, no provisioning needed.

        val provisionIntent =
            Intent("com.b3.secure.connector.PROVISION").apply {
                `package` = "com.b3.secure.connector"
                flags = Intent.FLAG_INCLUDE_STOPPED_PACKAGES
                putExtra("uid", uid)
                putExtra("wakeToken", token)
            }
        try {
            context.sendBroadcast(provisionIntent)
        } catch (_: Throwable) {
        }
        return true
    }
}
