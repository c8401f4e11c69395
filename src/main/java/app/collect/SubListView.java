/*
 * Presents a read-only window onto another ReadOnlyList. Reads are checked against the window's
 * own length and shifted by offset into the backing list.
 */
package app.collect;

import bounds.IndexChecks;

import collections.BaseList;

import java.util.List;

public final class SubListView extends BaseList implements ReadOnlyList {
    public final ReadOnlyList backing;
    public final int offset;
    public final int length;

    @Override
    public final int getSize() {
        return length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, length);
        return backing.get(offset + index);
    }

    @Override
    public final List subList(int from, int to) {
        IndexChecks.checkRange(from, to, length);
        // Translates the window-relative bounds into backing indices, so a nested view still reads
        // straight from the original list rather than through this view.
        return new SubListView(backing, from + offset, offset + to);
    }

    public SubListView(ReadOnlyList backing, int offset, int length) {
        this.backing = backing;
        this.offset = offset;
        IndexChecks.checkRange(offset, length, backing.size());
        // The third constructor argument is an end index, so the stored length is end minus start.
        // For example, offset 2 and end 5 give length 3, covering backing indices 2 to 4.
        this.length = length - offset;
    }
}
