// Stand-in for Compose's MutableState: a value that can be read and replaced.
package runtime;

public final class StateHolder implements ResultFuture {
    public Object value;

    @Override
    public final Object getValue() {
        return value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    public StateHolder(Object value) {
        this.value = value;
    }
}
