// Stand-in for an image loader request: a plain value.
package imaging;

public final class ImageRequest {
}
