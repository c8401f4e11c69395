/*
 * Immutable menu entry. NavigationHelper shows its label, subtitle and action text where non-null
 * and colours the label by labelColor; CapturingAction navigates to its link.
 */
package core;

public final class MenuEntry {
    public final String label;
    public final Integer labelColor;
    public final String subtitle;
    public final Integer iconColor;
    public final String iconUrl;
    public final String actionText;
    public final String link;

    public MenuEntry(String label, Integer labelColor, String subtitle, Integer iconColor, String iconUrl, String actionText, String link) {
        this.label = label;
        this.labelColor = labelColor;
        this.subtitle = subtitle;
        this.iconColor = iconColor;
        this.iconUrl = iconUrl;
        this.actionText = actionText;
        this.link = link;
    }
}
