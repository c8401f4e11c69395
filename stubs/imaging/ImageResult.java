// Stand-in for an image loader result: a plain value.
package imaging;

public final class ImageResult {
}
