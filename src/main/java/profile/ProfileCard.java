package profile;

import java.util.List;
import java.util.Locale;

import app.share.PhotoShareDialogs;
import app.ui.lists.ChatScreen;
import text.Strings;

/**
 * The own profile's pieces under the names app.ui.ProfileScreen calls them by; they are the ones
 * app.contacts.ui.ProfileContent draws through app.ui.lists.ChatScreen.
 */
public final class ProfileCard {
    private ProfileCard() {
    }

    /**
     * The avatar: the picture at avatarUrl, else the name's initials (the first letters of its first
     * two words, "?" for none); the gradient ring while there are stories; a tap calls onClick.
     */
    public static void Avatar(String avatarUrl, String name, float size, boolean hasStories, boolean clickable, g5.a onClick,
            U.o_2 composer, int changed, int defaults) {
        List parts = Strings.split(Strings.trim(name).toString(), new String[]{" "}, 0, 6);
        String initials;
        if (parts.size() >= 2) {
            Object first = Strings.firstOrNull((CharSequence) parts.get(0));
            Object second = Strings.firstOrNull((CharSequence) parts.get(1));
            // An empty second part adds nothing, so initials may be a single letter. Locale.ROOT
            // keeps the upper-casing independent of the device language; a Turkish locale would
            // turn "i" into "İ".
            initials = ("" + (first == null ? "" : first) + (second == null ? "" : second)).toUpperCase(Locale.ROOT);
        } else if (!parts.isEmpty()) {
            // A one-word name gives its first letter, e.g. "ann" gives "A".
            initials = Strings.take(1, (String) parts.get(0)).toUpperCase(Locale.ROOT);
        } else {
            initials = "?";
        }
        ChatScreen.avatar(initials, avatarUrl, size, hasStories ? PhotoShareDialogs.backgroundGradient : null, clickable, onClick,
                composer, changed, defaults);
    }

    /** A row of the profile's information (ChatScreen.infoRow). */
    public static void InfoRow(String label, String value, g5.a onClick, U.o_2 composer, int changed) {
        ChatScreen.infoRow(label, value, onClick, composer, changed);
    }

    /** A row of the profile's actions (ChatScreen.actionRow). */
    public static void ActionRow(q0.f_2 icon, String label, g5.a onClick, U.o_2 composer, int changed) {
        ChatScreen.actionRow(icon, label, onClick, composer, changed);
    }
}
