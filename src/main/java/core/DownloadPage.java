/*
 * Immutable download page model: a background colour string, a PageSection list and a MenuEntry
 * list, as the tests build it.
 */
package core;

import java.util.List;

public final class DownloadPage {
    public final String backgroundColor;
    public final List sections;
    public final List items;

    public DownloadPage(String backgroundColor, List sections, List items) {
        this.backgroundColor = backgroundColor;
        this.sections = sections;
        this.items = items;
    }
}
