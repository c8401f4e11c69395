// Stand-in for the Kotlin standard library: the base of a lambda class, which knows its arity.
package intrinsics;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
