// Stand-in for Kotlin coroutines: a state flow whose value can be set.
package state;

public final class MutableStateFlow implements ResultFuture {
    public Object value;

    @Override
    public final Object getValue() {
        return value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    public MutableStateFlow(Object value) {
        this.value = value;
    }
}
