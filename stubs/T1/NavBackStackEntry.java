package T1;

import android.os.Bundle;

/** Stand-in for androidx.navigation.NavBackStackEntry under its half-cleaned name (a T1.k; the entries the back stack holds are of this class). */
public class NavBackStackEntry extends k {
    public NavBackStackEntry(w_2 destination, Bundle arguments) {
        super(destination, arguments);
    }
}
