package screens;

import app.ui.strings.StringResources;

/**
 * Text of a conversation option's value, a time in seconds: "Off" for 0 or less, otherwise the
 * largest whole unit (seconds, minutes, hours, days, weeks), singular for one.
 */
public final class FormatterSymbols {
    private FormatterSymbols() {
    }

    public static String formatOption(int seconds) {
        if (seconds <= 0) {
            return StringResources.translate("Off");
        }
        int[] sizes = {604800, 86400, 3600, 60, 1};
        String[] units = {"week", "day", "hour", "minute", "second"};
        // Takes the first size that divides exactly. 7200 gives "2 hours", 604800 gives "1 week",
        // and 90 gives "90 seconds" rather than minutes.
        for (int i = 0; i < sizes.length; i++) {
            if (seconds % sizes[i] == 0) {
                int count = seconds / sizes[i];
                return count == 1
                        ? StringResources.translate("1 " + units[i])
                        : StringResources.translate("{0} " + units[i] + "s", String.valueOf(count));
            }
        }
        return String.valueOf(seconds);
    }
}
