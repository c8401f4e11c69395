// Stand-in for the Kotlin standard library: the shared empty list.
package collections;

import java.util.AbstractList;

public final class EmptyList extends AbstractList {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final int size() {
        return 0;
    }
}
