package app.ui.strings;

import app.ui.SettingsStore;
import java.util.Map;

/**
 * The app's interface text in the chosen language. Each text is written in English where it is shown;
 * this looks it up in {@link LocaleStrings#strings} when the language is Lithuanian ("lt") and keeps
 * the English text otherwise, or where no translation is listed. Placeholders {0}, {1} ... are then
 * filled with the arguments, in order.
 *
 * The language follows the app_language setting (SettingsStore.flow, kept by DataStoreHolder); the
 * settings screen also sets {@link #language} directly so that the change shows at once.
 */
public class StringResources {

    /** The active language code: "en" or "lt". */
    public static volatile String language = "en";

    /** The setting value last taken over into language. */
    private static String seenSetting = "en";

    protected StringResources() {
    }

    /** The active language, after taking over a change of the stored setting. */
    private static String currentLanguage() {
        // The setting is read before the lock; only the comparison and the two writes are guarded.
        Object setting = SettingsStore.flow.getValue();
        synchronized (StringResources.class) {
            // A changed setting overrides language once; after that a direct write to language
            // stays until the setting changes again. A value that is not a String leaves language
            // as it is.
            if (setting instanceof String && !setting.equals(seenSetting)) {
                seenSetting = (String) setting;
                language = (String) setting;
            }
        }
        // This is a volatile read, so a direct write from the settings screen on another thread
        // shows here.
        return language;
    }

    /** text in the active language, its placeholders filled with args. */
    public static String translate(String text, Object... args) {
        String result = text;
        // Only "lt" triggers a lookup; any other code shows the English text. A null text returns
        // null.
        if (text != null && "lt".equals(currentLanguage())) {
            Object translated = ((Map<?, ?>) LocaleStrings.strings).get(text);
            if (translated instanceof String) {
                result = (String) translated;
            }
        }
        // Placeholders are filled whether or not a translation was found. A placeholder without a
        // matching argument stays as written.
        if (result != null && args != null) {
            for (int i = 0; i < args.length; i++) {
                result = result.replace("{" + i + "}", String.valueOf(args[i]));
            }
        }
        return result;
    }

    // The screens reach the lookup under several names; each is translate.

    public static String get(String text, Object... args) {
        return translate(text, args);
    }

    public static String getString(String text, Object... args) {
        return translate(text, args);
    }

    public static String localize(String text, Object... args) {
        return translate(text, args);
    }

    public static String localizeWith(String text, Object... args) {
        return translate(text, args);
    }

    public static String localized(String text, Object... args) {
        return translate(text, args);
    }

    public static String format(String text, Object... args) {
        return translate(text, args);
    }

    public static String resolve(String text, Object... args) {
        return translate(text, args);
    }

    public static String string(String text, Object... args) {
        return translate(text, args);
    }

    public static String text(String text, Object... args) {
        return translate(text, args);
    }

    public static String tr(String text, Object... args) {
        return translate(text, args);
    }

    public static String b(String text, Object... args) {
        return translate(text, args);
    }

    /** An error message to return to the caller, in the active language. */
    public static String error(String text, Object... args) {
        return translate(text, args);
    }

    /** "{0} members" for a group of count members. */
    public static String memberCount(int count) {
        // Example: 5 gives "5 members", or the listed Lithuanian text with 5 filled in.
        return translate("{0} members", count);
    }
}
