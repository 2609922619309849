package app.sync;

import app.ui.strings.StringResources;

/**
 * The content of a group's profile picture button (ChatComposables.groupIcon): the group icon,
 * known by its description.
 */
public final class GroupIconContent implements g5.e_2 {
    public static final GroupIconContent INSTANCE = new GroupIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.o_2 composer = (U.o_2) obj;
        // Only the low two bits of the flags are tested. The value 2 with D() true runs P();
        // anything else draws the icon.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            // The description is localized each time the icon is drawn, so it follows the current
            // language.
            S.l1_2.a(images.BitmapUtils.groupIcon(), StringResources.localize("Group"), null, 0L, composer, 48, 12);
        }
        return S4.k.a;
    }
}
