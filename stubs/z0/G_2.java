// Stand-in for androidx.compose.ui.layout.MeasureResult (shrunk name z0.G_2).
package z0;

public interface G_2 {
}
