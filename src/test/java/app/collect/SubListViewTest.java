/*
 * Tests SubListView over a seven-item backing list whose get returns "item" plus the index. The
 * view from 2 to 5 has size 3 and maps index 0 to item2. Nested subList(1, 3) points straight at
 * the original backing with offset 2 + 1 = 3 and equals item3, item4.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

public class SubListViewTest {
    private final ReadOnlyList items = new ReadOnlyList() {
        @Override
        public int size() {
            return 7;
        }

        @Override
        public Object get(int index) {
            return "item" + index;
        }
    };

    @Test
    public void viewsItsRangeAndNestedViewsPointAtTheBacking() {
        SubListView view = new SubListView(items, 2, 5);
        assertEquals(3, view.size());
        assertEquals("item2", view.get(0));
        SubListView nested = (SubListView) view.subList(1, 3);
        assertEquals(items, nested.backing);
        assertEquals(3, nested.offset);
        assertEquals(List.of("item3", "item4"), nested);
    }

    @Test
    public void indexesOutsideTheViewThrow() {
        SubListView view = new SubListView(items, 2, 5);
        // Index 3 equals the view's size of 3, so it is out of range even though the backing has
        // that position.
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
        // End 8 exceeds the backing size of 7, so construction itself throws.
        assertThrows(IndexOutOfBoundsException.class, () -> new SubListView(items, 5, 8));
    }
}
