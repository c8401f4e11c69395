package core;

/**
 * Per the tests, the button is drawn only when enabled is true, and clicking it navigates to a
 * route built from title and both title bar colors.
 */
public final class DownloadButtonConfig {
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final String titleBarBgColor;
    public final String titleBarContentColor;
    public final String iconUrl;
    public final String actionText;
    public final String label;
    public final String subtitle;
    public final Integer labelColor;
    public final Integer iconColor;

    /**
     * Argument order differs from MenuEntry's: label comes after actionText here.
     */
    public DownloadButtonConfig(boolean enabled, boolean visible, String title, String titleBarBgColor, String titleBarContentColor, String iconUrl, String actionText, String label, String subtitle, Integer labelColor, Integer iconColor) {
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.titleBarBgColor = titleBarBgColor;
        this.titleBarContentColor = titleBarContentColor;
        this.iconUrl = iconUrl;
        this.actionText = actionText;
        this.label = label;
        this.subtitle = subtitle;
        this.labelColor = labelColor;
        this.iconColor = iconColor;
    }
}
