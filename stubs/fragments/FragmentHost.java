// Stand-in for a FragmentManager: pending permission requests, fragments.
package fragments;

import java.util.ArrayDeque;

public final class FragmentHost {
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public final FragmentStore registry = new FragmentStore();
}
