/*
 * Provides one-argument callbacks that write a new value into a single MutableState, with the
 * behaviour chosen by an integer index fixed at construction. Most indexes store the incoming
 * string as it is. Index 1 stores a bitmap after shrinking it when it is large. Index 12 reads the
 * state and returns an offset value instead of writing to it.
 */
package app.calendar.ui;

import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.Unit;

import app.collections.Intrinsics;

import app.share.PhotoShareDialogs;

public final class FieldUpdater implements g5.Function1 {
    /**
     * Indexes 0, 2 to 11, and any value above 12 store a string. Index 1 expects a Bitmap or null,
     * and index 12 expects a V0.b_2 receiver.
     */
    public final int index;
    public final MutableState state;

    public FieldUpdater(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.index) {
            case 0:
                String str = (String) obj;
                Intrinsics.f(str, "it");
                List list = CalendarScreen.reminderOptions;
                mutableState.setValue(str);
                break;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                // A null bitmap leaves the state unchanged.
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int iMax = Math.max(width, height);
                    // Scale down so that the longer side is at most 1024 px.
                    if (iMax > 1024 && iMax != 0) {
                        float f = 1024.0f / iMax;
                        int scaledWidth = (int) (width * f);
                        int scaledHeight = (int) (height * f);
                        // Truncation can reach 0 for very thin images, for example 5000 x 2 gives
                        // a height of 0.41. Each side is therefore raised to at least 1 before
                        // scaling.
                        if (scaledWidth < 1) {
                            scaledWidth = 1;
                        }
                        if (scaledHeight < 1) {
                            scaledHeight = 1;
                        }
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                        Intrinsics.e(scaledBitmap, "createScaledBitmap(...)");
                        // The source is recycled only when createScaledBitmap returned a different
                        // object, so the bitmap being stored is never the one recycled.
                        if (!scaledBitmap.equals(bitmap)) {
                            bitmap.recycle();
                        }
                        bitmap = scaledBitmap;
                    }
                    mutableState.setValue(bitmap);
                }
                break;
            case 2:
                String str2 = (String) obj;
                Intrinsics.f(str2, "it");
                mutableState.setValue(str2);
                break;
            case 3:
                String str3 = (String) obj;
                Intrinsics.f(str3, "it");
                mutableState.setValue(str3);
                break;
            case 4:
                String str4 = (String) obj;
                Intrinsics.f(str4, "it");
                mutableState.setValue(str4);
                break;
            case 5:
                String str5 = (String) obj;
                Intrinsics.f(str5, "it");
                mutableState.setValue(str5);
                break;
            case 6:
                String str6 = (String) obj;
                Intrinsics.f(str6, "it");
                mutableState.setValue(str6);
                break;
            case 7:
                String str7 = (String) obj;
                Intrinsics.f(str7, "it");
                mutableState.setValue(str7);
                break;
            case 8:
                String str8 = (String) obj;
                Intrinsics.f(str8, "it");
                mutableState.setValue(str8);
                break;
            case 9:
                String str9 = (String) obj;
                Intrinsics.f(str9, "it");
                mutableState.setValue(str9);
                break;
            case 10:
                String str10 = (String) obj;
                Intrinsics.f(str10, "it");
                m0.x_2 graphic = PhotoShareDialogs.graphic;
                mutableState.setValue(str10);
                break;
            case 11:
                String str11 = (String) obj;
                Intrinsics.f(str11, "it");
                mutableState.setValue(str11);
                break;
            case 12:
                Intrinsics.f((V0.b_2) obj, "$this$offset");
                // Offset by the negated position held in the state.
                long offset = U4.c_2.f(-((int) l0.c_2.d(((l0.c_2) mutableState.getValue()).a)), -((int) l0.c_2.e(((l0.c_2) mutableState.getValue()).a)));
                return new V0.i_2(offset);
            default:
                String str12 = (String) obj;
                Intrinsics.f(str12, "it");
                mutableState.setValue(str12);
                break;
        }
        return unit;
    }
}
