/*
 * Immutable value holding a message id, a fromMe flag and an optional Bitmap, with equality,
 * hashing and text built from all three.
 */
package app.ui;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
import app.util.Helpers;

public final class OpenStory {
    public final String messageId;
    public final boolean fromMe;
    public final Bitmap bitmap;

    public OpenStory(String messageId, boolean fromMe, Bitmap bitmap) {
        // A null messageId is rejected here with an exception, which lets hashCode call
        // messageId.hashCode without a check.
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
        this.fromMe = fromMe;
        this.bitmap = bitmap;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenStory)) {
            return false;
        }
        OpenStory other = (OpenStory) obj;
        
        String otherMessageId = other.messageId;
        if (!Intrinsics.areEqual(this.messageId, otherMessageId)) {
            return false;
        }
        if (this.fromMe != other.fromMe) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two instances whose bitmaps are both null are equal
        // on this field.
        if (!Intrinsics.areEqual(this.bitmap, other.bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message id hash is multiplied by 31 and combined with the flag through
        // Helpers.hashBoolean; the bitmap hash is added afterwards.
        int hash = Helpers.hashBoolean(this.messageId.hashCode() * 31, 31, this.fromMe);
        // A null bitmap, which the constructor accepts, contributes zero to the hash.
        return (this.bitmap == null ? 0 : this.bitmap.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "OpenStory(messageId=" + this.messageId + ", fromMe=" + this.fromMe + ", bitmap=" + this.bitmap + ")";
    }
}
