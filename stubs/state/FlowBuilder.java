// Stand-in for Kotlin coroutines: MutableStateFlow(initial).
package state;

public final class FlowBuilder {
    public static MutableStateFlow create(Object initial, InitialState state) {
        return new MutableStateFlow(initial);
    }
}
