// Stand-in for the image loader's memory cache: bitmaps by request, sizes added up.
package imaging;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public final class MemoryCache {
    public final Map entries = new HashMap();
    public int size;

    public final void put(ImageRequest request, Bitmap bitmap, Map extras, int size) {
        entries.put(request, bitmap);
        this.size += size;
    }
}
