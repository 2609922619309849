package a1;

import androidx.compose.runtime.ComposerImpl;

/** Stand-in for an R8 outline over ComposerImpl calls (half-cleaned name a1.ComposerOutlines). */
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    /** end the group, open the next with key, and read its first remembered value. */
    public static Object endAndStartGroup(ComposerImpl composer, boolean isNode, int key) {
        composer.endGroupInternal();
        composer.startGroupInternal(key, null);
        return composer.rememberedValue();
    }
}
