package app.sync;

/**
 * The items of a top bar overflow menu (ScreenLambda variant 0, kind 0: the chats tab's menu): New
 * chat and New group; each closes the menu and puts its dialog's name ("chat", "group") into target.
 */
public final class OverflowMenuContent implements g5.f_2 {
    public final U.U_2 menuState;
    public final int kind;
    public final U.U_2 target;

    public OverflowMenuContent(U.U_2 menuState, int kind, U.U_2 target) {
        this.menuState = menuState;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        U.o_2 composer = (U.o_2) obj2;
        // Only when the flags masked with 17 give 16 and D() holds does P() run in place of the
        // items.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.D()) {
            composer.P();
            return S4.k.a;
        }
        // Both items share menuState and target. The last UiStateResetAction argument tells them
        // apart: 1 is New chat, 2 is New group.
        S.P0_2.e(ChatComposables.composableG, new UiStateResetAction(this.menuState, this.target, 1), null,
                ChatComposables.composableH, null, false, null, null, null, composer, 3078, 500);
        S.P0_2.e(ChatComposables.composableI, new UiStateResetAction(this.menuState, this.target, 2), null,
                ChatComposables.composableJ, null, false, null, null, null, composer, 3078, 500);
        return S4.k.a;
    }
}
