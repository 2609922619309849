// Stand-in for androidx.compose.ui.Alignment.Vertical (shrunk name g0.f_2).
package g0;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
