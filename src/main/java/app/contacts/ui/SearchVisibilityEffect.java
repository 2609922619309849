package app.contacts.ui;

/**
 * Runs when the search field is shown or hidden: hiding it clears the query, so the full list
 * comes back.
 */
public final class SearchVisibilityEffect extends Y4.i_2 implements g5.e_2 {
    public final boolean visible;
    public final U.U_2 queryState;

    public SearchVisibilityEffect(boolean visible, U.U_2 queryState, W4.d_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.queryState = queryState;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        // Each launch gets a fresh instance that carries the same captured visibility and query
        // state.
        return new SearchVisibilityEffect(this.visible, this.queryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchVisibilityEffect task = (SearchVisibilityEffect) create((r5.B_2) obj, (W4.d_2) obj2);
        kotlin.Unit unit = S4.k.a;
        // The body never suspends, so it runs to the end within this call.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p2.y_2.O(obj);
        // Showing the field keeps whatever query was typed. Only hiding it resets the query to the
        // empty string, which brings back the full list.
        if (!this.visible) {
            this.queryState.setValue("");
        }
        return S4.k.a;
    }
}
