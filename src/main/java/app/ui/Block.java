/*
 * Immutable pair of a terms block kind and its text with value equality: equals needs the same
 * kind reference and texts that h5.k.a accepts, and hashCode mixes both fields.
 */
package app.ui;

public final class Block {
    public final screens.TermsBlockType kind;
    public final String text;

    public Block(screens.TermsBlockType kind, String str) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Block)) {
            return false;
        }
        Block block = (Block) obj;
        if (this.kind != block.kind) {
            return false;
        }
        if (!h5.k.a(this.text, block.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.kind.hashCode();
        // Kind hash times 31 plus text hash, e.g. 2 and 5 give 67; keep it in step with equals.
        return this.text.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "Block(kind=" + this.kind + ", text=" + this.text + ")";
    }
}
