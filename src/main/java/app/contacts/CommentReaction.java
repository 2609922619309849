/*
 * Immutable record of one reaction that keeps who gave it, a name, the emoji and a timestamp, and
 * compares and hashes all four fields.
 */
package app.contacts;

/**
 * A single emoji reaction on a comment.
 */
public final class CommentReaction {
    public final String by;
    public final String name;
    public final String emoji;
    /**
     * ts is compared exactly in equals, so otherwise identical reactions with different timestamps
     * are different values.
     */
    public final long ts;

    public CommentReaction(String by, String name, String emoji, long ts) {
        this.by = by;
        this.name = name;
        this.emoji = emoji;
        this.ts = ts;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommentReaction)) return false;
        CommentReaction r = (CommentReaction) o;
        return java.util.Objects.equals(by, r.by)
                && java.util.Objects.equals(name, r.name)
                && java.util.Objects.equals(emoji, r.emoji)
                && ts == r.ts;
    }

    @Override public String toString() {
        return "CommentReaction(by=" + by + ", name=" + name + ", emoji=" + emoji
                + ", ts=" + ts + ")";
    }

    @Override public int hashCode() {
        int r = by == null ? 0 : by.hashCode();
        // Only by is null-checked, so hashCode needs name and emoji to be non-null.
        r = 31 * r + name.hashCode();
        r = 31 * r + emoji.hashCode();
        // Long.hashCode folds the 64-bit ts into an int by XORing its high and low halves.
        r = 31 * r + Long.hashCode(ts);
        return r;
    }
}
