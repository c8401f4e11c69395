package app.collect;

/**
 * What a SubListView views; the caller hands in its list.
 */
public interface ReadOnlyList {
    /**
     * SubListView checks its bounds against this; a range 5 to 8 on size 7 throws.
     */
    int size();

    Object get(int index);
}
