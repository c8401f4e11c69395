// Stand-in for Kotlin coroutines' waiting requests: slots, size = filled ones.
package queue;

import java.util.Arrays;

import requests.RequestSlot;

public final class RequestList {
    public final Object[] content;
    public int size;

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        Arrays.fill(content, null);
        size = 0;
    }

    public RequestList(RequestSlot[] content) {
        this.content = content;
        for (RequestSlot slot : content) if (slot != null) size++;
    }
}
