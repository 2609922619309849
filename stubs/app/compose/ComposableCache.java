package app.compose;

/**
 * Stand-in for an R8 outline under the half-cleaned name app.compose.ComposableCache (like A.V_2.h):
 * rememberInGroups opens two replace groups and reads the first remembered value of the inner one.
 */
public final class ComposableCache {
    private ComposableCache() {
    }

    /** composer.startReplaceGroup(outerKey); composer.startReplaceGroup(innerKey); composer.rememberedValue(). */
    public static Object rememberInGroups(int outerKey, int innerKey, U.o_2 composer) {
        composer.U(outerKey);
        composer.U(innerKey);
        return composer.L();
    }
}
