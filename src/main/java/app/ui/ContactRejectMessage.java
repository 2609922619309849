package app.ui;

import android.content.Context;

/**
 * A click action of the profile screens, by kind; kind 2 (the profile editor's change-photo
 * badge) opens the image picker through the launcher, whose result becomes the new photo.
 */
public final class ContactRejectMessage implements g5.a {
    public final Context context;
    public final d.g launcher;
    public final int kind;

    public ContactRejectMessage(Context context, d.g launcher, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Neither kind nor context is read here. Every instance opens the picker limited to image
        // MIME types.
        this.launcher.launch("image/*");
        return S4.k.a;
    }
}
