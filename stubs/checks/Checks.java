// Stand-in for the Kotlin standard library: equality and the check of a non-null parameter.
package checks;

import java.util.Objects;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void notNull(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
