// Stand-in for androidx.compose.runtime.collection.MutableVector<Modifier.Node> under the half-cleaned name
// vectors.NodeVector: a growable array of modifier nodes used as a stack.
package vectors;

import java.util.Arrays;

public class NodeVector {
    private Object[] content;
    private int size;

    public NodeVector(g0.o_2[] content) {
        this.content = content;
        this.size = 0;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size + 1, content.length * 2));
        }
        content[size++] = element;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public int getSize() {
        return size;
    }
}
