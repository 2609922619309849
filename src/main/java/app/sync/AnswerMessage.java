package app.sync;

import androidx.compose.ui.node.NodeEmitter;
import app.ui.strings.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Composable holder of the nav graph's "vault" destination: vaultContent is the route body, the
 * vault tab with its tab row (Notes, Files, Calendar) over the selected tab, remembered for the
 * destination. The tabs' screens are app.ui.ScreenRouter's (its tab kind draws the row and the
 * selected screen from the same tab state); ScreenRouter is not in the build yet (NoteScreens,
 * TabContentLambda, MessengerComposablesKt.VaultScreen and others it needs are not), so this body
 * shows the row and the selected tab's title.
 */
public final class AnswerMessage implements Function4 {
    public static final c0.a vaultContent = new c0.a(-1047153454, new AnswerMessage(), false);

    private static final String[] TABS = {"Notes", "Files", "Calendar"};

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        U.o_2 composer = (U.o_2) composerArg;
        composer.U(-1047150291);
        Object remembered = composer.L();
        if (remembered == U.k.a) {
            remembered = U.p_2.L(0);
            composer.g0(remembered);
        }
        composer.r(false);
        U.U_2 tabState = (U.U_2) remembered;
        int selected = ((Number) tabState.getValue()).intValue();
        for (int i = 0; i < TABS.length; i++) {
            int index = i;
            NodeEmitter.add(composer, null, "Tab", StringResources.localize(TABS[i]), index != selected, (kotlin.jvm.functions.Function0) () -> {
                tabState.setValue(index);
                return Unit.INSTANCE;
            });
        }
        NodeEmitter.add(composer, null, "Text", StringResources.localize(TABS[selected]), true, null);
        return Unit.INSTANCE;
    }
}
