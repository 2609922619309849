package U1;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/** Merge host (shrunk name U1.m_2): compose-ui's TextUnit helpers and activity-compose's rememberLauncherForActivityResult. */
public final class m_2 {
    private m_2() {
    }

    // --- storage ---
    // androidx.sqlite's throwSQLiteException(errorCode, errorMsg): always throws.
    public static Void U(int errorCode, String errorMsg) {
        throw new android.database.SQLException("Error code: " + errorCode + ", message: " + errorMsg);
    }

    // --- androidx ---
    /**
     * rememberLauncherForActivityResult(contract, onResult, composer, changed): a launcher on the
     * activity whose content is being composed. Registration happens at launch, so a launcher made
     * again on recomposition works the same.
     */
    @SuppressWarnings("rawtypes")
    public static d.g R(ActivityResultContract contract, Function1 onResult, U.o_2 composer, int changed) {
        return new d.g(R1.b_2.activity(), contract, onResult);
    }
}
