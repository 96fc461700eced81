package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A read-only list over a copy of the given array.
 */
public class ObjectArrayBase extends AbstractList<Object> implements RandomAccess {

    protected final Object[] items;

    public ObjectArrayBase(Object[] src) {
        items = src == null ? new Object[0] : Arrays.copyOf(src, src.length);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
