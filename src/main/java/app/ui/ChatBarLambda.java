/*
 * Builds the composable content for a chat bar from one fixed set of fields, all assigned once in
 * the constructor. The variant field picks the branch in invoke. The default branch does not draw
 * the bar itself. It creates a second ChatBarLambda with the same fields and variant 0, and hands
 * it to S.o3_2.a together with a fill element. That variant-0 instance then packs the title,
 * texts, items and both click callbacks into a PagedItemContent. It passes that content and
 * barState to j5.a.a. Control therefore moves from the default branch, to variant 0, to
 * PagedItemContent.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/* Case 0 lays out the bar content; the default case wraps a case-0 instance in a full-size surface. */
public final class ChatBarLambda implements g5.Function2 {
    /**
     * Any value other than 0 runs the wrapping branch. The wrapper always builds its inner
     * instance with 0, so the nesting stops after one level.
     */
    public final int variant;
    public final E.B_2 barState;
    public final String title;
    public final boolean highlighted;
    public final List items;
    public final String subtitle;
    public final String status;
    public final g5.Function0 onPrimaryClick;
    public final g5.Function0 onSecondaryClick;

    public ChatBarLambda(E.B_2 barState, String title, boolean highlighted, List items, String subtitle, String status, g5.Function0 onPrimaryClick, g5.Function0 onSecondaryClick, int variant) {
        this.variant = variant;
        this.barState = barState;
        this.title = title;
        this.highlighted = highlighted;
        this.items = items;
        this.subtitle = subtitle;
        this.status = status;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    U.Composer composer = (U.Composer) obj;
                    // obj2 is an int flag word. When its low two bits equal 2 and composer.D()
                    // returns true, only composer.P() is called and nothing is built. For example,
                    // flags 6 give 6 & 3 = 2; flags 5 give 1 and always build.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        c0.ComposableLambda content = c0.f_2.b(composer, 2024312318, new PagedItemContent(this.title, this.highlighted, this.items, this.subtitle, this.status, this.onPrimaryClick, this.onSecondaryClick));
                        j5.a.a(0.0F, 0, 48, 384, null, null, this.barState, composer, content, null, fillElement, null, null, null, false, false);
                    }
                    return S4.Unit.a;
                }
            default:
                {
                    U.Composer composer = (U.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        // The color is used only in this wrapping branch; variant 0 passes no
                        // color of its own.
                        long color = m0.r_2.b;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        S.o3_2.a(fillElement, null, color, 0L, 0.0F, 0.0F, null,
                                c0.f_2.b(composer, 843991163, new ChatBarLambda(this.barState, this.title, this.highlighted, this.items, this.subtitle, this.status, this.onPrimaryClick, this.onSecondaryClick, 0)), composer, 12583302, 122);
                    }
                    return S4.Unit.a;
                }
        }
    }
}
