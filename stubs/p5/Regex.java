package p5;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex (half-cleaned name p5.Regex): {@code a(regex, input)} is findAll(input). */
public class Regex {
    public final Pattern a;

    public Regex(String pattern) {
        this.a = Pattern.compile(pattern);
    }

    /** findAll$default: every match in input from the start, as a sequence of {@link e_2}. */
    public static d5.i_2<e_2> a(Regex regex, CharSequence input) {
        // Unlike Kotlin's lazy findAll, all matches are found up front.
        List<e_2> found = new ArrayList<>();
        Matcher matcher = regex.a.matcher(input);
        while (matcher.find()) {
            // Each match keeps a matcher of its own, positioned on it.
            Matcher own = regex.a.matcher(input);
            own.find(matcher.start());
            found.add(new e_2(own));
        }
        return new d5.i_2<>(kotlin.collections.CollectionsKt.asSequence(found));
    }

    public boolean matches(CharSequence input) {
        return a.matcher(input).matches();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
