package app.ui;

import kotlin.Unit;

/**
 * The merged menu-item actions of the contact-list top bar (DropdownMenuContent kinds 17 and 18):
 * close the menu through its visibility state, then run the item's callback.
 */
public final class ContactHelloMessage implements functions.Function0 {
    public final int kind;
    public final functions.Function0 action;
    public final runtime.MutableState menuVisible;

    public ContactHelloMessage(functions.Function0 action, runtime.MutableState menuVisible, int kind) {
        this.kind = kind;
        this.action = action;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same path, so kind only tells the instances apart.
        switch (this.kind) {
            // 17: the back item; 18: the extra (edit) item. Both hide the menu first.
            case 17:
            case 18:
            default:
                // The menu is hidden before the action runs, so it is closed even if the action
                // throws.
                this.menuVisible.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
