/*
 * Binds one string and a kind number so that d can later apply that string to an input, with the
 * kind fixed at construction choosing the branch. Kinds 0 to 25 cast the input to g2.a and pass
 * it, after the stored string, to a static method on one of the DAO implementation classes, and
 * return that method's result as is. Kind 26 takes a Bitmap and calls ChatScreenKt.sendPhotoStory.
 * Every other kind combines the stored string with a string input.
 */
package com.example.securep2pmessenger.data.local;

import android.graphics.Bitmap;

import g5.c_2;

import app.collections.k;

import text.Hashing;

import app.ui.ChatScreenKt;

public final class DaoDispatcher implements c_2 {

    /**
     * Chooses the branch in d. Any value below 0 or above 26 falls to the default string branch.
     */
    public final int kind;

    /**
     * Passed first to every DAO call and to sendPhotoStory, and used as the left operand of
     * Hashing.join in the default branch.
     */
    public final String arg;

    /**
     * Takes the string before the kind, which is the reverse of the order StringPairDispatcher
     * uses.
     */
    public DaoDispatcher(String str, int kind) {
        this.kind = kind;
        this.arg = str;
    }

    @Override
    public final Object d(Object obj) {
        // Each branch casts the input to the type it expects, so pairing a kind with the wrong
        // input type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return CalendarEventDao_Impl.a(this.arg, (g2.a) obj);
            case 1:
                return CalendarEventDao_Impl.b(this.arg, (g2.a) obj);
            case 2:
                return ContactRequestDao_Impl.g(this.arg, (g2.a) obj);
            case 3:
                return ContactRequestDao_Impl.c(this.arg, (g2.a) obj);
            case 4:
                return ContactRequestDao_Impl.b(this.arg, (g2.a) obj);
            case 5:
                return ContactRequestDao_Impl.a(this.arg, (g2.a) obj);
            case 6:
                return ConversationDao_Impl.d(this.arg, (g2.a) obj);
            case 7:
                return ConversationDao_Impl.a(this.arg, (g2.a) obj);
            case 8:
                return DocOutboxDao_Impl.e(this.arg, (g2.a) obj);
            case 9:
                return DocOutboxDao_Impl.a(this.arg, (g2.a) obj);
            case 10:
                return GroupDao_Impl.d(this.arg, (g2.a) obj);
            case 11:
                return GroupDao_Impl.a(this.arg, (g2.a) obj);
            case 12:
                return MessageDao_Impl.l(this.arg, (g2.a) obj);
            case 13:
                return MessageDao_Impl.e(this.arg, (g2.a) obj);
            case 14:
                return MessageDao_Impl.a(this.arg, (g2.a) obj);
            case 15:
                return NoteAddRequestDao_Impl.b(this.arg, (g2.a) obj);
            case 16:
                return NoteAddRequestDao_Impl.c(this.arg, (g2.a) obj);
            case 17:
                return NoteAddRequestDao_Impl.e(this.arg, (g2.a) obj);
            case 18:
                return NoteAddRequestDao_Impl.d(this.arg, (g2.a) obj);
            case 19:
                return NotesDao_Impl.c(this.arg, (g2.a) obj);
            case 20:
                return NotesDao_Impl.b(this.arg, (g2.a) obj);
            case 21:
                return StatusDao_Impl.i(this.arg, (g2.a) obj);
            case 22:
                return StatusDao_Impl.g(this.arg, (g2.a) obj);
            case 23:
                return StatusDao_Impl.d(this.arg, (g2.a) obj);
            case 24:
                return VaultFileDao_Impl.d(this.arg, (g2.a) obj);
            case 25:
                return VaultFileDao_Impl.b(this.arg, (g2.a) obj);
            case 26:
                Bitmap bitmap = (Bitmap) obj;
                // A null bitmap skips the send, but the branch still returns S4.k.a just as it
                // does for a non-null bitmap.
                if (bitmap != null) {
                    ChatScreenKt.sendPhotoStory(this.arg, bitmap);
                }
                return S4.k.a;
            default:
                String str = (String) obj;
                k.f(str, "it");
                // A blank input keeps whichever of the two strings is longer
                if (p5.i_2.D0(str)) {
                    String str2 = this.arg;
                    // On equal lengths the input wins. With arg "ab" and a two-character blank
                    // input, the input is returned; with arg "abc", arg is returned.
                    return (str.length() < str2.length()) ? str2 : str;
                }
                // Non-blank input is joined with the stored string placed first.
                return Hashing.join(this.arg, str);
        }
    }
}
