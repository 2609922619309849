// Stand-in for androidx.compose.ui.text.font.FontWeight and its companion's weights (O0.k is the class) under the half-cleaned name app.ui.text.font.FontWeight.
package app.ui.text.font;

public interface FontWeight {
    O0.k bold = O0.k.f;
    O0.k medium = O0.k.d;
    O0.k MEDIUM = O0.k.d;
    O0.k semiBold = O0.k.e;
}
