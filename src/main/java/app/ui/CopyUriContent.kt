package app.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Copy the source content into the chosen document and report the outcome on the main thread. */
internal class CopyUriContent(
    private val context: Context,
    private val source: Pair<String, *>,
    private val destination: Uri,
) {
    /** The pending copy as UriPickHandler holds it (S4.PendingValue): its first value is the source URI. */
    constructor(context: Context, source: S4.PendingValue<String, *, *>, destination: Uri) :
        this(context, Pair(source.a, source.b), destination)

    suspend fun run() {
        val ok = runCatching {
            // A null stream from either openInputStream or openOutputStream throws inside
            // runCatching, so it counts as a failure and is never thrown out.
            context.contentResolver.openInputStream(Uri.parse(source.first))!!.use { input ->
                context.contentResolver.openOutputStream(destination)!!
                    .use { output -> input.copyTo(output) }
            }
        }.isSuccess
        // The result callback is switched to the main thread because it may touch the UI.
        withContext(Dispatchers.Main) { copyResultBlock(context, ok) }
    }
}
