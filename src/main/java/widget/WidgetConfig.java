package widget;

/**
 * Immutable holder for the client id; ApiFactory.config carries one.
 */
public final class WidgetConfig {
    public final String clientId;

    public WidgetConfig(String clientId) {
        this.clientId = clientId;
    }
}
