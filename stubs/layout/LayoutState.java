// Stand-in for a Compose layout state under the half-cleaned name layout.LayoutState: it keeps the snapshot of its
// last layout pass, whose measured result a remembered lambda (ThunkTask kind 8) reads. The stand-in measures
// nothing, so a pass records what its layout hands it.
package layout;

public class LayoutState {
    private Snapshot last = new Snapshot(null);

    public Snapshot snapshot() {
        return last;
    }

    /** Records the result of a layout pass. */
    public void update(Object measured) {
        last = new Snapshot(measured);
    }

    public static final class Snapshot {
        public final Object measured;

        public Snapshot(Object measured) {
            this.measured = measured;
        }
    }
}
