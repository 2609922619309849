// Stand-in for androidx.compose.foundation.pager.PagerState (shrunk name E.B_2): the current page and the page
// count; scrolling just sets the page (nothing is laid out).
package E;

import kotlin.jvm.functions.Function0;

public class B_2 {
    private int currentPage;
    private final Function0<?> pageCount;

    /**
     * The offset fraction is dropped; PagerState keeps it.
     */
    public B_2(int currentPage, float currentPageOffsetFraction, Function0<?> pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        Object n = pageCount == null ? null : pageCount.invoke();
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }

    /** scrollToPage / animateScrollToPage: the page becomes current at once. */
    public void scrollToPage(int page) {
        currentPage = page;
    }
}
