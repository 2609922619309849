/*
 * Creates Handlers that post their messages asynchronously where the platform allows. When the
 * object is first initialized, it also builds a dispatcher over such a Handler for the main
 * looper.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import s5.d_2 as HandlerDispatcher

object MainHandlerFactory {
    const val ZERO: Int = 0

    init {
        // Builds the main-thread dispatcher; a failure is swallowed.
        runCatching { HandlerDispatcher(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    fun createHandler(looper: Looper): Handler {
        // Android 9+ has Handler.createAsync(Looper).
        if (Build.VERSION.SDK_INT >= 28) {
            val m = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            // createAsync is static, so the receiver passed to invoke is null.
            return m.invoke(null as Any?, looper) as Handler
        }

        // Before API 28, look up the (Looper, Callback, boolean) constructor reflectively.
        val ctor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                java.lang.Boolean.TYPE
            )
        } catch (_: NoSuchMethodException) {
            // Without that constructor, the result is an ordinary synchronous Handler on the same
            // looper.
            return Handler(looper)
        }
        @Suppress("DEPRECATION")
        return ctor.newInstance(looper, null, true)
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
