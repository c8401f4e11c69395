// Stand-in for Compose UI: a vertical alignment.
package ui;

public final class VerticalAlignment {
}
