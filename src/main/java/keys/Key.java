/*
 * Single-constant enum used as the key type in listener and observer callbacks.
 */
package keys;

public enum Key {
    b
}
