package biometric;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.biometric.BiometricViewModel under its half-cleaned name
 * biometric.PromptViewModel: what the next prompt shows and whom it tells.
 */
public class PromptViewModel extends ViewModel {
    public Executor executor;
    public BiometricPrompt.AuthenticationCallback callback;
    public PromptInfo promptInfo;
    public support.CryptoObject cryptoObject;
    public CharSequence negativeButtonText;
    public boolean awaitingResult;
    public boolean delayingPrompt;
    public boolean promptShowing;
}
