package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * One option of a popup menu: its title, its icon, whether it is destructive (drawn in the warning
 * colour), and what choosing it does (run through ThunkTask kind 7).
 */
public final class MenuAction {
    /**
     * This is a plain holder. onClick does not run here; ThunkTask kind 7 runs it.
     */
    public final String title;
    public final vectors.ImageVector icon;
    public final boolean destructive;
    public final Function0 onClick;

    public MenuAction(String title, vectors.ImageVector icon, boolean destructive, Function0 onClick) {
        this.title = title;
        this.icon = icon;
        this.destructive = destructive;
        this.onClick = onClick;
    }
}
