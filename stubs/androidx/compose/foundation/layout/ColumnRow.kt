// Stand-in for the measure-policy factories of androidx.compose.foundation.layout's Column and Row as the
// decompiled Java calls them (ColumnKt.columnMeasurePolicy, RowKt.rowMeasurePolicy): nothing is measured, so a
// policy only names its layout.
@file:JvmName("ColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy

@Suppress("UNUSED_PARAMETER")
fun columnMeasurePolicy(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Any?): MeasurePolicy = z0.F_2.named("Column")
