// Stand-in for Compose's sp text unit: the size itself as a long.
package units;

public final class TextUnits {
    /**
     * Compose packs float bits and unit; this returns the number.
     */
    public static long sp(int value) {
        return value;
    }
}
