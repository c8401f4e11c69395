// Stand-in for the Kotlin standard library: an int progression; last is the last element that the step reaches.
package ranges;

public final class IntRange {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.step = step;
        // Kotlin rejects a zero step; this stub does not always.
        if (step > 0) this.last = first >= last ? last : last - Math.floorMod(last - first, step);
        else this.last = first <= last ? last : last + Math.floorMod(first - last, -step);
    }
}
