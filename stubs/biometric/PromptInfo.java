/*
 * Holds the prompt's title, subtitle and negative-button text.
 */
package biometric;

/** Stand-in for androidx.biometric.BiometricPrompt.PromptInfo under its half-cleaned name biometric.PromptInfo. */
public class PromptInfo {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence negativeButtonText;

    public PromptInfo(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.negativeButtonText = negativeButtonText;
    }
}
