/*
 * Loads a status's media bytes through the supplied loader, decodes them into a bitmap, publishes
 * it to the Compose state and then notifies onLoaded with the status.
 */
package app.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.example.securep2pmessenger.data.local.StatusEntity
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class StatusBitmapLoader(
    private val coroutineScope: CoroutineScope,
    private val loader: suspend (String) -> ByteArray?,
    private val status: StatusEntity,
    private val onLoaded: (StatusEntity) -> Unit,
    private val bitmapState: MutableState<Bitmap?>
) {
    suspend fun run() {
        val bytes = loader(status.mediaId)
        val bitmap = bytes?.let {
            try {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: Throwable) {
                null
            }
        }
        // A null result from the loader or a failed decode still overwrites the state with null,
        // and onLoaded fires either way.
        bitmapState.value = bitmap
        onLoaded(status)
    }
}
