package collectionutils;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt (half-cleaned name collectionutils.MapUtils): toLinkedMap = toMutableMap (a LinkedHashMap copy). */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> toLinkedMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
