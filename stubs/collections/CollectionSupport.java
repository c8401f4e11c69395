// Stand-in for the Kotlin standard library: the collection functions that the code calls.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class CollectionSupport {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List toList(Iterable iterable) {
        List copy = new ArrayList();
        for (Object item : iterable) copy.add(item);
        return copy;
    }
}
