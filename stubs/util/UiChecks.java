// Stand-in for two library helpers that R8 merged under util.UiChecks: androidx.biometric.AuthenticatorUtils
// .isDeviceCredentialAllowed (allowsDeviceCredential: the DEVICE_CREDENTIAL bit 0x8000 is set) and Compose's
// BorderKt.border (border: the border modifier chains and does nothing).
package util;

public final class UiChecks {
    private UiChecks() {
    }

    public static boolean allowsDeviceCredential(int authenticators) {
        return (authenticators & 0x8000) != 0;
    }

    public static g0.p_2 border(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.ModifierElement.on(modifier, "border");
    }
}
