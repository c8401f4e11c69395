/*
 * Immutable section of history entries with a nullable column count.
 */
package core;

import java.util.List;

public final class HistorySection {
    public final List entries;
    public final Integer columns;

    public HistorySection(List entries, Integer columns) {
        this.entries = entries;
        this.columns = columns;
    }
}
