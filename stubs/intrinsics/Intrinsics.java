// Stand-in for the Kotlin standard library: the null and equality checks that compiled code calls.
package intrinsics;

import java.util.Objects;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
