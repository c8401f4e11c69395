// Stand-in for the Kotlin standard library: Unit, the one value of a function that returns nothing.
package base;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
