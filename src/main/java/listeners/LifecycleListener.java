/*
 * Single-method callback contract with an onCancel hook.
 */
package listeners;

public interface LifecycleListener {
    void onCancel();
}
