/*
 * Shows the platform biometric prompt using the info and crypto object from the activity-scoped
 * view model, and sends each outcome to that model's callback.
 */
package biometric;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for androidx.biometric.BiometricFragment under its half-cleaned name
 * biometric.PromptFragment: shows the platform biometric prompt for its view model's prompt info and
 * crypto object, and tells the view model's callback the outcome (a device without biometrics
 * reports ERROR_HW_UNAVAILABLE).
 */
public class PromptFragment extends N1.r_2 {
    public final Handler handler = new Handler(Looper.getMainLooper());
    private CancellationSignal cancellation;

    /** The activity-scoped view model (shared with the caller's ViewModelProvider(activity)). */
    public final PromptViewModel getViewModel() {
        Activity activity = hostActivity();
        if (!(activity instanceof ViewModelStoreOwner)) throw new IllegalStateException("view model not available before onAttach");
        return new ViewModelProvider((ViewModelStoreOwner) activity).get(PromptViewModel.class);
    }

    /** Device-credential fallback is handled by this fragment only where the platform lacks it (never here). */
    public final boolean isManagingDeviceCredential() {
        // This is always false here, whereas the library's fragment handles the device-credential
        // fallback itself on API 28 and below when credentials are allowed.
        return false;
    }

    public final void launchDeviceCredential() {
        Activity activity = hostActivity();
        if (activity == null) return;
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        PromptViewModel vm = getViewModel();
        Intent intent = keyguard == null ? null
                : keyguard.createConfirmDeviceCredentialIntent(vm.promptInfo != null ? vm.promptInfo.title : null,
                        vm.promptInfo != null ? vm.promptInfo.subtitle : null);
        if (intent == null) {
            error(vm, BiometricPrompt.ERROR_HW_UNAVAILABLE, "No device credential");
            return;
        }
        activity.startActivityForResult(intent, 1);
    }

    public final void showPrompt() {
        Activity activity = hostActivity();
        if (activity == null) return;
        PromptViewModel vm = getViewModel();
        vm.promptShowing = true;
        try {
            android.hardware.biometrics.BiometricPrompt.Builder builder = new android.hardware.biometrics.BiometricPrompt.Builder(activity);
            if (vm.promptInfo != null) {
                builder.setTitle(vm.promptInfo.title);
                if (vm.promptInfo.subtitle != null) builder.setSubtitle(vm.promptInfo.subtitle);
            }
            CharSequence negative = vm.negativeButtonText != null ? vm.negativeButtonText
                    : vm.promptInfo != null ? vm.promptInfo.negativeButtonText : null;
            if (negative != null) {
                builder.setNegativeButton(negative, vm.executor,
                        (dialog, which) -> error(vm, BiometricPrompt.ERROR_NEGATIVE_BUTTON, negative));
            }
            cancellation = new CancellationSignal();
            android.hardware.biometrics.BiometricPrompt.AuthenticationCallback platformCallback =
                    new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errorCode, CharSequence errString) {
                            error(vm, errorCode, errString);
                        }

                        @Override
                        public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                            vm.promptShowing = false;
                            if (vm.callback != null) {
                                // This always reports a biometric result carrying the view model's
                                // crypto object, while the library takes both the authentication
                                // type and the crypto object from the platform result.
                                vm.callback.onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(vm.cryptoObject,
                                        BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
                            }
                        }

                        @Override
                        public void onAuthenticationFailed() {
                            if (vm.callback != null) vm.callback.onAuthenticationFailed();
                        }
                    };
            android.hardware.biometrics.BiometricPrompt prompt = builder.build();
            if (vm.cryptoObject != null && vm.cryptoObject.getCipher() != null) {
                prompt.authenticate(new android.hardware.biometrics.BiometricPrompt.CryptoObject(vm.cryptoObject.getCipher()),
                        cancellation, vm.executor, platformCallback);
            } else {
                prompt.authenticate(cancellation, vm.executor, platformCallback);
            }
        } catch (RuntimeException e) {
            error(vm, BiometricPrompt.ERROR_HW_UNAVAILABLE, String.valueOf(e.getMessage()));
        }
    }

    public final void cancel() {
        if (cancellation != null) cancellation.cancel();
    }

    private static void error(PromptViewModel vm, int code, CharSequence message) {
        vm.promptShowing = false;
        if (vm.callback == null) return;
        Runnable tell = () -> vm.callback.onAuthenticationError(code, message);
        if (vm.executor != null) vm.executor.execute(tell); else tell.run();
    }
}
