package Z2;

import app.ui.strings.StringResources;

/**
 * The translation lookup under its shrunk name (Z2.a.b(...) in the status and call screens): the
 * same class as app.ui.strings.StringResources, whose members it inherits.
 */
public final class a extends StringResources {
    /**
     * With a private constructor, only the inherited members are reached through this name.
     */
    private a() {
    }
}
