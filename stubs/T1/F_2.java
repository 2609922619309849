package T1;

import android.os.Bundle;

/** Stand-in for androidx.navigation.NavType (shrunk name T1.F_2): parses a route value into a Bundle. */
public class F_2 {
    public final boolean nullableAllowed;

    public F_2(boolean nullableAllowed) {
        this.nullableAllowed = nullableAllowed;
    }

    public void put(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }
}
