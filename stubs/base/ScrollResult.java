// Stand-in for Compose's scroll outcome: how far it scrolled.
package base;

public final class ScrollResult {
    public final float scrolled;

    public ScrollResult(float scrolled) {
        this.scrolled = scrolled;
    }
}
