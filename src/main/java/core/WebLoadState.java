/*
 * Immutable flag telling whether the web view should load; shouldLoad returns it.
 */
package core;

public final class WebLoadState {
    public final boolean load;

    public final boolean shouldLoad() {
        return load;
    }

    public WebLoadState(boolean load) {
        this.load = load;
    }
}
