package app.ui

import android.content.Context
import com.example.securep2pmessenger.network.PinnedHttp
import com.example.securep2pmessenger.network.ServerSetting
import okhttp3.Request
import java.io.File
import java.security.MessageDigest

/**
 * Fetches the update APK at [url] into the cache (where the FileProvider's cache-path shares it with
 * the installer) and checks its SHA-256 against [sha256] (hex). Null when the download fails or the
 * digest differs; a mismatching file is deleted.
 */
internal fun downloadApk(context: Context, url: String, sha256: String): File? {
    val dir = File(context.cacheDir, "updates")
    dir.mkdirs()
    // The file name is fixed, so each download overwrites the previous one.
    val file = File(dir, "update.apk")
    return try {
        val request = Request.Builder().url(ServerSetting.url(url)).get().build()
        val digest = MessageDigest.getInstance("SHA-256")
        PinnedHttp.client.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) return null
            val body = resp.body ?: return null
            body.byteStream().use { input ->
                file.outputStream().use { out ->
                    val buf = ByteArray(8192)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        // The digest reads the same buffer the file is written from, so the hash
                        // covers exactly the stored bytes without a second read.
                        digest.update(buf, 0, n)
                        out.write(buf, 0, n)
                    }
                }
            }
        }
        // Lowercase hex with two digits per byte: 32 bytes give 64 characters. The expected value
        // is trimmed and compared ignoring case.
        val hex = digest.digest().joinToString("") { "%02x".format(it) }
        if (!hex.equals(sha256.trim(), ignoreCase = true)) {
            file.delete()
            null
        } else {
            file
        }
    } catch (_: Exception) {
        // Any failure, whether network or IO, deletes whatever part of the file was written.
        file.delete()
        null
    }
}
