/*
 * Immutable history page model shaped like DownloadPage; in the tests, DownloadContentLambda
 * renders it without the download button.
 */
package core;

import java.util.List;

public final class HistoryPage {
    public final String backgroundColor;
    public final List sections;
    public final List items;

    public HistoryPage(String backgroundColor, List sections, List items) {
        this.backgroundColor = backgroundColor;
        this.sections = sections;
        this.items = items;
    }
}
