// Stand-in for the text-input commands of androidx.compose.ui.text.input (shrunk name P0.x_2): show or hide the
// software keyboard.
package P0;

public enum x_2 {
    ShowKeyboard,
    HideKeyboard
}
