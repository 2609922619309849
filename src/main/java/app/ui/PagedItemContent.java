/*
 * Supplies the content of one HorizontalPager page. It takes the GalleryPhoto at the page index,
 * builds a page counter, and hands that plus everything captured at construction straight to
 * Widgets.PhotoPage.
 */
package app.ui;

import app.contacts.GalleryPhoto;
import app.widgets.Widgets;

import java.util.List;

public final class PagedItemContent implements g5.g {
    public final String $title;
    public final boolean $selected;
    public final List $items;
    public final String $subtitle;
    public final String $caption;
    public final g5.a $onClick;
    public final g5.a $onLongClick;

    public PagedItemContent(String title, boolean selected, List items, String subtitle, String caption, g5.a onClick, g5.a onLongClick) {
        this.$title = title;
        this.$selected = selected;
        this.$items = items;
        this.$subtitle = subtitle;
        this.$caption = caption;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
    }

    @Override
    public final Object f(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        E.t_2 pagerScope = (E.t_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        U.o_2 composer = (U.o_2) composerArg;
        ((Number) changedArg).intValue();
        // Fails fast if the pager scope is null.
        h5.k.f(pagerScope, "$this$HorizontalPager");
        List items = this.$items;
        // page must index into items, since items.get throws for a page beyond the list.
        GalleryPhoto photo = (GalleryPhoto) items.get(page);
        // Page counter such as "2 / 5", shown only when there is more than one page
        String counter = items.size() > 1 ? page + 1 + " / " + items.size() : "";
        String caption = this.$caption;
        g5.a onClick = this.$onClick;
        Widgets.PhotoPage($title, $selected, photo, $subtitle, caption, counter, onClick, $onLongClick, composer, 0);
        return S4.k.a;
    }
}
