// Stand-in for a FragmentStore: active fragments by id.
package fragments;

import java.util.HashMap;
import java.util.Map;

public final class FragmentStore {
    public final Map active = new HashMap();

    public final Fragment find(String who) {
        return (Fragment) active.get(who);
    }
}
