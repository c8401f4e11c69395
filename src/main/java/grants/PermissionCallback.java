/*
 * Publishes a permission result: invoke writes its argument, unchanged and uncast, into the state
 * flow so collectors see the new value, then returns the unit result.
 */
package grants;

import app.session.AppController;

import base.UnitResult;

import functions.Function1;

import state.MutableStateFlow;

public final class PermissionCallback implements Function1 {
    public final MutableStateFlow flow;
    public final AppController owner;

    @Override
    public final Object invoke(Object granted) {
        flow.setValue(granted);
        return UnitResult.INSTANCE;
    }

    public PermissionCallback(MutableStateFlow flow, AppController owner) {
        this.flow = flow;
        this.owner = owner;
    }
}
