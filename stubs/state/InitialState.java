// Stand-in for Kotlin coroutines: how a flow starts.
package state;

public enum InitialState {
    DEFAULT
}
