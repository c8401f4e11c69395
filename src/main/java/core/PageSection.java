/*
 * Immutable section of entries with a nullable column count; ContentWidgets treats null or below
 * one as one.
 */
package core;

import java.util.List;

public final class PageSection {
    public final List entries;
    public final Integer columns;

    public PageSection(List entries, Integer columns) {
        this.entries = entries;
        this.columns = columns;
    }
}
