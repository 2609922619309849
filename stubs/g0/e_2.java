// Stand-in for androidx.compose.ui.Alignment.Horizontal (shrunk name g0.e_2).
package g0;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
