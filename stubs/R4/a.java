// Stand-in for the remembered state of the chat list's bottom bar (shrunk name R4.a; its library is unclear, it is made
// with `new R4.a()` and handed to the list screens that scroll the bar).
package R4;

public class a extends EmptyMarker {
    public a() {
    }
}
