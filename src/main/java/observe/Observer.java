/*
 * Single-method callback receiving each emitted value; ObserverAdapter forwards it to a function.
 */
package observe;

public interface Observer {
    void onEventReceived(Object value);
}
