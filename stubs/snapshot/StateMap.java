package snapshot;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import U.StandInComposition;

/**
 * Stand-in for Compose's SnapshotStateMap (half-cleaned name snapshot.StateMap): a map whose reads a
 * composition records and whose writes recompose the compositions that read it. The other names
 * extend it down to e0.v_2 (mutableStateMapOf), which is every name at once.
 */
public class StateMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries = new LinkedHashMap<>();

    public StateMap() {
    }

    public StateMap(Map<? extends K, ? extends V> initial) {
        entries.putAll(initial);
    }

    private void read() {
        StandInComposition.recordRead(this);
    }

    private void wrote() {
        StandInComposition.stateChanged(this);
    }

    @Override
    public synchronized V get(Object key) {
        read();
        return entries.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        read();
        return entries.containsKey(key);
    }

    @Override
    public synchronized int size() {
        read();
        return entries.size();
    }

    @Override
    public synchronized V put(K key, V value) {
        boolean had = entries.containsKey(key);
        V old = entries.put(key, value);
        if (!had || !java.util.Objects.equals(old, value)) {
            wrote();
        }
        return old;
    }

    @Override
    public synchronized V remove(Object key) {
        boolean had = entries.containsKey(key);
        V old = entries.remove(key);
        if (had) {
            wrote();
        }
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!entries.isEmpty()) {
            entries.clear();
            wrote();
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                List<Map.Entry<K, V>> copy;
                synchronized (StateMap.this) {
                    read();
                    copy = new ArrayList<>();
                    for (Map.Entry<K, V> e : entries.entrySet()) {
                        copy.add(new SimpleEntry<>(e.getKey(), e.getValue()));
                    }
                }
                Iterator<Map.Entry<K, V>> it = copy.iterator();
                return new Iterator<Map.Entry<K, V>>() {
                    private Map.Entry<K, V> last;

                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        last = it.next();
                        return last;
                    }

                    @Override
                    public void remove() {
                        StateMap.this.remove(last.getKey());
                    }
                };
            }

            @Override
            public int size() {
                return StateMap.this.size();
            }
        };
    }
}
