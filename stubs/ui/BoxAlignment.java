// Stand-in for Compose UI: a box alignment.
package ui;

public final class BoxAlignment {
}
