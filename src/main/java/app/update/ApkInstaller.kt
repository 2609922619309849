package app.update

import android.content.Context
import java.io.File

/** Hands a downloaded and checked update APK to the package installer (same package, signer, no downgrade). */
object ApkInstaller {
    /**
     * JvmStatic lets Java call ApkInstaller.installApk without INSTANCE; the work happens in
     * UpdateManager.
     */
    @JvmStatic
    fun installApk(context: Context, file: File) = UpdateManager.installApk(context, file)
}
