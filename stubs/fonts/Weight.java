// Stand-in for androidx.compose.ui.text.font.FontWeight and its companion's weights (O0.k is the class) under the half-cleaned name fonts.Weight.
package fonts;

public interface Weight {
    O0.k medium = O0.k.d;
}
