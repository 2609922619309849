// Stand-in for Coil's coil.compose.AsyncImage on the Compose stand-in: decodes what it is given (bytes, a file, a
// path or URI; an http(s) URL is fetched off the main thread first) with BitmapFactory through D2.LazyHolder, and
// once it has the bitmap shows it as an "Image" node with its content description.
@file:JvmName("AsyncImageKt")

package coil.compose

import android.graphics.Bitmap
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

private object AsyncImages {
    /** Decoded images by model (byte arrays by identity), so recomposition does not decode again. */
    val byKey: MutableMap<Any, Bitmap> = ConcurrentHashMap()
    val byArray: MutableMap<ByteArray, Bitmap> = Collections.synchronizedMap(WeakHashMap())
    val loading: MutableSet<Any> = ConcurrentHashMap.newKeySet()
    val network = Executors.newFixedThreadPool(2) { r -> Thread(r, "coil-fetch").apply { isDaemon = true } }

    fun context(): android.content.Context? =
        runCatching { android.app.ActivityThread.currentApplication() }.getOrNull()

    fun bitmap(model: Any): Bitmap? {
        if (model is Bitmap) return model
        if (model is ByteArray) {
            return byArray[model] ?: D2.LazyHolder(context()).execute(model)?.also { byArray[model] = it }
        }
        val key = model.toString()
        byKey[key]?.let { return it }
        if (D2.LazyHolder.isRemote(model)) {
            if (loading.add(key)) {
                network.execute {
                    try {
                        D2.LazyHolder(context()).execute(model)?.let { byKey[key] = it }
                    } finally {
                        loading.remove(key)
                    }
                }
            }
            return null
        }
        return D2.LazyHolder(context()).execute(model)?.also { byKey[key] = it }
    }
}

/** Shows the image of [model] once decoded; [modifier] and [contentScale] only lay out, so they are taken and unused. */
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Any? = null,
    contentScale: Any? = null,
) {
    val composer = U.o_2.current() ?: return
    showAsyncImage(composer, model, contentDescription)
}

/** The body of AsyncImage for a given composer (the Java callers' R8-renamed AsyncImage facades call it). */
fun showAsyncImage(composer: U.o_2, model: Any?, contentDescription: String?) {
    if (model == null) return
    AsyncImages.bitmap(model) ?: return
    composer.addNode("Image", contentDescription, true, null)
}
