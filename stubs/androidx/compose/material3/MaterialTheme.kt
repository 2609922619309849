// Stand-in for androidx.compose.material3.MaterialTheme (the object): the theme's colour scheme and typography.
// Until the composition locals carry them, they are the ones the last MaterialTheme composable (S.P0_2.i) set, or
// the baseline ones.
package androidx.compose.material3

object MaterialTheme {
    @JvmStatic var currentColorScheme: ColorScheme? = null

    @JvmStatic var currentTypography: Typography? = null

    val colorScheme: ColorScheme get() = currentColorScheme ?: S.H0_2.e(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1)

    val typography: Typography get() = currentTypography ?: S.k4_2()
}
