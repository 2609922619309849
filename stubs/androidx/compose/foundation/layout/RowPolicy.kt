// Stand-in for RowKt.rowMeasurePolicy as the decompiled Java calls it: nothing is measured, so a policy only names
// its layout.
@file:JvmName("RowKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Arrangement and alignment are ignored.
 */
@Suppress("UNUSED_PARAMETER")
fun rowMeasurePolicy(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Any?): MeasurePolicy = z0.F_2.named("Row")
