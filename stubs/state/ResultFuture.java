// Stand-in for Kotlin coroutines: a state that holds a value.
package state;

public interface ResultFuture {
    Object getValue();
}
