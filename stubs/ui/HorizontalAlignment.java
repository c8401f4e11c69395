// Stand-in for Compose UI: a horizontal alignment.
package ui;

public final class HorizontalAlignment {
}
