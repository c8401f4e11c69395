// Stand-in for the Kotlin standard library: listOf(element).
package lists;

import java.util.Collections;
import java.util.List;

public final class ListSupport {
    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }
}
