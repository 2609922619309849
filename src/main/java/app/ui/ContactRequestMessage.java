package app.ui;

import android.content.Context;

/**
 * The profile screen's add-photo tile (kind 0): the same tile as AddPhotoContent, opening the image
 * picker through the launcher.
 */
public final class ContactRequestMessage implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    /**
     * All drawing is delegated; context, launcher and kind are read only by the tile.
     */
    public final AddPhotoContent tile;

    public ContactRequestMessage(Context context, activity.ResultLauncher launcher, int kind) {
        this.tile = new AddPhotoContent(context, launcher, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both forms forward unchanged: this one is plain content, the three-argument one is
        // content inside a scope.
        return this.tile.invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.tile.invoke(scope, composer, changed);
    }
}
