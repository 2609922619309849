package app.ui;

import java.util.List;

/**
 * Click actions that open a photo in the viewer. Kind 1 (the tags row of the profile screen)
 * closes the sheet and opens the first photo; kind 3 (the avatar in the profile editor) opens the
 * first photo. Nothing opens while there are no photos.
 */
public final class CallFreeMessage implements g5.a {
    public final int kind;
    public final U.U_2 first;
    public final U.U_2 second;
    public final U.U_2 third;

    /**
     * The kind comes last here. What each state means depends on it.
     */
    public CallFreeMessage(U.U_2 first, U.U_2 second, U.U_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1: {
                // first: the sheet's visibility, second: the photos, third: the viewer's photo.
                List photos = (List) this.second.getValue();
                // With a null or empty list no state is touched, so the sheet stays open.
                if (photos != null && !photos.isEmpty()) {
                    // The sheet closes before the viewer gets its photo.
                    this.first.setValue(Boolean.FALSE);
                    this.third.setValue(photos.get(0));
                }
                return S4.k.a;
            }
            default: {
                // first: the photos, second: the viewer's photo.
                List photos = (List) this.first.getValue();
                if (photos != null && !photos.isEmpty()) {
                    this.second.setValue(photos.get(0));
                }
                return S4.k.a;
            }
        }
    }
}
