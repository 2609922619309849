// Stand-in for androidx.compose.material3.TypographyKt.getLocalTypography as the decompiled Java calls it.
@file:JvmName("TypographyKt")

package androidx.compose.material3

@Suppress("UNCHECKED_CAST")
fun <T> getLocalTypography(): T = S.l4_2.a as T
