package app.voice;

/**
 * Voice message bodies: "__B3_VOICE__&lt;length in ms&gt;|&lt;Base64 of the m4a&gt;" (as
 * app.ui.ChatScreenKt.finishVoiceRecording sends them).
 */
public final class VoiceMessages {
    private VoiceMessages() {
    }

    /**
     * The body split into its length in ms ({@code a}) and the Base64 audio ({@code b}), as
     * AppUtils.parseVoiceBody splits it.
     */
    public static S4.e_2<Long, String> parse(String body) {
        kotlin.Pair<Long, String> parts = app.util2.AppUtils.Companion.parseVoiceBody(body);
        // Example: a body with 4200 before the bar gives 4200 as the first value and the text
        // after the bar as the second.
        return new S4.e_2<>(parts.getFirst(), parts.getSecond());
    }
}
