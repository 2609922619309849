package app.ui;

/**
 * The top bar's edit button (kind 0): leaves the import/export panel when it was editing, opens it
 * otherwise; the overflow menu closes either way.
 */
public final class ToggleEditAction implements functions.Function0, g5.a {
    public final int kind;
    public final U.U_2 showImportExport;
    public final U.U_2 dropdownExpanded;
    public final boolean isEditing;

    public ToggleEditAction(int kind, U.U_2 showImportExport, U.U_2 dropdownExpanded, boolean isEditing) {
        this.kind = kind;
        this.showImportExport = showImportExport;
        this.dropdownExpanded = dropdownExpanded;
        this.isEditing = isEditing;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // The menu closes first. The panel flag comes from isEditing as captured at construction,
        // not from the flag's current value, so the action must be rebuilt when editing changes.
        this.dropdownExpanded.setValue(Boolean.FALSE);
        this.showImportExport.setValue(!this.isEditing);
        return S4.k.a;
    }
}
