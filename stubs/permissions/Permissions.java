// Stand-in for the device's notification permission: state 1 = granted; listeners hear each answer.
package permissions;

import functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class Permissions {
    private static final Permissions INSTANCE = new Permissions();
    private final List listeners = new ArrayList();
    private int state;

    public static Permissions getInstance() {
        return INSTANCE;
    }

    public final int getState() {
        return state;
    }

    public final void register(Function1 listener) {
        listeners.add(listener);
    }

    public final void setState(int state) {
        this.state = state;
        for (Object listener : listeners) ((Function1) listener).invoke(state == 1);
    }
}
