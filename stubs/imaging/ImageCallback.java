// Stand-in for the image loader's cache callback.
package imaging;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageCallback {
    ImageResult lookupCachedResult(ImageRequest request);

    void onBitmapLoaded(ImageRequest request, Bitmap bitmap, Map extras);
}
