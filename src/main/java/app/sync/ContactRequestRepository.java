package app.sync;

import androidx.compose.ui.node.NodeEmitter;
import app.ui.strings.StringResources;
import identity.IdentityBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route body of the nav graph's "selfProfile" destination (kind 1): the own identity as the
 * identity state holds it, its name and B3 ID, and a Back button that pops the navigator.
 */
public final class ContactRequestRepository implements Function4 {
    public final T1.B_2 navController;
    public final U.U_2 identityState;
    public final int kind;

    public ContactRequestRepository(T1.B_2 navController, U.U_2 identityState, int kind) {
        this.navController = navController;
        this.identityState = identityState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        U.o_2 composer = (U.o_2) composerArg;
        Intrinsics.checkNotNullParameter(entry, "it");
        IdentityBundle identity = (IdentityBundle) this.identityState.getValue();
        T1.B_2 navController = this.navController;
        NodeEmitter.add(composer, null, "Button", StringResources.localize("Back"), true, (kotlin.jvm.functions.Function0) () -> {
            navController.k();
            return Unit.INSTANCE;
        });
        if (identity != null) {
            NodeEmitter.add(composer, null, "Text", identity.displayName, true, null);
            NodeEmitter.add(composer, null, "Text", identity.b3Id, true, null);
        }
        return Unit.INSTANCE;
    }
}
