/*
 * Handles a click for one of two unrelated actions, picking the branch by kind and giving the same
 * fields a different meaning in each. The playback branch keeps a MediaPlayer, a playing flag, a
 * prepared flag, the audio file and the progress in shared state holders. It decodes the message
 * audio into a cache file and prepares the player only on the first start. The passcode branch
 * checks the current code, the new code's length for the chosen mode and the confirmation, then
 * writes the resulting error or null into a state holder. It calls the submit callback only when
 * there is no error.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Base64;

import app.ui.strings.StringResources;
import app.voice.VoiceMessages;
import app.widgets.Widgets;

import java.io.File;

// Kind 0 toggles playback of a voice message; any other kind validates and submits a passcode change.
public final class VoiceAndPasscodeAction implements g5.a {
    public final int kind;
    /**
     * For playback this is the Context; for passcodes it is a check function applied to the
     * current code. Likewise, bodyOrSubmit is the message body for playback and the submit
     * callback for passcodes.
     */
    public final Object contextOrCheck;
    public final Object bodyOrSubmit;
    public final U.U_2 playerOrMode;
    public final U.U_2 playingOrNewCode;
    public final U.U_2 preparedOrOldCode;
    public final U.U_2 fileOrConfirmCode;
    public final U.U_2 progressOrError;

    public VoiceAndPasscodeAction(Object contextOrCheck, Object bodyOrSubmit, U.U_2 playerOrMode, U.U_2 playingOrNewCode, U.U_2 preparedOrOldCode, U.U_2 fileOrConfirmCode, U.U_2 progressOrError, int kind) {
        this.kind = kind;
        this.contextOrCheck = contextOrCheck;
        this.bodyOrSubmit = bodyOrSubmit;
        this.playerOrMode = playerOrMode;
        this.playingOrNewCode = playingOrNewCode;
        this.preparedOrOldCode = preparedOrOldCode;
        this.fileOrConfirmCode = fileOrConfirmCode;
        this.progressOrError = progressOrError;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    U.U_2 progress = this.progressOrError;
                    U.U_2 playerState = this.playerOrMode;
                    MediaPlayer player = (MediaPlayer) playerState.getValue();
                    U.U_2 playing = this.playingOrNewCode;
                    // Pause path: a failure in pause is caught, and playing is set to false either
                    // way.
                    if ((Boolean) playing.getValue() && player != null) {
                        try {
                            player.pause();
                        } catch (Throwable e) {
                            p2.y_2.k(e);
                        }
                        playing.setValue(Boolean.FALSE);
                    } else {
                        if (player == null) {
                            // The player is created lazily and stored in playerState, so later
                            // clicks reuse it.
                            player = new MediaPlayer();
                            playerState.setValue(player);
                        }
                        U.U_2 prepared = this.preparedOrOldCode;
                        // Decoding and preparation run only while prepared is false. Once it is
                        // set, later clicks just call start again.
                        if (!(Boolean) prepared.getValue()) {
                            Context context = (Context) this.contextOrCheck;
                            h5.k.f(context, "context");
                            String body = (String) this.bodyOrSubmit;
                            h5.k.f(body, "body");
                            // Decode the Base64 audio from the message body into a cache file
                            Object fileResult;
                            try {
                                String encoded = (String) VoiceMessages.parse(body).b;
                                // System.nanoTime gives a new cache file name for every
                                // preparation.
                                File file = new File(context.getCacheDir(), "voiceplay_" + System.nanoTime() + ".m4a");
                                fileResult = file;
                                byte[] bytes = Base64.decode(encoded, 2);
                                h5.k.e(bytes, "decode(...)");
                                d5.k.z0(file, bytes);
                            } catch (Throwable e) {
                                fileResult = p2.y_2.k(e);
                            }
                            // A failure result of type S4.f_2 becomes null, so any decode or write
                            // error ends the click without touching the player or the flags.
                            File audioFile = (File) (fileResult instanceof S4.f_2 ? null : fileResult);
                            if (audioFile == null) {
                                return S4.k.a;
                            }
                            // The file is recorded before preparing, so it stays recorded even if
                            // preparation then fails.
                            this.fileOrConfirmCode.setValue(audioFile);
                            Object prepareResult;
                            try {
                                player.reset();
                                player.setDataSource(audioFile.getAbsolutePath());
                                player.prepare();
                                // The completion listener receives the playing and progress
                                // holders together with this player.
                                player.setOnCompletionListener(new PlaybackCompletionListener(playing, progress, player));
                                prepareResult = Boolean.TRUE;
                            } catch (Throwable e) {
                                prepareResult = p2.y_2.k(e);
                            }
                            Boolean failed = Boolean.FALSE;
                            // A failure in reset, setDataSource, prepare or setting the listener
                            // leaves prepared false and returns. The next click then decodes a
                            // fresh file and retries.
                            if (!(Boolean) (prepareResult instanceof S4.f_2 ? failed : prepareResult)) {
                                return S4.k.a;
                            }
                            prepared.setValue(Boolean.TRUE);
                        }
                        try {
                            // If start throws, the error is caught and playing keeps its previous
                            // value.
                            player.start();
                            playing.setValue(Boolean.TRUE);
                        } catch (Throwable e) {
                            p2.y_2.k(e);
                        }
                    }
                    return S4.k.a;
                }
            default:
                {
                    U.U_2 mode = this.playerOrMode;
                    // Widgets.getFlag(mode) picks the limits: 4 to 64 characters in alphanumeric
                    // mode, 4 to 8 otherwise. For example, a 9-digit code fails in digit mode but
                    // passes in alphanumeric mode.
                    boolean alphanumeric = Widgets.getFlag(mode);
                    U.N0_2 newCode = this.playingOrNewCode;
                    int valid = 1;
                    if (alphanumeric) {
                        int length = ((String) newCode.getValue()).length();
                        if (4 > length || length >= 65) {
                            valid = 0;
                        }
                    } else {
                        int length = ((String) newCode.getValue()).length();
                        if (4 > length || length >= 9) {
                            valid = 0;
                        }
                    }
                    String oldCode = (String) this.preparedOrOldCode.getValue();
                    // Checks run in order, and only the first failure is reported. First comes a
                    // wrong current code, then a bad length with the message chosen by mode's
                    // value, then a mismatch between the new and confirm codes.
                    String error = !((Boolean) ((g5.c_2) this.contextOrCheck).d(oldCode)).booleanValue()
                            ? StringResources.get("Current passcode is wrong")
                            : valid == 0
                            ? ((Boolean) mode.getValue()).booleanValue() ? StringResources.get("Use at least 4 characters")
                            : StringResources.get("New passcode must be 4\u20138 digits")
                            : !h5.k.a((String) newCode.getValue(), (String) this.fileOrConfirmCode.getValue())
                            ? StringResources.get("New passcodes don't match") : null;
                    U.U_2 errorState = this.progressOrError;
                    // The error is written even when it is null, which clears any earlier message.
                    errorState.setValue(error);
                    // Submission happens only when no error was set, passing the new code and
                    // mode's Boolean value.
                    if ((String) errorState.getValue() == null) {
                        String code = (String) newCode.getValue();
                        Boolean useAlphanumeric = (Boolean) mode.getValue();
                        useAlphanumeric.getClass();
                        ((g5.e_2) this.bodyOrSubmit).invoke(code, useAlphanumeric);
                    }
                    return S4.k.a;
                }
        }
    }
}
