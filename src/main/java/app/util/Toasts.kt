package app.util

import android.content.Context
import android.widget.Toast

/** Shows [text], translated, with its {0}-style [args] filled in (app.security.Hashing's toast, for Kotlin callers). */
fun showToast(text: String, vararg args: Any?, context: Context, duration: Int = Toast.LENGTH_SHORT) =
    app.security.Hashing.showToast(text, arrayOf(*args), context, duration)
