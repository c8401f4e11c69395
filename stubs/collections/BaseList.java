// Stand-in for the Kotlin standard library: the abstract list whose size comes from getSize().
package collections;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
