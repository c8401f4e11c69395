// Stand-in for the image loader: a bitmap's size in bytes.
package bitmaps;

import android.graphics.Bitmap;

public final class BitmapSize {
    public static int of(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
