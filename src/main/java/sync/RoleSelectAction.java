package sync;

/**
 * A role entry of a note member's menu (kind 8): closes the menu, then hands the member id and the
 * chosen role to the role handler, whose error text lands in messageState (as the resign action,
 * ActionRunnable kind 23, does).
 */
public final class RoleSelectAction implements g5.a {
    public final int kind;
    public final functions.DropdownContent onRoleChange;
    public final String memberId;
    public final String role;
    public final runtime.MutableState menuExpanded;
    public final runtime.MutableState messageState;

    public RoleSelectAction(functions.DropdownContent onRoleChange, String memberId, String role,
            runtime.MutableState menuExpanded, runtime.MutableState messageState, int kind) {
        this.kind = kind;
        this.onRoleChange = onRoleChange;
        this.memberId = memberId;
        this.role = role;
        this.menuExpanded = menuExpanded;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        // The menu is closed before the handler runs, so it stays shut even if the handler throws.
        this.menuExpanded.setValue(Boolean.FALSE);
        // FieldUpdater kind 8 writes any error text from the role handler into messageState.
        this.onRoleChange.invoke(this.memberId, this.role, new app.calendar.ui.FieldUpdater(8, this.messageState));
        return S4.k.a;
    }
}
