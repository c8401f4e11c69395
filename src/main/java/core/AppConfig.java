/*
 * Immutable app configuration holding only the download button settings.
 */
package core;

public final class AppConfig {
    public final DownloadButtonConfig downloadButton;

    public AppConfig(DownloadButtonConfig downloadButton) {
        this.downloadButton = downloadButton;
    }
}
