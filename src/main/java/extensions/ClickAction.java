/*
 * Function0 subtype naming a click handler; ClickCallback wraps one.
 */
package extensions;

import functions.Function0;

public interface ClickAction extends Function0 {
}
