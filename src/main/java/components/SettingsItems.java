package components;

import app.ui.lists.Envelope;
import kotlin.jvm.functions.Function0;

/** The settings item of the settings groups: a settings row under this holder's name. */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static void SettingsItem(String title, String subtitle, Object icon, Object trailing, long color,
            Function0 onClick, Object composer, int changed, int defaults) {
        // color stays a long and passes through unconverted. Every argument keeps SettingsRow's
        // order, including defaults.
        Envelope.SettingsRow(title, subtitle, icon, trailing, color, onClick, composer, changed, defaults);
    }
}
