// Stand-in for the Kotlin standard library: the index checks of its lists.
package bounds;

import java.util.Objects;

public final class IndexChecks {
    public static void checkIndex(int index, int size) {
        Objects.checkIndex(index, size);
    }

    public static void checkRange(int from, int to, int size) {
        Objects.checkFromToIndex(from, to, size);
    }
}
