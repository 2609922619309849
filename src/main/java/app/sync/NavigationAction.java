/*
 * Maps a numeric kind to one navigation step on a T1.B_2 navigator, taken when a() is called. Kind
 * 0 goes to "main" through navigator.i with a NavBlockHandler. Several kinds open a named route
 * through T1.B_2.j, and the rest, including any unlisted kind, call navigator.k().
 */
package app.sync;

public final class NavigationAction implements g5.a {
    public final int kind;

    public final T1.B_2 navigator;

    public NavigationAction(T1.B_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Several kinds share a target: 1 and 3 open "settings", and 2, 4 and 12 open "profile".
        // Kinds 5 to 10, 16 and every value not listed call navigator.k(). RouteContent builds
        // kind 9 for its back action.
        switch (this.kind) {
            case 0:
                this.navigator.i("main", new NavBlockHandler(6));
                return S4.k.a;
            case 1:
                T1.B_2.j(this.navigator, "settings", null, 6);
                return S4.k.a;
            case 2:
                T1.B_2.j(this.navigator, "profile", null, 6);
                return S4.k.a;
            case 3:
                T1.B_2.j(this.navigator, "settings", null, 6);
                return S4.k.a;
            case 4:
                T1.B_2.j(this.navigator, "profile", null, 6);
                return S4.k.a;
            case 5:
                this.navigator.k();
                return S4.k.a;
            case 6:
                this.navigator.k();
                return S4.k.a;
            case 7:
                this.navigator.k();
                return S4.k.a;
            case 8:
                this.navigator.k();
                return S4.k.a;
            case 9:
                this.navigator.k();
                return S4.k.a;
            case 10:
                this.navigator.k();
                return S4.k.a;
            case 11:
                T1.B_2.j(this.navigator, "serverToken", null, 6);
                return S4.k.a;
            case 12:
                T1.B_2.j(this.navigator, "profile", null, 6);
                return S4.k.a;
            case 13:
                T1.B_2.j(this.navigator, "terms", null, 6);
                return S4.k.a;
            case 14:
                T1.B_2.j(this.navigator, "background", null, 6);
                return S4.k.a;
            case 15:
                // Opens one fixed chatDetail route whose whole path is part of the literal;
                // nothing is taken from a field.
                T1.B_2.j(this.navigator, "chatDetail/CB290439C216D7AE073ABA59AFE7D7D8B3E356A81A5AE490FD4A6CC0BB18D724/_", null, 6);
                return S4.k.a;
            case 16:
                this.navigator.k();
                return S4.k.a;
            default:
                this.navigator.k();
                return S4.k.a;
        }
    }
}
