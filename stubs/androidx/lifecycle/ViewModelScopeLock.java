// Stand-in for lifecycle: the lock of view-model scope creation.
package androidx.lifecycle;

public final class N_2 {
    public static final Object d = new Object();
}
