// Stand-in for androidx.compose.material3's LocalColorScheme and LocalTypography getters as the decompiled Java
// calls them (ColorSchemeKt / TypographyKt): the locals are S.H0_2.a and S.l4_2.a.
@file:JvmName("ColorSchemeKt")

package androidx.compose.material3

@Suppress("UNCHECKED_CAST")
fun <T> getLocalColorScheme(): T = S.H0_2.a as T
