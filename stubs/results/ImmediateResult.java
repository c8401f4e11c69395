// Stand-in for Kotlin coroutines: a state flow that holds its answer from the start.
package results;

import state.ResultFuture;

public final class ImmediateResult implements ResultFuture {
    public final boolean value;

    @Override
    public final Object getValue() {
        return Boolean.valueOf(value);
    }

    public ImmediateResult(boolean value) {
        this.value = value;
    }
}
