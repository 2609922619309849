package components;

/**
 * A settings field under the name ui.ActionItemContent (its restart lambda) calls it by:
 * app.util2.AppUtils.settingsField, with the same arguments (screens.SettingsFieldRestart is the
 * same restart lambda under that name).
 */
public final class ListItems {
    private ListItems() {
    }

    @SuppressWarnings("unchecked")
    public static void ActionItem(String label, String value, g5.c_2 onValueChange, boolean enabled, String placeholder,
            g5.a onClick, q0.f_2 icon, boolean singleLine, U.o_2 composer, int changed, int defaults) {
        // The casts only retype the handlers. A handler of another type fails here with
        // ClassCastException, and null passes through.
        app.util2.AppUtils.Companion.settingsField(label, value, (kotlin.jvm.functions.Function1) onValueChange, enabled, placeholder,
                (kotlin.jvm.functions.Function0) onClick, icon, singleLine, composer, changed, defaults);
    }
}
