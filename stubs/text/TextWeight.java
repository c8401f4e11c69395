// Stand-in for Compose's FontWeight: the medium weight.
package text;

public final class TextWeight {
    public static final TextWeight medium = new TextWeight();
}
