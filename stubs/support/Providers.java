package support;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider (and the biometric library's BiometricManager
 * lookup) under the half-cleaned name support.Providers.
 */
public class Providers extends ViewModelProvider {
    public Providers(ViewModelStoreOwner owner) {
        super(owner);
    }

    public static BiometricManager biometricManager(Context context) {
        return BiometricManager.from(context);
    }
}
