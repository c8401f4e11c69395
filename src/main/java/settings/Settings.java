/*
 * Immutable wrapper around one delegate object of any type.
 */
package settings;

public final class Settings {
    public final Object delegate;

    public Settings(Object delegate) {
        this.delegate = delegate;
    }
}
