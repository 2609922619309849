// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (shrunk name C0.s0_2): a is its
// TextInputService, whose a is the platform input service; a(command) takes ShowKeyboard / HideKeyboard. There is
// no keyboard, so the last command is only kept.
package C0;

public class s0_2 implements S0_2 {
    public static final class PlatformInput {
        public Object lastCommand;

        public void a(Object command) {
            lastCommand = command;
        }
    }

    public static final class TextInputService {
        public final PlatformInput a = new PlatformInput();
    }

    public final TextInputService a = new TextInputService();

    @Override
    public void hide() {
        // Nothing is shown or hidden here.
        a.a.a(P0.x_2.HideKeyboard);
    }

    @Override
    public void show() {
        a.a.a(P0.x_2.ShowKeyboard);
    }
}
