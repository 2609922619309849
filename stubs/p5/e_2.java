package p5;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatcherMatchResult (shrunk name p5.e_2): {@code a} is the matcher, {@code a()} the matched range. */
public class e_2 {
    public final Matcher a;

    public e_2(Matcher matcher) {
        this.a = matcher;
    }

    public m5.d_2 a() {
        return new m5.d_2(a.start(), a.end() - 1);
    }

    public String getValue() {
        return a.group();
    }

    @Override
    public String toString() {
        return getValue();
    }
}
