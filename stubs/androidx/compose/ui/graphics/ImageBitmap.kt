// Stand-in for androidx.compose.ui.graphics.ImageBitmap and asImageBitmap(): an image that wraps an Android Bitmap
// (m0.e_2, AndroidImageBitmap).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface ImageBitmap {
    val width: Int
    val height: Int
}

fun Bitmap.asImageBitmap(): ImageBitmap = m0.e_2(this)
