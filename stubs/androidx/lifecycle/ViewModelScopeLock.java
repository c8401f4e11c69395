// Stand-in for lifecycle: the lock of view-model scope creation.
package androidx.lifecycle;

public final class ViewModelScopeLock {
    public static final Object LOCK = new Object();
}
