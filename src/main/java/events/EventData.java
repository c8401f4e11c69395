/*
 * Empty final class carrying no data.
 */
package events;

public final class EventData {
}
