package menus;

import app.ui.strings.StringResources;

/**
 * Body of the note overflow menu's singletons: an even kind shows the item's text, an odd kind its
 * icon (item = kind / 2: Edit, Copy, Share, Send copy, Shared with, Delete).
 */
public final class NoteMenuItemLambda implements g5.e_2 {
    public final int kind;

    public NoteMenuItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        U.o_2 composer = (U.o_2) composerObj;
        // The two low bits equal 2 only when nothing changed; then the composer may skip.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.P();
            return S4.k.a;
        }
        String label;
        String icon;
        // kind / 2 picks the item: kind 7 is item 3, "Send copy". Any kind from 10 up falls to
        // Delete.
        switch (kind / 2) {
            case 0: label = "Edit"; icon = "Filled.Edit"; break;
            case 1: label = "Copy"; icon = "Filled.ContentCopy"; break;
            case 2: label = "Share"; icon = "Filled.Share"; break;
            case 3: label = "Send copy"; icon = "Filled.Send"; break;
            case 4: label = "Shared with"; icon = "Filled.People"; break;
            default: label = "Delete"; icon = "Filled.Delete"; break;
        }
        // Even kinds draw the localized label and odd kinds the named icon, so kind 7 draws
        // Filled.Send.
        if (kind % 2 == 0) {
            S.i4_2.b(StringResources.get(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            S.l1_2.a(q0.f_2.named(icon), null, null, 0L, composer, 48, 12);
        }
        return S4.k.a;
    }
}
