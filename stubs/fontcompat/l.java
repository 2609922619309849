// Stand-in for androidx.core.graphics.TypefaceCompatBaseImpl's StyleExtractor lambdas (shrunk name fontcompat.l,
// one class for several kinds): findClosestFont in UiHelpers makes one and reads the weight and italic flag of each
// font itself, so the extractor has no members the app calls.
package fontcompat;

public final class l {
    public final int kind;

    public l(int kind) {
        this.kind = kind;
    }
}
