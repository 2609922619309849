// Stand-in for androidx.compose.material3.MaterialTheme (the object): the colour scheme, typography and shapes in
// force where it is read (LocalColorScheme, LocalTypography, LocalShapes; their defaults outside a MaterialTheme).
package androidx.compose.material3

object MaterialTheme {
    val colorScheme: ColorScheme get() = S.H0_2.a.current as ColorScheme

    val typography: Typography get() = S.l4_2.a.current as Typography

    val shapes: Any? get() = S.L2_2.a.current
}
