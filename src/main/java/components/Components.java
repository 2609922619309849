package components;

import app.ui.strings.StringResources;

import kotlin.jvm.functions.Function0;

/** Static composables of the profile components. */
public final class Components {
    private Components() {
    }

    /** The card button: a tap (on the modifier's area) calls onClick. */
    public static void showCard(Function0 onClick, g0.p_2 modifier, U.o_2 composer, int changed) {
        composer.V(-1046285107);
        // onClick is attached to the given modifier, so the tappable area is exactly the
        // modifier's area. The label is looked up again on every call.
        S.i4_2.b(StringResources.localize("Card"), androidx.compose.foundation.a.f(modifier, false, onClick, 7), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        // A scope is present only sometimes. When it is, it keeps the same modifier, onClick and
        // changed so the card can be run again with them.
        var scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.RecomposeWrapper(modifier, onClick, changed, 1);
        }
    }

    /**
     * After the avatar is removed (app.ui.DeleteProfileAvatarAction): the profile editor's save
     * (app.ui.SaveProfileAction, whose eleven arguments these are, in its order) writes the fields
     * again with the now empty photo, so the identity and the published profile drop the avatar.
     */
    @SuppressWarnings("unchecked")
    public static void refreshAvatar(identity.IdentityProvider identityProvider, w5.e_2 scope, android.content.Context context,
            k0.d_2 focus, Function0 onDone, U.U_2 name, U.U_2 status, U.U_2 intro, U.U_2 photoUrl,
            app.contacts.OwnerProfileManager profileManager, U.U_2 errorState) {
        // Nothing is checked here. The eleven arguments reach the save as given, in its order.
        new app.ui.SaveProfileAction(identityProvider, scope, context, focus, onDone, name, status, intro, photoUrl,
                profileManager, errorState).invoke();
    }
}
