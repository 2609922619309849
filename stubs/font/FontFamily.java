// Stand-in for androidx.compose.ui.text.font.FontFamily (O0.l is the type) under the half-cleaned name font.FontFamily.
package font;

public interface FontFamily {
}
