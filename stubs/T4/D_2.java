package T4;

import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Stand-in for a merged R8 facade (shrunk name T4.D_2) that serves several areas (Kotlin maps,
 * material icons, OkHttp); each area's members sit in a block of their own.
 */
public final class D_2 {
    private D_2() {
    }

    // --- other libraries (OkHttp) ---

    /** OkHttp's RequestBody.create(String, MediaType): the text as UTF-8 (or the media type's charset). */
    public static RequestBody h(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }


    // --- kotlin ---
    // kotlin.collections.MapsKt: t = mapCapacity, u = mapOf(pair), v = mapOf(vararg pairs),
    // x = plus(map, pair). Pairs may be this tree's S4.e_2 or Kotlin's own.

    public static int t(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> u(Object pair) {
        Map<Object, Object> map = new LinkedHashMap<>(2);
        putPair(map, pair);
        return (Map<K, V>) java.util.Collections.unmodifiableMap(map);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> v(Object... pairs) {
        if (pairs.length == 0) {
            return (Map<K, V>) (Map<?, ?>) z_2.a;
        }
        Map<Object, Object> map = new LinkedHashMap<>(t(pairs.length));
        for (Object pair : pairs) {
            putPair(map, pair);
        }
        return (Map<K, V>) map;
    }

    public static Map<Object, Object> x(Map<?, ?> map, Object pair) {
        // For an empty map Kotlin's plus returns mapOf(pair), which is read-only; here the result
        // is always a new mutable LinkedHashMap.
        Map<Object, Object> result = new LinkedHashMap<>(map);
        putPair(result, pair);
        return result;
    }

    private static void putPair(Map<Object, Object> map, Object pair) {
        if (pair instanceof S4.e_2) {
            map.put(((S4.e_2<?, ?>) pair).a, ((S4.e_2<?, ?>) pair).b);
        } else {
            kotlin.Pair<?, ?> p = (kotlin.Pair<?, ?>) pair;
            map.put(p.getFirst(), p.getSecond());
        }
    }

    // --- ui ---
    // Material icon getters (material-icons-core/extended): each returns an ImageVector that carries its name; the
    // name is the icon's where its use tells it, else the getter's own. The fields are the icon caches that the
    // decompiled icon builders fill on first use.

    public static q0.f_2 m() {
        return q0.f_2.named("AutoMirrored.Filled.ArrowBack");
    }

    public static q0.f_2 n() {
        return q0.f_2.named("Filled.PhotoCamera");
    }

    public static q0.f_2 o() {
        return q0.f_2.named("Filled.Mic");
    }

    public static q0.f_2 p() {
        return q0.f_2.named("T4.D_2.p");
    }

    public static q0.f_2 r() {
        return q0.f_2.named("Filled.SystemUpdate");
    }
}
