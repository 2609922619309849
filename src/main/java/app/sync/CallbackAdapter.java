/*
 * Wraps a one-argument callback and picks its behaviour by kind. Kinds 0 and 1 pass a String
 * through h5.k.f and forward it, and kind 2 forwards a Uri only when it is non-null; these three
 * return S4.k.a. Any other kind builds a G1.A_2 from the given Context with an EmojiPickedAdapter
 * around the delegate as its listener, and returns that object.
 */
package app.sync;

import android.content.Context;
import android.net.Uri;

import N1.EmojiPickedAdapter;

public final class CallbackAdapter implements g5.c_2 {
    public final int kind;
    public final g5.c_2 delegate;

    public CallbackAdapter(int index, g5.c_2 function1) {
        this.kind = index;
        this.delegate = function1;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                h5.k.f(text, "it");
                this.delegate.d(text);
                return S4.k.a;
            }
            case 1: {
                String text = (String) obj;
                h5.k.f(text, "it");
                this.delegate.d(text);
                return S4.k.a;
            }
            case 2:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    this.delegate.d(uri);
                }
                return S4.k.a;
            default:
                Context context = (Context) obj;
                h5.k.f(context, "ctx");
                G1.A_2 emojiPickerView = new G1.A_2(context);
                emojiPickerView.setOnEmojiPickedListener(new EmojiPickedAdapter(2, this.delegate));
                return emojiPickerView;
        }
    }

    /** The main screen hands over a plain Kotlin callback. */
    public CallbackAdapter(int index, kotlin.jvm.functions.Function1 function1) {
        // The method reference captures function1, so a null function1 throws NullPointerException
        // here rather than on first use.
        this(index, (g5.c_2) function1::invoke);
    }
}
