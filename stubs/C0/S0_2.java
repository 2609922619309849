// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (shrunk name C0.S0_2).
package C0;

public interface S0_2 {
    void hide();

    void show();
}
